/*
 * Holds one chat room's fields for Gson, with the JSON key cid read into chatRoomId; it has no
 * logic.
 */
package com.chat.im.base.bean;

import com.chat.im.base.SerializableStub;
import com.google.gson.annotations.SerializedName;

public class ChatIMRoomInfo extends SerializableStub {

    @SerializedName("cid")
    public String chatRoomId;

    public String desc;
    public String title;
    public String portrait;
    public String extra;
    public int state;
    public int memberCount;
}
