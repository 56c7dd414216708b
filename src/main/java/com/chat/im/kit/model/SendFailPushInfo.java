/*
 * Gson body reporting a send failure as a target id and an error code.
 */
package com.chat.im.kit.model;

import com.chat.im.base.SerializableStub;
import com.google.gson.annotations.SerializedName;

public class SendFailPushInfo extends SerializableStub {
    @SerializedName("targetId")
    public String targetId;

    @SerializedName("code")
    public int code;

    /**
     * Marked transient, so Gson leaves msgId out of the JSON body.
     */
    public transient long msgId;
}
