/* Stand-in for the chat SDK's ChatRoomInfo. */
package com.valnofen.chat.model;

public class ChatRoomInfo extends GsonParcel {
    public enum State { NORMAL, NOT_START, END }

    public String chatRoomId;
    public String title;
    public String desc;
    public String portrait;
    public String extra;
    public State state = State.NORMAL;
    public int memberCount;
    public long createDt;
    public long updateDt;

    public static final Creator<ChatRoomInfo> CREATOR = creator(ChatRoomInfo.class);
}
