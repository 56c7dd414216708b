/* Stand-in for the chat SDK's FileMessageContent: a file by name, size and server URL. */
package com.valnofen.chat.message;

import com.valnofen.chat.message.core.MessagePayload;
import com.valnofen.chat.message.core.MessageTag;

@MessageTag(type = 5)
public class FileMessageContent extends MessageContent {
    public String name;
    public String remoteUrl;
    public int size;

    @Override
    public MessagePayload encode() {
        MessagePayload payload = super.encode();
        payload.content = name;
        payload.remoteMediaUrl = remoteUrl;
        payload.binaryContent = String.valueOf(size).getBytes();
        return payload;
    }

    @Override
    public void decode(MessagePayload payload) {
        name = payload.content;
        remoteUrl = payload.remoteMediaUrl;
        size = payload.binaryContent == null ? 0 : Integer.parseInt(new String(payload.binaryContent));
    }

    @Override
    public String digest(Message message) {
        return "[File] " + name;
    }
}
