/* Stand-in for the chat SDK's MessageContent: a message body, encoded to and decoded from a MessagePayload. */
package com.valnofen.chat.message;

import android.os.Parcel;
import android.os.Parcelable;

import com.valnofen.chat.message.core.MessagePayload;
import com.valnofen.chat.message.core.MessageTag;

public abstract class MessageContent implements Parcelable {
    public String extra;

    public MessageContent() {
    }

    protected MessageContent(Parcel in) {
        extra = in.readString();
    }

    /** The payload with this class's @MessageTag type and flag; subclasses fill in the rest. */
    public MessagePayload encode() {
        MessagePayload payload = new MessagePayload();
        MessageTag tag = getClass().getAnnotation(MessageTag.class);
        if (tag != null) {
            payload.type = tag.type();
            payload.flag = tag.flag();
        }
        payload.extra = extra;
        return payload;
    }

    public abstract void decode(MessagePayload payload);

    public abstract String digest(Message message);

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(extra);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
