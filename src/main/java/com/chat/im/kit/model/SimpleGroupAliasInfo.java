/*
 * Pairs a group id with an alias string, serialized under the keys groupId and alias.
 */
package com.chat.im.kit.model;

import com.chat.im.base.SerializableStub;
import com.google.gson.annotations.SerializedName;

public class SimpleGroupAliasInfo extends SerializableStub {
    @SerializedName(value = "groupId")
    public String groupId;

    @SerializedName(value = "alias")
    public String alias;
}
