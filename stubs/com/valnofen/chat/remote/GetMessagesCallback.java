/* Stand-in for the chat SDK's callback of a history load: a conversation's messages, oldest first. */
package com.valnofen.chat.remote;

import com.valnofen.chat.message.Message;

import java.util.List;

public interface GetMessagesCallback {
    void onSuccess(List<Message> messages);

    void onFail(int errorCode);
}
