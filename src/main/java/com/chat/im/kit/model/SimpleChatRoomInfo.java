/*
 * Plain chat room record. With no SerializedName annotations, any Gson mapping uses the field
 * names as they stand.
 */
package com.chat.im.kit.model;

import com.chat.im.base.SerializableStub;

public class SimpleChatRoomInfo extends SerializableStub {

    public String portrait;

    public String desc;

    public String title;

    public String chatroomId;

}
