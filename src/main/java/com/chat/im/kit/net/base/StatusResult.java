/*
 * Holds the code and message of an app server reply, with factory methods for the two local
 * failure codes.
 */
package com.chat.im.kit.net.base;

/**
 * The status part of every app server reply ({"code":0,"message":...}); code 0 is success.
 */
public class StatusResult {
    public static final int CODE_NULL_RESPONSE = -1;
    public static final int CODE_EXCEPTION = -2;

    /**
     * An int defaults to 0, so an instance built with the no-argument constructor and never given
     * a code counts as success.
     */
    private int code;
    private String message;

    public StatusResult() {
    }

    public StatusResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public StatusResult(int code) {
        this(code, null);
    }

    /**
     * A bare message is treated as a local exception, with code -2.
     */
    public StatusResult(String message) {
        this(CODE_EXCEPTION, message);
    }

    public static StatusResult failResultForNullResponse() {
        return new StatusResult(CODE_NULL_RESPONSE, "empty response");
    }

    public static StatusResult failResultForExceptionNull() {
        return new StatusResult(CODE_EXCEPTION, "request failed");
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return code == 0;
    }
}
