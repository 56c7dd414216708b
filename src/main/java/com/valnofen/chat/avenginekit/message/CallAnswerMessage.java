/*
 * Carries the answer to a call: the call id, whether the call is audio only, and the uid of the
 * invite message being answered. encode and decode map these onto a payload's content,
 * binaryContent and extra JSON. writeToParcel and the Parcel constructor copy the same three
 * fields in a fixed order. TransparentCallAnswerMessage reuses both paths unchanged.
 */
package com.valnofen.chat.avenginekit.message;

import android.os.Parcel;
import android.os.Parcelable;

import com.valnofen.chat.message.Message;
import com.valnofen.chat.message.MessageContent;
import com.valnofen.chat.message.core.MessagePayload;
import com.valnofen.chat.message.core.MessageTag;
import com.valnofen.chat.message.core.MessageFlag;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(flag = MessageFlag.No_Persist, type = 401)
public class CallAnswerMessage extends MessageContent {
    private String callId;
    private boolean audioOnly;
    /**
     * Uid of the invite message this answer replies to. It stays 0 when the object is built with
     * the no-arg constructor and decode finds no extra.
     */
    private long inviteMsgUid;

    public CallAnswerMessage() {
    }

    public CallAnswerMessage(String callId, boolean audioOnly, long inviteMsgUid) {
        this.callId = callId;
        this.audioOnly = audioOnly;
        this.inviteMsgUid = inviteMsgUid;
    }

    @Override
    public MessagePayload encode() {
        MessagePayload payload = super.encode();
        payload.content = this.callId;
        // The flag travels as the ASCII text "1" or "0", not as a raw byte, and decode parses it
        // back with Integer.parseInt.
        payload.binaryContent = ("" + (audioOnly ? 1 : 0)).getBytes();
        try {
            JSONObject object = new JSONObject();
            object.put("u", inviteMsgUid);
            payload.extra = object.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return payload;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // The write order of callId, the audioOnly byte and then the uid must match the reads in
        // the Parcel constructor.
        dest.writeString(this.callId);
        dest.writeByte(this.audioOnly ? (byte) 1 : (byte) 0);
        dest.writeLong(this.inviteMsgUid);
    }

    public void setAudioOnly(boolean audioOnly) {
        this.audioOnly = audioOnly;
    }

    public void setCallId(String callId) {
        this.callId = callId;
    }

    public long getInviteMsgUid() {
        return inviteMsgUid;
    }

    @Override
    public String digest(Message message) {
        return "Answer Call";
    }

    @Override
    public void decode(MessagePayload payload) {
        this.callId = payload.content;
        try {
            // Any failure, including null binaryContent or non-numeric text, lands in the catch
            // and yields false. Any positive number counts as true, so "2" would also mean audio
            // only.
            int isAudioOnly = Integer.parseInt(new String(payload.binaryContent));
            audioOnly = isAudioOnly > 0;
        } catch (Exception e) {
            e.printStackTrace();
            audioOnly = false;
        }
        try {
            // With no extra, inviteMsgUid keeps its current value, and optLong gives 0 when "u" is
            // absent.
            if (payload.extra != null) {
                inviteMsgUid = new JSONObject(payload.extra).optLong("u");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public boolean isAudioOnly() {
        return audioOnly;
    }

    public String getCallId() {
        return this.callId;
    }

    protected CallAnswerMessage(Parcel in) {
        super(in);
        this.callId = in.readString();
        this.audioOnly = in.readByte() != 0;
        this.inviteMsgUid = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CallAnswerMessage> CREATOR = new Parcelable.Creator<CallAnswerMessage>() {
        @Override
        public CallAnswerMessage createFromParcel(Parcel source) {
            return new CallAnswerMessage(source);
        }

        @Override
        public CallAnswerMessage[] newArray(int size) {
            return new CallAnswerMessage[size];
        }
    };
}
