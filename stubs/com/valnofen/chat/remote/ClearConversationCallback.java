/* Stand-in for the chat SDK's ClearConversationCallback: success or an error code. */
package com.valnofen.chat.remote;

public interface ClearConversationCallback {
    void onSuccess();

    void onFailure(int errorCode);
}
