/* Stand-in for the chat SDK's AddParticipantsMessageContent: only its ParticipantStatus is used. */
package com.valnofen.chat.message;

import java.io.Serializable;

public class AddParticipantsMessageContent {
    public static class ParticipantStatus implements Serializable {
        public String userId;
        public long acceptTime;
        public long joinTime;
        public boolean videoMuted;

        public ParticipantStatus(String userId, long acceptTime, long joinTime, boolean videoMuted) {
            this.userId = userId;
            this.acceptTime = acceptTime;
            this.joinTime = joinTime;
            this.videoMuted = videoMuted;
        }
    }
}
