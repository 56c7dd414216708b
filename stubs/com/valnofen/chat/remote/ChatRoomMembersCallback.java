/* Stand-in for the chat SDK's ChatRoomMembersCallback: a chat room's members. */
package com.valnofen.chat.remote;

import com.valnofen.chat.model.ChatRoomMembersInfo;

public interface ChatRoomMembersCallback {
    void onSuccess(ChatRoomMembersInfo members);

    void onFailure(int errorCode);
}
