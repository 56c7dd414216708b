/*
 * Group record holding an id, a string value and an int type, each under its own JSON key.
 */
package com.chat.im.kit.model;

import com.chat.im.base.SerializableStub;
import com.google.gson.annotations.SerializedName;

public class SimpleGroupInfo extends SerializableStub {
    /**
     * Gson reads either groupId or group_id into this field, but it always writes groupId.
     */
    @SerializedName(value = "groupId", alternate = "group_id")
    public String groupId;

    @SerializedName(value = "value")
    public String value;

    @SerializedName(value = "type")
    public int type;

}
