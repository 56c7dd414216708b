/*
 * Flat set of device and build properties. Each is a string serialized under a key equal to its
 * field name. In the code shown, it travels as the properties of a SimpleAppEventInfo.
 */
package com.chat.im.kit.model;

import com.chat.im.base.SerializableStub;
import com.google.gson.annotations.SerializedName;

public class SimplePropertyInfo extends SerializableStub {

    @SerializedName(value = "cid")
    public String cid;

    @SerializedName(value = "idfa")
    public String idfa;

    @SerializedName(value = "imei")
    public String imei;

    @SerializedName(value = "os")
    public String os;

    @SerializedName(value = "rom")
    public String rom;

    @SerializedName(value = "meid")
    public String meid;

    @SerializedName(value = "mac")
    public String mac;

    @SerializedName(value = "version")
    public String version;

    @SerializedName(value = "androidId")
    public String androidId;

    /**
     * Serialized as manufacturers, in the plural, matching the field name exactly.
     */
    @SerializedName(value = "manufacturers")
    public String manufacturers;

    @SerializedName(value = "model")
    public String model;
}
