/* Stand-in for the chat SDK's ChatRoomMembersInfo: a chat room's member count and member ids. */
package com.valnofen.chat.model;

import java.util.List;

public class ChatRoomMembersInfo {
    public int memberCount;
    public List<String> members;
}
