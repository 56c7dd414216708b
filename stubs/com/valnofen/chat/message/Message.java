/* Stand-in for the chat SDK's Message; it also keeps the registry of content classes by @MessageTag type. */
package com.valnofen.chat.message;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.valnofen.chat.message.core.MessagePayload;
import com.valnofen.chat.message.core.MessageTag;
import com.valnofen.chat.model.Conversation;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Message implements Parcelable {
    private static final Gson GSON = new Gson();
    private static final Map<Integer, Class<? extends MessageContent>> CONTENTS = new ConcurrentHashMap<>();

    static {
        for (Class<? extends MessageContent> c : java.util.Arrays.asList(TextMessageContent.class, FileMessageContent.class, ImageMessageContent.class,
                VideoMessageContent.class, LinkMessageContent.class, ArticlesMessageContent.class, SoundMessageContent.class)) register(c);
    }

    public long messageId;
    public long messageUid;
    public Conversation conversation;
    public String senderId;
    public MessageContent content;
    public long timestamp;

    public Message() {
    }

    public String getDisplayText() {
        return content == null ? "" : content.digest(this);
    }

    public static void register(Class<? extends MessageContent> type) {
        CONTENTS.put(type.getAnnotation(MessageTag.class).type(), type);
    }

    /** A new content of the registered class for the payload's type, decoded from it; null for an unknown type. */
    public static MessageContent contentOf(MessagePayload payload) {
        Class<? extends MessageContent> type = CONTENTS.get(payload.type);
        if (type == null) return null;
        try {
            MessageContent content = type.getDeclaredConstructor().newInstance();
            content.decode(payload);
            return content;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(messageId);
        dest.writeLong(messageUid);
        dest.writeString(GSON.toJson(conversation));
        dest.writeString(senderId);
        dest.writeString(content == null ? null : GSON.toJson(content.encode()));
        dest.writeLong(timestamp);
    }

    protected Message(Parcel in) {
        messageId = in.readLong();
        messageUid = in.readLong();
        conversation = GSON.fromJson(in.readString(), Conversation.class);
        senderId = in.readString();
        String payload = in.readString();
        content = payload == null ? null : contentOf(GSON.fromJson(payload, MessagePayload.class));
        timestamp = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Message> CREATOR = new Creator<Message>() {
        @Override
        public Message createFromParcel(Parcel source) {
            return new Message(source);
        }

        @Override
        public Message[] newArray(int size) {
            return new Message[size];
        }
    };
}
