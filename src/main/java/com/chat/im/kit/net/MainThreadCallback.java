/*
 * Adapts ResultCallback so results are handled on the Android main thread. onSuccess and onFailure
 * post to a main-looper Handler, which later invokes handleSuccess or handleFailure. Subclasses
 * implement only the two handle methods.
 */
package com.chat.im.kit.net;

import android.os.Handler;
import android.os.Looper;

// 辅助类，用于将结果回调在主线程执行
public abstract class MainThreadCallback<T> implements ResultCallback<T> {
    /**
     * Bound to the main looper at construction, so instances may be created on any thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public abstract void handleSuccess(T result);

    public abstract void handleFailure(int errorCode, String errorMessage);

    @Override
    public void onSuccess(final T result) {
        // Posts even when already on the main thread, so handleSuccess runs only after the current
        // message finishes.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                handleSuccess(result);
            }
        });
    }

    @Override
    public void onFailure(final int errorCode, final String errorMessage) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                handleFailure(errorCode, errorMessage);
            }
        });
    }
}
