/* Stand-in for the chat SDK's ConversationLoadCallback: the conversations loaded. */
package com.valnofen.chat.remote;

import com.valnofen.chat.model.ConversationInfo;

import java.util.List;

public interface ConversationLoadCallback {
    void onConversationsLoaded(List<ConversationInfo> conversations);

    void onLoadFailed(int errorCode);
}
