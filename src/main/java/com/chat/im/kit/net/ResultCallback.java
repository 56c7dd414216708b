/*
 * Callback contract: either a success with a typed result, or a failure with a code and a message.
 */
package com.chat.im.kit.net;

public interface ResultCallback<T> {

    void onSuccess(T result);

    void onFailure(int errorCode, String errorMessage);
}
