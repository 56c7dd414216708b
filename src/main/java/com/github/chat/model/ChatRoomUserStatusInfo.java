package com.github.chat.model;

/**
 * A user's standing in a chat room, as /chatroom/get_user_status returns it: isManager 1 for a
 * manager, status the room's state.
 */
public class ChatRoomUserStatusInfo {
    public int isManager;
    public int status;
}
