package com.product.chat.im.ui.main

import androidx.lifecycle.MutableLiveData

import com.valnofen.chat.model.ConversationInfo

/**
 * In-memory holder for the latest conversation list.
 */
object ConversationCache {
    /**
     * Starts as null, so readers must tell null apart from an empty list.
     */
    var conversationList: MutableLiveData<List<ConversationInfo>?> =
        MutableLiveData<List<ConversationInfo>?>(null)
}
