/* Stand-in for the chat SDK's SoundMessageContent: a voice recording kept on the server, with its length in seconds. */
package com.valnofen.chat.message;

import com.valnofen.chat.message.core.MessagePayload;
import com.valnofen.chat.message.core.MessageTag;

@MessageTag(type = 2)
public class SoundMessageContent extends MediaMessageContent {
    public int duration;

    public SoundMessageContent() {
    }

    public SoundMessageContent(String localPath, int duration) {
        this.localPath = localPath;
        this.duration = duration;
    }

    @Override
    public MessagePayload encode() {
        MessagePayload payload = super.encode();
        payload.content = String.valueOf(duration);
        return payload;
    }

    @Override
    public void decode(MessagePayload payload) {
        super.decode(payload);
        duration = payload.content == null ? 0 : Integer.parseInt(payload.content);
    }

    @Override
    public String digest(Message message) {
        return "[Voice] " + duration + "\"";
    }
}
