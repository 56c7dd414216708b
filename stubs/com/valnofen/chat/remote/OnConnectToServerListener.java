/* Stand-in for the chat SDK's OnConnectToServerListener: told which IM host and port a connection goes to. */
package com.valnofen.chat.remote;

public interface OnConnectToServerListener {
    void onConnectToServer(String host, String backupHost, int port);
}
