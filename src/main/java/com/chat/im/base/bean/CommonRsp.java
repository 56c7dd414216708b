package com.chat.im.base.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The app server's reply, {"code":0,"message":"success","result":...}: code 0 is success with
 * model as its payload, any other code comes with the message saying why.
 */
public class CommonRsp<T> {
    public int code;
    public String message;
    @SerializedName("result")
    public T model;

    public CommonRsp() {
    }

    public CommonRsp(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getModel() {
        return model;
    }

    public boolean isSuccess() {
        return code == 0;
    }
}
