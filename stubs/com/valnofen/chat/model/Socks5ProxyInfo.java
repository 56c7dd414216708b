/* Stand-in for the chat SDK's Socks5ProxyInfo: the SOCKS5 proxy the IM connection goes through. */
package com.valnofen.chat.model;

public class Socks5ProxyInfo {
    public String serverHost;
    public String host;
    public int port;
    public String username;
    public String password;

    public Socks5ProxyInfo() {
    }

    public Socks5ProxyInfo(String serverHost, String host, int port, String username, String password) {
        this.serverHost = serverHost;
        this.host = host;
        this.port = port;
        this.username = username;
        this.password = password;
    }
}
