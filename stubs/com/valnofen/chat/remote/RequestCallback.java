/* Stand-in for the chat SDK's RequestCallback: callers use two shapes: onSuccess() for operations, onSuccess(String) for call signalling answers. */
package com.valnofen.chat.remote;

public interface RequestCallback {
    default void onSuccess() {
    }

    default void onSuccess(String result) {
        onSuccess();
    }

    void onError(int errorCode);
}
