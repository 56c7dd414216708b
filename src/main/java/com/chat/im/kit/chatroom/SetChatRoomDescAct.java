package com.chat.im.kit.chatroom;

/**
 * Edits a chat room's description; see SetChatRoomNameAct.
 */
public class SetChatRoomDescAct extends SetChatRoomNameAct {
    @Override
    protected boolean editsDesc() {
        return true;
    }
}
