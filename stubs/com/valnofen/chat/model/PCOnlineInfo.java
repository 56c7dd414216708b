/* Stand-in for the chat SDK's PCOnlineInfo: a desktop or web session of the current user. */
package com.valnofen.chat.model;

public class PCOnlineInfo {
    public String clientId;
    public int platform;
    public long timestamp;
}
