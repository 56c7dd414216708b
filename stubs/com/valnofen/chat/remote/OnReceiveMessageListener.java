/* Stand-in for the chat SDK's OnReceiveMessageListener: messages that arrived from the server. */
package com.valnofen.chat.remote;

import com.valnofen.chat.message.Message;

import java.util.List;

public interface OnReceiveMessageListener {
    void onReceiveMessage(List<Message> messages);
}
