/* Stand-in for the chat SDK's FileRecord: a file sent in a conversation. */
package com.valnofen.chat.model;

public class FileRecord {
    public Conversation conversation;
    public String userId;
    public String name;
    public String url;
    public int size;
    public long timestamp;
}
