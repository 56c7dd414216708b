/* Stand-in for the chat SDK's ConversationInfo: a conversation with its last message and unread count. */
package com.valnofen.chat.model;

public class ConversationInfo extends GsonParcel {
    public Conversation conversation;
    public String lastMessageDigest;
    public long timestamp;
    public int unreadCount;
    public boolean isChecked;

    public static final Creator<ConversationInfo> CREATOR = creator(ConversationInfo.class);
}
