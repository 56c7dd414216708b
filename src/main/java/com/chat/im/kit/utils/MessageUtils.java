package com.chat.im.kit.utils;

import com.valnofen.chat.message.MediaMessageContent;
import com.valnofen.chat.message.Message;

/**
 * Message helpers.
 */
public class MessageUtils {

    /** The key of a secret chat message's media; the chat client keeps it as the content's mediaKey. */
    public static String resolveSecretMediaKey(Message message) {
        return message.content instanceof MediaMessageContent ? ((MediaMessageContent) message.content).mediaKey : null;
    }
}
