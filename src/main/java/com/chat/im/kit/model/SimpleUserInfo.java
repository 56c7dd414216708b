/*
 * User summary holding a portrait string and a display name, serialized under keys of the same
 * names.
 */
package com.chat.im.kit.model;

import com.chat.im.base.SerializableStub;
import com.google.gson.annotations.SerializedName;

public class SimpleUserInfo extends SerializableStub {

    @SerializedName(value = "portrait")
    public String portrait;

    @SerializedName(value = "displayName")
    public String displayName;
}
