/* Stand-in for the chat SDK's MessagePayload: the wire form of a message content. */
package com.valnofen.chat.message.core;

public class MessagePayload {
    public int type;
    public String content;
    public byte[] binaryContent;
    public String extra;
    public String pushData;
    public String remoteMediaUrl;
    public String localMediaPath;
    public MessageFlag flag;
}
