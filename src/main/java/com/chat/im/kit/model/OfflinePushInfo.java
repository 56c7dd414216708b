/*
 * Gson body pairing a push type and a device token with a platform number.
 */
package com.chat.im.kit.model;

import com.chat.im.base.SerializableStub;
import com.google.gson.annotations.SerializedName;

public class OfflinePushInfo extends SerializableStub {
    @SerializedName(value = "pushType")
    public int pushType;

    @SerializedName(value = "deviceToken")
    public String deviceToken;

    /**
     * Defaults to 2, so this value is sent even when no caller sets it.
     */
    @SerializedName(value = "platform")
    public int platform = 2;
}
