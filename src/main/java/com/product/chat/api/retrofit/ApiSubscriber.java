/*
 * Adapts an RxJava DisposableSubscriber so subclasses handle results through two callbacks: each
 * emitted item goes to onSuccess and any error goes to onFailure, while completion does nothing
 * unless overridden. A static helper turns a network or parsing throwable into a user-facing
 * message. It uses Android string resources when the app context is available and fixed English
 * text otherwise.
 */
package com.product.chat.api.retrofit;

import android.content.Context;

import com.chat.im.app.AppSdk;
import com.product.chat.ResourceIds;
import com.product.chat.model.NetworkErrorCode;

import retrofit2.HttpException;

/**
 * 统一错误处理的 Subscriber
 */
public abstract class ApiSubscriber<T> extends io.reactivex.subscribers.DisposableSubscriber<T> {

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable t) {
        onFailure(t);
    }

    @Override
    public void onComplete() {
        // 完成回调，子类可覆盖
    }

    /**
     * 成功回调
     */
    public abstract void onSuccess(T t);

    /**
     * 失败回调
     */
    public abstract void onFailure(Throwable t);

    /**
     * 获取错误消息
     */
    private static String getDefaultErrorMessage(Throwable throwable) {
        if (throwable instanceof java.net.SocketTimeoutException) {
            return "Connection timeout";
        } else if (throwable instanceof java.net.ConnectException) {
            return "Connection failed";
        } else if (throwable instanceof java.net.UnknownHostException) {
            return "Unknown server address";
        } else if (throwable instanceof com.google.gson.JsonParseException) {
            return "Response parsing failed";
        } else if (throwable instanceof HttpException) {
            HttpException httpError = (HttpException) throwable;
            // An HTTP 404 response, for example, yields "Request failed (404)".
            return "Request failed (" + httpError.code() + ")";
        } else {
            // Any other type falls back to the throwable's own message, which is null if it was
            // created without one.
            return throwable.getMessage();
        }
    }

    public static String getLocalizedErrorMessage(Throwable throwable) {
        // Without a context no resource can be resolved, so the English fallbacks are used
        // instead.
        Context context = AppSdk.getContext();
        if (context == null) {
            return getDefaultErrorMessage(throwable);
        }

        // Checks run in order and the first matching type wins, mirroring the same order as the
        // English fallbacks.
        if (throwable instanceof java.net.SocketTimeoutException) {
            return context.getString(ResourceIds.DeferredIds.stringResUnset01);
        }
        if (throwable instanceof java.net.ConnectException) {
            return context.getString(ResourceIds.DeferredIds.stringResConnectFailed);
        }
        if (throwable instanceof java.net.UnknownHostException) {
            return context.getString(ResourceIds.DeferredIds.stringResUnknownHost);
        }
        if (throwable instanceof com.google.gson.JsonParseException) {
            return context.getString(ResourceIds.DeferredIds.stringResParseFailed);
        }
        if (throwable instanceof HttpException) {
            HttpException httpError = (HttpException) throwable;
            // The HTTP status code is passed as a format argument to the resource string.
            return context.getString(ResourceIds.DeferredIds.stringResUnset74, httpError.code());
        }

        // Throwables that match none of the types above are handed to NetworkErrorCode for their
        // message.
        return NetworkErrorCode.getErrorMessage(throwable);
    }
}
