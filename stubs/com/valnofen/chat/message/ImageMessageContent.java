/* Stand-in for the chat SDK's ImageMessageContent. */
package com.valnofen.chat.message;

import com.valnofen.chat.message.core.MessageTag;

@MessageTag(type = 3)
public class ImageMessageContent extends MediaMessageContent {
    @Override
    public String digest(Message message) {
        return "[Image]";
    }
}
