/* Stand-in for the chat SDK's TextMessageContent: a plain text message. */
package com.valnofen.chat.message;

import com.valnofen.chat.message.core.MessagePayload;
import com.valnofen.chat.message.core.MessageTag;

@MessageTag(type = 1)
public class TextMessageContent extends MessageContent {
    private String content;

    public TextMessageContent() {
    }

    public TextMessageContent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    @Override
    public MessagePayload encode() {
        MessagePayload payload = super.encode();
        payload.content = content;
        return payload;
    }

    @Override
    public void decode(MessagePayload payload) {
        content = payload.content;
    }

    @Override
    public String digest(Message message) {
        return content;
    }
}
