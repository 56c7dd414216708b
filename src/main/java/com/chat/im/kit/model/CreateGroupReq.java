/*
 * Request body for creating a group, carrying the group name and a list of member strings under
 * matching JSON keys.
 */
package com.chat.im.kit.model;

import com.chat.im.base.SerializableStub;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CreateGroupReq extends SerializableStub {
    @SerializedName("groupName")
    public String groupName;

    @SerializedName("members")
    public List<String> members;

}
