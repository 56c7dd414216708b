package com.chat.im.kit.common;

/**
 * A one-off result (e.g. a send's error code, 0 for success) posted through LiveData.
 */
public class ResultEvent<T> {
    private final T data;

    public ResultEvent(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }
}
