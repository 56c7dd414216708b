/*
 * Status response whose result field carries a list of ChatIMRoomInfo entries.
 */
package com.chat.im.kit.model;

import com.chat.im.base.bean.ChatIMRoomInfo;
import com.chat.im.kit.net.base.StatusResult;

import java.util.List;

public class ChatRoomListRsp extends StatusResult {
    public List<ChatIMRoomInfo> result;
}
