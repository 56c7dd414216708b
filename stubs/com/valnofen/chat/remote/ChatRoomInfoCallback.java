/* Stand-in for the chat SDK's ChatRoomInfoCallback: a chat room's info. */
package com.valnofen.chat.remote;

import com.valnofen.chat.model.ChatRoomInfo;

public interface ChatRoomInfoCallback {
    void onSuccess(ChatRoomInfo chatRoomInfo);

    void onFailure(int errorCode);
}
