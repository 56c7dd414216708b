/* Stand-in for the chat SDK's SendCallback: result of sending a message: its server uid and timestamp. */
package com.valnofen.chat.remote;

public interface SendCallback {
    void onSuccess(long messageUid, long timestamp);

    void onProgress(long uploaded, long total);

    void onFailure(int errorCode);
}
