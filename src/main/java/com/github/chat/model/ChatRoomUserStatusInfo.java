package com.github.chat.model;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.JsonAdapter;

import java.lang.reflect.Type;

/**
 * A user's standing in a chat room, as /chatroom/get_user_status returns it in its result:
 * isManager 1 for a manager, status the room's state.
 */
@JsonAdapter(ChatRoomUserStatusInfo.FromAnswer.class)
public class ChatRoomUserStatusInfo {
    public int isManager;
    public int status;

    /** Reads the status from the answer's result (the kit's client hands over the whole answer). */
    static class FromAnswer implements JsonDeserializer<ChatRoomUserStatusInfo> {
        @Override
        public ChatRoomUserStatusInfo deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
            JsonObject answer = json.getAsJsonObject();
            JsonElement result = answer.get("result");
            JsonObject o = result != null && result.isJsonObject() ? result.getAsJsonObject() : answer;
            ChatRoomUserStatusInfo info = new ChatRoomUserStatusInfo();
            info.isManager = o.has("isManager") ? o.get("isManager").getAsInt() : 0;
            info.status = o.has("status") ? o.get("status").getAsInt() : 0;
            return info;
        }
    }
}
