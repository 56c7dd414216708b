/*
 * Ends a call, carrying the call id, an end reason and the uid of the invite message. encode puts
 * the reason's ordinal, the uid and the call id into one JSON object that fills both pushData and
 * binaryContent. decode reads the reason and uid back from binaryContent and the call id from
 * content. The Parcel path writes the same three fields in a fixed order.
 */
package com.valnofen.chat.avenginekit.message;

import android.os.Parcel;
import android.os.Parcelable;

import com.valnofen.chat.avenginekit.AvEngineKit;
import com.valnofen.chat.message.Message;
import com.valnofen.chat.message.MessageContent;
import com.valnofen.chat.message.core.MessagePayload;
import com.valnofen.chat.message.core.MessageTag;
import com.valnofen.chat.message.core.MessageFlag;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(flag = MessageFlag.No_Persist, type = 402)
public class CallByeMessage extends MessageContent {

    private String callId;
    /**
     * Defaults to UnKnown, so a message decoded without binaryContent reports that reason.
     */
    private AvEngineKit.CallEndReason reason = AvEngineKit.CallEndReason.UnKnown;
    private long inviteMsgUid;

    public CallByeMessage() {
    }

    public CallByeMessage(String callId, AvEngineKit.CallEndReason reason, long inviteMsgUid) {
        this.callId = callId;
        this.reason = reason;
        this.inviteMsgUid = inviteMsgUid;
    }

    @Override
    public MessagePayload encode() {
        MessagePayload payload = super.encode();
        payload.content = this.callId;
        try {
            JSONObject object = new JSONObject();
            // Enum ordinals are written here and in writeToParcel, so reordering the CallEndReason
            // constants changes the numbers sent and parceled.
            object.put("r", this.reason.ordinal());
            object.put("u", inviteMsgUid);
            object.put("c", callId);
            // The same JSON text goes to both pushData and binaryContent, but decode reads only
            // binaryContent.
            payload.pushData = object.toString();
            payload.binaryContent = object.toString().getBytes();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return payload;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.callId);
        dest.writeInt(this.reason.ordinal());
        dest.writeLong(this.inviteMsgUid);
    }

    public AvEngineKit.CallEndReason getReason() {
        return reason;
    }

    @Override
    public String digest(Message message) {
        return "Bye";
    }

    @Override
    public void decode(MessagePayload payload) {
        this.callId = payload.content;

        try {
            if (payload.binaryContent != null) {
                JSONObject object = new JSONObject(new String(payload.binaryContent));
                // A missing "r" falls back to fromValue(0) and a missing "u" to 0. callId comes
                // from payload.content, not from the "c" key.
                this.reason = AvEngineKit.CallEndReason.fromValue(object.optInt("r", 0));
                inviteMsgUid = object.optLong("u");
            }
        } catch (JSONException e) {
            // On malformed JSON, reason and inviteMsgUid keep whatever values they held before
            // decode.
            e.printStackTrace();
        }
    }

    public long getInviteMsgUid() {
        return inviteMsgUid;
    }

    public String getCallId() {
        return this.callId;
    }

    protected CallByeMessage(Parcel in) {
        super(in);
        this.reason = AvEngineKit.CallEndReason.UnKnown;
        this.callId = in.readString();
        // Reads must follow writeToParcel's order: the callId string, then the reason int, then
        // the uid long.
        this.reason = AvEngineKit.CallEndReason.fromValue(in.readInt());
        this.inviteMsgUid = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CallByeMessage> CREATOR = new Parcelable.Creator<CallByeMessage>() {
        @Override
        public CallByeMessage createFromParcel(Parcel source) {
            return new CallByeMessage(source);
        }

        @Override
        public CallByeMessage[] newArray(int size) {
            return new CallByeMessage[size];
        }
    };
}
