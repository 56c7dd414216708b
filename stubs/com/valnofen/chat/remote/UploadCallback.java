/* Stand-in for the chat SDK's UploadCallback: result of an upload: the file's URL on the server. */
package com.valnofen.chat.remote;

public interface UploadCallback {
    void onSuccess(String url);

    void onProgress(long uploaded, long total);

    void onFailure(int errorCode);
}
