/*
 * Holds an immutable result code, an optional message and optional data; isSuccess is true only
 * for code 0, and constructors that leave out message or data set them to null.
 */
package com.chat.im.kit.common;

/**
 * A result code (0 is success) with a message and the data the call produced.
 */
public class ApiResult<T> {
    private final int code;
    private final String message;
    private final T data;

    public ApiResult(int code) {
        this(code, null, null);
    }

    public ApiResult(int code, String message) {
        this(code, message, null);
    }

    public ApiResult(int code, String message, T data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    /**
     * Takes data before code, the reverse of the three-argument form; the message stays null.
     */
    public ApiResult(T data, int code) {
        this(code, null, data);
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return code == 0;
    }
}
