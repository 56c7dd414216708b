package com.product.chat.model;

import com.google.gson.annotations.SerializedName;

/**
 * An app server answer: {"code":0,"message":"success","result":...}; code 0 is success.
 */
public class CommonResult<T> {

    public int code;

    public String message;

    @SerializedName("result")
    public T model;

    public CommonResult() {
    }

    public CommonResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public boolean isSuccess() {
        return code == 0;
    }
}
