/* Stand-in for the chat SDK's LinkMessageContent: a titled web link. */
package com.valnofen.chat.message;

import com.valnofen.chat.message.core.MessagePayload;
import com.valnofen.chat.message.core.MessageTag;

@MessageTag(type = 8)
public class LinkMessageContent extends MessageContent {
    public String title;
    public String url;

    public LinkMessageContent() {
    }

    public LinkMessageContent(String title, String url) {
        this.title = title;
        this.url = url;
    }

    @Override
    public MessagePayload encode() {
        MessagePayload payload = super.encode();
        payload.content = title;
        payload.remoteMediaUrl = url;
        return payload;
    }

    @Override
    public void decode(MessagePayload payload) {
        title = payload.content;
        url = payload.remoteMediaUrl;
    }

    @Override
    public String digest(Message message) {
        return "[Link] " + title;
    }
}
