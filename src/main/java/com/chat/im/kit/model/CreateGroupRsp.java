/*
 * Status response whose JSON "result" key is read into a SimpleGroupInfo.
 */
package com.chat.im.kit.model;

import com.chat.im.kit.net.base.StatusResult;
import com.google.gson.annotations.SerializedName;

public class CreateGroupRsp extends StatusResult {
    @SerializedName(value = "result")
    public SimpleGroupInfo result;

}
