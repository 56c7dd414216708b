package com.product.chat.im.ui.main

import androidx.lifecycle.u147c_2

import com.valnofen.chat.model.ConversationInfo

/**
 * In-memory holder for the latest conversation list.
 */
object ConversationCache {
    /**
     * Starts as null, so readers must tell null apart from an empty list.
     */
    var conversationList: u147c_2<List<ConversationInfo>?> =
        u147c_2<List<ConversationInfo>?>(null)
}
