/* Stand-in for the chat SDK's VideoMessageContent. */
package com.valnofen.chat.message;

import com.valnofen.chat.message.core.MessageTag;

@MessageTag(type = 6)
public class VideoMessageContent extends MediaMessageContent {
    @Override
    public String digest(Message message) {
        return "[Video]";
    }
}
