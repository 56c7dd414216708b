/*
 * Reports an operation's outcome; a failure may carry a null code and message.
 */
package com.chat.im.app;

import androidx.annotation.Nullable;

public interface ResultCallback2 {
    void onSuccess();

    void onFailure(@Nullable Integer code, @Nullable String message);
}
