/* Stand-in for the chat SDK's NotificationMessageContent: a content shown as a notice line. */
package com.valnofen.chat.message.notification;

import android.os.Parcel;

import com.valnofen.chat.message.Message;
import com.valnofen.chat.message.MessageContent;

public abstract class NotificationMessageContent extends MessageContent {
    public NotificationMessageContent() {
    }

    protected NotificationMessageContent(Parcel in) {
        super(in);
    }

    public abstract String formatNotification(Message message);

    public String getNotificationText(Message message) {
        return formatNotification(message);
    }

    @Override
    public String digest(Message message) {
        return formatNotification(message);
    }
}
