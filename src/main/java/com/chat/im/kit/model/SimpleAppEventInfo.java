/*
 * Event payload pairing an event name string with a SimplePropertyInfo, each under its matching
 * JSON key.
 */
package com.chat.im.kit.model;

import com.chat.im.base.SerializableStub;
import com.google.gson.annotations.SerializedName;

public class SimpleAppEventInfo extends SerializableStub {

    @SerializedName(value = "event")
    public String event;

    @SerializedName(value = "properties")
    public SimplePropertyInfo properties;
}
