/* Stand-in for the chat SDK's FriendRequestCallback: success or an error code. */
package com.valnofen.chat.remote;

public interface FriendRequestCallback {
    void onSuccess();

    void onFailure(int errorCode);
}
