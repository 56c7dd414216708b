/*
 * Sends the same call answer as CallAnswerMessage, but it is tagged with the Transparent flag and
 * type 405 and has its own digest text. Every payload and Parcel operation delegates to the
 * parent, so the fields and their encoding are identical.
 */
package com.valnofen.chat.avenginekit.message;

import android.os.Parcel;
import android.os.Parcelable;

import com.valnofen.chat.message.Message;
import com.valnofen.chat.message.core.MessagePayload;
import com.valnofen.chat.message.core.MessageTag;
import com.valnofen.chat.message.core.MessageFlag;

@MessageTag(flag = MessageFlag.Transparent, type = 405)
public class TransparentCallAnswerMessage extends CallAnswerMessage {

    public TransparentCallAnswerMessage() {
        super();
    }

    /**
     * inviteMsgId is passed on as the parent's inviteMsgUid.
     */
    public TransparentCallAnswerMessage(String callId, boolean audioOnly, long inviteMsgId) {
        super(callId, audioOnly, inviteMsgId);
    }

    @Override
    public MessagePayload encode() {
        return super.encode();
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    @Override
    public String digest(Message message) {
        return "Answer Call T";
    }

    /**
     * This class has no fields of its own, so the parent reads everything in the order
     * CallAnswerMessage.writeToParcel wrote it.
     */
    protected TransparentCallAnswerMessage(Parcel in) {
        super(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * createFromParcel builds this subclass rather than a CallAnswerMessage, so unparceled
     * messages keep the Transparent tag and digest.
     */
    public static final Parcelable.Creator<TransparentCallAnswerMessage> CREATOR = new Parcelable.Creator<TransparentCallAnswerMessage>() {
        @Override
        public TransparentCallAnswerMessage createFromParcel(Parcel source) {
            return new TransparentCallAnswerMessage(source);
        }

        @Override
        public TransparentCallAnswerMessage[] newArray(int size) {
            return new TransparentCallAnswerMessage[size];
        }
    };
}
