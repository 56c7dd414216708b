/*
 * Asks to switch a running call between audio only and video, carrying just the call id and the
 * audio-only flag. encode puts the call id in content and the flag as text in binaryContent, and
 * decode reverses that. The Parcel methods copy both fields in the same order.
 */
package com.valnofen.chat.avenginekit.message;

import android.os.Parcel;
import android.os.Parcelable;

import com.valnofen.chat.message.Message;
import com.valnofen.chat.message.MessageContent;
import com.valnofen.chat.message.core.MessagePayload;
import com.valnofen.chat.message.core.MessageTag;
import com.valnofen.chat.message.core.MessageFlag;

@MessageTag(flag = MessageFlag.No_Persist, type = 404)
public class CallModifyMessage extends MessageContent {
    private String callId;
    private boolean audioOnly;

    public CallModifyMessage() {
    }

    public CallModifyMessage(String callId, boolean audioOnly) {
        this.callId = callId;
        this.audioOnly = audioOnly;
    }

    @Override
    public MessagePayload encode() {
        MessagePayload payload = super.encode();
        payload.content = this.callId;
        // The flag is stored as the text "1" or "0", which decode depends on being parseable by
        // Integer.parseInt.
        payload.binaryContent = ("" + (audioOnly ? 1 : 0)).getBytes();
        return payload;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // callId is written first and then the flag byte, matching the read order in the Parcel
        // constructor.
        dest.writeString(this.callId);
        dest.writeByte(this.audioOnly ? (byte) 1 : (byte) 0);
    }

    public boolean isAudioOnly() {
        return audioOnly;
    }

    public void setAudioOnly(boolean audioOnly) {
        this.audioOnly = audioOnly;
    }

    @Override
    public String digest(Message message) {
        return "Modify Call";
    }

    @Override
    public void decode(MessagePayload payload) {
        this.callId = payload.content;
        try {
            // A null binaryContent or non-numeric text is caught by the broad catch and sets
            // audioOnly to false. Any value above 0 means true.
            int isAudioOnly = Integer.parseInt(new String(payload.binaryContent));
            audioOnly = isAudioOnly > 0;
        } catch (Exception e) {
            e.printStackTrace();
            audioOnly = false;
        }
    }

    public String getCallId() {
        return this.callId;
    }

    public void setCallId(String callId) {
        this.callId = callId;
    }

    protected CallModifyMessage(Parcel in) {
        super(in);
        this.callId = in.readString();
        this.audioOnly = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CallModifyMessage> CREATOR = new Parcelable.Creator<CallModifyMessage>() {
        @Override
        public CallModifyMessage createFromParcel(Parcel source) {
            return new CallModifyMessage(source);
        }

        @Override
        public CallModifyMessage[] newArray(int size) {
            return new CallModifyMessage[size];
        }
    };
}
