/*
 * Announces that a call has started, holding the call id, a video-muted flag and the status of
 * participants already in the call. encode writes the flag and one JSON object per participant
 * into binaryContent, with the call id in content. decode rebuilds a fresh list from that JSON.
 * The Parcel path writes the call id, the list and the flag in that order. As a notification it
 * supplies no display text, since formatNotification returns null.
 */
package com.valnofen.chat.avenginekit.message;

import android.os.Parcel;
import android.os.Parcelable;

import com.valnofen.chat.message.AddParticipantsMessageContent;
import com.valnofen.chat.message.Message;
import com.valnofen.chat.message.core.MessagePayload;
import com.valnofen.chat.message.core.MessageTag;
import com.valnofen.chat.message.core.MessageFlag;
import com.valnofen.chat.message.notification.NotificationMessageContent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 呼叫开始消息。
 */
@MessageTag(flag = MessageFlag.No_Persist, type = 407)
public class CallStartMessage extends NotificationMessageContent {
    private String callId;
    /**
     * Each entry keeps a user id, accept time, join time and that user's own video-muted flag.
     * encode loops over this list, so it must be set, even if empty, before encode is called.
     */
    private List<AddParticipantsMessageContent.ParticipantStatus> existParticipants;
    private boolean videoMuted;

    public CallStartMessage() {
    }

    @Override
    public MessagePayload encode() {
        MessagePayload payload = super.encode();
        payload.content = callId;
        try {
            JSONObject object = new JSONObject();
            // An empty "participants" array is always written beside existParticipants, and decode
            // never reads it.
            object.put("participants", new JSONArray());
            object.put("videoMuted", videoMuted);
            JSONArray exists = new JSONArray();
            // Each status becomes an object with userId, acceptTime, joinTime and videoMuted.
            // decode requires the first three keys.
            for (AddParticipantsMessageContent.ParticipantStatus status : existParticipants) {
                JSONObject statusObj = new JSONObject();
                statusObj.put("userId", status.userId);
                statusObj.put("acceptTime", status.acceptTime);
                statusObj.put("joinTime", status.joinTime);
                statusObj.put("videoMuted", status.videoMuted);
                exists.put(statusObj);
            }
            object.put("existParticipants", exists);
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
        // writeList stores the entries for readList in the Parcel constructor, which reads them
        // back at the same position between callId and the flag byte.
        dest.writeList(this.existParticipants);
        dest.writeByte(this.videoMuted ? (byte) 1 : (byte) 0);
    }

    public void setCallId(String callId) {
        this.callId = callId;
    }

    public String getCallId() {
        return callId;
    }

    public void setExistParticipants(List<AddParticipantsMessageContent.ParticipantStatus> existParticipants) {
        this.existParticipants = existParticipants;
    }

    @Override
    public void decode(MessagePayload payload) {
        this.callId = payload.content;
        try {
            if (payload.binaryContent != null) {
                JSONObject object = new JSONObject(new String(payload.binaryContent));
                // optBoolean yields false when the key is absent.
                videoMuted = object.optBoolean("videoMuted");

                // getJSONArray throws if the key is missing. The catch then leaves
                // existParticipants as it was, while videoMuted has already been updated.
                JSONArray existParticipants = object.getJSONArray("existParticipants");
                // The list is replaced before the loop. If an entry lacks userId, acceptTime or
                // joinTime, the getters throw and the list keeps only the entries parsed before
                // it. For example, with three entries where the second has no joinTime, the list
                // ends with one item.
                this.existParticipants = new ArrayList<>();
                for (int i = 0; i < existParticipants.length(); i++) {
                    JSONObject statusObj = existParticipants.getJSONObject(i);
                    // The per-entry videoMuted is optional and defaults to false.
                    AddParticipantsMessageContent.ParticipantStatus status = new AddParticipantsMessageContent.ParticipantStatus(statusObj.getString("userId"), statusObj.getLong("acceptTime"), statusObj.getLong("joinTime"), statusObj.optBoolean("videoMuted"));
                    this.existParticipants.add(status);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void setVideoMuted(boolean videoMuted) {
        this.videoMuted = videoMuted;
    }

    @Override
    public String formatNotification(Message message) {
        return null;
    }

    public boolean isVideoMuted() {
        return videoMuted;
    }

    public List<AddParticipantsMessageContent.ParticipantStatus> getExistParticipants() {
        return existParticipants;
    }

    public CallStartMessage(String callId, List<AddParticipantsMessageContent.ParticipantStatus> existParticipants, boolean videoMuted) {
        this.callId = callId;
        this.videoMuted = videoMuted;
        this.existParticipants = existParticipants;
    }

    protected CallStartMessage(Parcel in) {
        super(in);
        this.callId = in.readString();
        this.existParticipants = new ArrayList<>();
        // The ParticipantStatus class loader lets readList recreate the parceled entries into the
        // fresh list.
        in.readList(this.existParticipants, AddParticipantsMessageContent.ParticipantStatus.class.getClassLoader());
        this.videoMuted = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CallStartMessage> CREATOR = new Parcelable.Creator<CallStartMessage>() {
        @Override
        public CallStartMessage createFromParcel(Parcel source) {
            return new CallStartMessage(source);
        }

        @Override
        public CallStartMessage[] newArray(int size) {
            return new CallStartMessage[size];
        }
    };
}
