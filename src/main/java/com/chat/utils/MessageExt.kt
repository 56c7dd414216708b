package com.chat.utils

import com.valnofen.chat.message.Message
import com.valnofen.chat.message.notification.NotificationMessageContent
import com.valnofen.chat.model.Conversation

/** Whether the message may be forwarded: it has content, is no notice line and is not from a secret chat. */
fun Message?.isForwardable(): Boolean =
    this?.content != null && content !is NotificationMessageContent &&
        conversation?.type != Conversation.ConversationType.SecretChat
