package com.chat.im.kit.conversationlist;

import com.valnofen.chat.model.ConversationInfo;

/**
 * Told when a row of the conversation list is tapped.
 */
public interface ConversationItemListener {
    void onConversationClick(ConversationInfo conversationInfo);
}
