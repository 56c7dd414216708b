/* Stand-in for the chat SDK's RecallCallback: success or an error code. */
package com.valnofen.chat.remote;

public interface RecallCallback {
    void onSuccess();

    void onFailure(int errorCode);
}
