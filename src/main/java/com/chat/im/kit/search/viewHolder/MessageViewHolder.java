/*
 * Shows the sender's display name, two spaces and a relative time such as "5 minutes ago" built
 * from the timestamp, over the message's display text. The sender is looked up from the client on
 * every bind.
 */
package com.chat.im.kit.search.viewHolder;

import android.text.format.DateUtils;
import android.view.ViewGroup;

import com.valnofen.chat.message.Message;
import com.valnofen.chat.remote.CallEngineProvider;

/**
 * A message row: sender and time, then the message text.
 */
public class MessageViewHolder extends RowViewHolder {
    public MessageViewHolder(ViewGroup parent) {
        super(parent);
    }

    public void bind(Message message) {
        CallEngineProvider client = CallEngineProvider.getInstance();
        show(client.getDisplayName(client.getUserInfo(message.senderId, false)) + "  "
                + DateUtils.getRelativeTimeSpanString(message.timestamp), message.getDisplayText());
    }
}
