/* Stand-in for the chat SDK's ChatRoomOperationCallback: success or an error code. */
package com.valnofen.chat.remote;

public interface ChatRoomOperationCallback {
    void onSuccess();

    void onFailure(int errorCode);
}
