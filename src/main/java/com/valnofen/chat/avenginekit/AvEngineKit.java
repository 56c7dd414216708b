/*
 * Runs one call at a time. For an outgoing call, startCall creates a session, joins the room
 * through the client's request channel, then sends CallStartMessage. For an incoming call, an
 * arriving CallStartMessage becomes an Incoming session reported to the AvEngineCallback, and
 * answerCall joins and sends CallAnswerMessage. Answer, modify and bye messages with the current
 * call id then drive subscribing, muting and leaving. Peer work and the PeerConnectionFactory live
 * on one single-thread executor, while state changes and endCall run on the main thread through
 * onMain. While currentSession is non-null, new calls get a busy reply.
 */
package com.valnofen.chat.avenginekit;

import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.valnofen.chat.avenginekit.message.CallAnswerMessage;
import com.valnofen.chat.avenginekit.message.CallByeMessage;
import com.valnofen.chat.avenginekit.message.CallModifyMessage;
import com.valnofen.chat.avenginekit.message.CallStartMessage;
import com.valnofen.chat.avenginekit.message.TransparentCallAnswerMessage;
import com.valnofen.chat.message.AddParticipantsMessageContent;
import com.valnofen.chat.message.Message;
import com.valnofen.chat.message.MessageContent;
import com.valnofen.chat.model.Conversation;
import com.valnofen.chat.remote.CallEngineProvider;
import com.valnofen.chat.remote.OnReceiveMessageListener;
import com.valnofen.chat.remote.RequestCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.FrameDecryptor;
import org.webrtc.IceCandidate;
import org.webrtc.MediaConstraints;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.RendererCommon;
import org.webrtc.SessionDescription;
import org.webrtc.StatsReport;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoTrack;

/**
 * The call engine: a call is signalled with the call messages (start, answer, modify, bye) through the chat
 * client, and its media joins the call's room on the server, one PeerConnectionClient per other member.
 */
public class AvEngineKit {
    private static final String TAG = "AvEngineKit";
    public static boolean PREFER_BIG_STREAM = true;
    public static final String SUBSCRIBER_PREFIX = "sub_";
    /** How long a call rings, unanswered, before it ends with Timeout. */
    public static long RING_TIMEOUT_MS = 60_000;

    public enum CallState { Idle, Outgoing, Incoming, Connecting, Connected }

    /** Sent as its ordinal in CallByeMessage. */
    public enum CallEndReason {
        /**
         * The ordinal is the wire value, so adding or moving a constant changes how an end reason
         * sent by the other side is read.
         */
        UnKnown, Busy, SignalError, Hangup, MediaError, RemoteHangup, Timeout, RemoteBusy, RemoteTimeout;

        public static CallEndReason fromValue(int value) {
            // Negative or out-of-range values give UnKnown; with these nine constants, 0 to 8 map
            // directly and 9 or -1 both give UnKnown.
            return value >= 0 && value < values().length ? values()[value] : UnKnown;
        }

        /** How this reason, sent by the other side, reads here. */
        CallEndReason remote() {
            // Hangup becomes RemoteHangup, Busy becomes RemoteBusy and Timeout becomes
            // RemoteTimeout; every other reason, such as MediaError, stays as it is.
            return this == Hangup ? RemoteHangup : this == Busy ? RemoteBusy : this == Timeout ? RemoteTimeout : this;
        }
    }

    public enum VideoType { VIDEO_TYPE_NONE, VIDEO_TYPE_BIG_STREAM, VIDEO_TYPE_SMALL_STREAM }

    /** Told of a call coming in. */
    public interface AvEngineCallback {
        void onReceiveCall(CallSession session);
    }

    /** Told, on the main thread, of a call's changes. */
    public interface CallSessionCallback {
        void didChangeState(CallState state);

        void didCallEndWithReason(CallEndReason reason);
    }

    public interface StatsListener {
        void onAudioLevel(String userId, int level);

        void onStats(StatsReport[] reports);
    }

    public static class MediaConfig {
        public int audioStartBitrate;
    }

    /**
     * Volatile, so a thread calling getInstance sees the engine that init published.
     */
    private static volatile AvEngineKit instance;
    private final Context context;
    private final CallEngineProvider client;
    private final AvEngineCallback callback;
    /**
     * One thread runs all peer work and disposal, so each peer's dispose runs after the tasks
     * submitted before it, and the factory's dispose runs after those.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final PeerConnectionFactory factory = new PeerConnectionFactory();
    private FrameDecryptor frameDecryptor;
    private volatile CallSession currentSession;
    /**
     * Kept as a field so init can remove this exact object; two evaluations of a method reference
     * need not be equal objects.
     */
    private final OnReceiveMessageListener listener = this::onReceiveMessage;

    /** An engine on client: registers the call messages and listens for them. */
    public AvEngineKit(Context context, CallEngineProvider client, AvEngineCallback callback) {
        this.context = context;
        this.client = client;
        this.callback = callback;
        for (Class<? extends MessageContent> type : List.of(CallStartMessage.class, CallAnswerMessage.class,
                TransparentCallAnswerMessage.class, CallModifyMessage.class, CallByeMessage.class)) {
            client.registerMessageContent(type);
        }
        client.addOnReceiveMessageListener(listener);
    }

    /** Starts the engine on the current chat client, in place of the one on an earlier client. */
    public static void init(Context context, AvEngineCallback callback) {
        // Replacing an engine removes the old listener at once, so the old engine stops handling
        // messages. On the main thread its call then ends locally and sends "leave". Because
        // endCall runs inline there, the peers' disposal is queued before the factory's disposal.
        // shutdown still lets the queued tasks finish.
        if (instance != null) {
            AvEngineKit old = instance;
            old.client.removeOnReceiveMessageListener(old.listener);
            old.onMain(() -> {
                CallSession session = old.currentSession;
                if (session != null) session.endCall(CallEndReason.Hangup);
                old.executor.submit(old.factory::dispose);
                old.executor.shutdown();
            });
        }
        // The new engine is published right away, before the old one's cleanup has run on the main
        // thread.
        instance = new AvEngineKit(context, CallEngineProvider.getInstance(), callback);
    }

    public static AvEngineKit getInstance() {
        return instance;
    }

    public static AvEngineKit instance() {
        return instance;
    }

    /** The call going on, or null. */
    public CallSession callManager() {
        return currentSession;
    }

    public CallSession getCurrentSession() {
        return currentSession;
    }

    public FrameDecryptor getFrameDecryptor() {
        return frameDecryptor;
    }

    public String getDeviceModel() {
        return Build.MODEL;
    }

    /**
     * The model endings the engine's licence names, whose connections count as connected. This project holds no
     * licence: the ending is one no device model has (a system property holds no NUL), so no call is connected.
     */
    private static final String LICENSED_MODEL_SUFFIX = "\0";

    public String getModelSuffixA() {
        return LICENSED_MODEL_SUFFIX;
    }

    public String getModelSuffixB() {
        return LICENSED_MODEL_SUFFIX;
    }

    /** Calls the members of conversation (the target of a single chat, or the given group members). */
    public CallSession startCall(Conversation conversation, List<String> members, boolean audioOnly, CallSessionCallback sessionCallback) {
        // Only one call at a time: this returns null while any session exists, including an
        // incoming call that is still ringing.
        if (currentSession != null) {
            return null;
        }
        CallSession session = new CallSession(UUID.randomUUID().toString(), conversation, members, audioOnly, CallState.Outgoing);
        session.callback = sessionCallback;
        currentSession = session;
        // The start message is sent only after the join request succeeds; a failed join ends the
        // call with SignalError and no start message. The ring timer starts at once, whatever
        // happens to the join.
        session.join(() -> session.send(new CallStartMessage(session.callId, new ArrayList<>(), audioOnly)));
        session.ringTimer();
        return session;
    }

    private void onReceiveMessage(List<Message> messages) {
        String me = client.getCurrentUserId();
        for (Message m : messages) {
            // Messages from the current user and messages without a sender are skipped.
            if (m.senderId == null || m.senderId.equals(me)) {
                continue;
            }
            // Read again for each message, since an earlier message in the same batch may have
            // created a session.
            CallSession session = currentSession;
            if (m.content instanceof CallStartMessage) {
                CallStartMessage start = (CallStartMessage) m.content;
                if (session != null) {
                    // Busy: the caller is told so, the call going on is kept.
                    sendTo(m.conversation, new CallByeMessage(start.getCallId(), CallEndReason.Busy, m.messageUid));
                    continue;
                }
                // The caller comes first, then the existing participants minus the current user
                // and duplicates; caller A listing [me, B, A] gives [A, B].
                List<String> members = new ArrayList<>(Collections.singletonList(m.senderId));
                if (start.getExistParticipants() != null) {
                    for (AddParticipantsMessageContent.ParticipantStatus p : start.getExistParticipants()) {
                        if (!p.userId.equals(me) && !members.contains(p.userId)) members.add(p.userId);
                    }
                }
                // The incoming session takes start.isVideoMuted() as its audio-only flag.
                session = new CallSession(start.getCallId(), m.conversation, members, start.isVideoMuted(), CallState.Incoming);
                session.inviteMsgUid = m.messageUid;
                currentSession = session;
                session.ringTimer();
                if (callback != null) callback.onReceiveCall(session);
            } else if (session != null && m.content instanceof CallAnswerMessage && session.callId.equals(((CallAnswerMessage) m.content).getCallId())) {
                session.onAnswered(m.senderId);
            } else if (session != null && m.content instanceof CallModifyMessage && session.callId.equals(((CallModifyMessage) m.content).getCallId())) {
                PeerConnectionClient peer = session.clients.get(m.senderId);
                // A modify message from a member with no peer connection yet only triggers a state
                // notification.
                if (peer != null) peer.setVideoMuted(((CallModifyMessage) m.content).isAudioOnly());
                session.notifyState();
            } else if (session != null && m.content instanceof CallByeMessage && session.callId.equals(((CallByeMessage) m.content).getCallId())) {
                // The sender's reason passes through remote(), so a peer's Hangup arrives here as
                // RemoteHangup.
                session.onLeft(m.senderId, ((CallByeMessage) m.content).getReason().remote());
            }
        }
    }

    private void sendTo(Conversation conversation, MessageContent content) {
        Message message = new Message();
        message.conversation = conversation;
        message.content = content;
        // Sent with a null callback, so a failed send is not reported to the call.
        client.sendMessage(message, null);
    }

    private void onMain(Runnable r) {
        // Runs inline on the main thread and otherwise posts to the client's main handler, so the
        // action may run before or after this method returns.
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else client.getMainHandler().post(r);
    }

    /** One call: its members, its state and the peer connection to each member. */
    public class CallSession implements PeerConnectionClient.PeerConnectionEvents {
        public long sessionId = Math.abs(UUID.randomUUID().getMostSignificantBits());
        public volatile CallState state;
        public StatsListener statsListener;
        public final MediaConfig mediaConfig = new MediaConfig();
        public VideoType videoType = VideoType.VIDEO_TYPE_BIG_STREAM;
        public boolean autoSelectVideoType = true;
        public String pin = "";
        public volatile boolean isReleased;
        final String callId;
        final Conversation conversation;
        final boolean outgoing;
        final List<String> members;
        /**
         * Keyed by member user id; a concurrent map because both the main thread and the executor
         * use it.
         */
        final Map<String, PeerConnectionClient> clients = new ConcurrentHashMap<>();
        /**
         * A random token per session, sent with every room request of this call.
         */
        private final String token = UUID.randomUUID().toString();
        private boolean audioOnly, videoMuted;
        private long inviteMsgUid, connectedTime;
        private CallEndReason endReason;
        private CallSessionCallback callback;
        private SurfaceViewRenderer localRenderer;
        /** Rings in real time, as the peers' connect timeouts do. */
        private final Timer ringTimer = new Timer(true);

        CallSession(String callId, Conversation conversation, List<String> members, boolean audioOnly, CallState state) {
            this.callId = callId;
            this.conversation = conversation;
            // A copy, so members who join and leave later do not change the caller's list.
            this.members = new ArrayList<>(members);
            this.audioOnly = audioOnly;
            this.state = state;
            this.outgoing = state == CallState.Outgoing;
        }

        public void setCallback(CallSessionCallback callback) {
            this.callback = callback;
        }

        public String getCallId() {
            return callId;
        }

        public Conversation getConversation() {
            return conversation;
        }

        public CallState getState() {
            return state;
        }

        public CallEndReason getEndReason() {
            return endReason;
        }

        public boolean isAudioOnly() {
            return audioOnly;
        }

        public boolean isVideoMuted() {
            return videoMuted;
        }

        /** When the call got connected (ms), 0 before. */
        public long getConnectedTime() {
            return connectedTime;
        }

        /** The other members of the call. */
        public List<String> getMembers() {
            // A copy; changing it does not affect the session.
            return new ArrayList<>(members);
        }

        public PeerConnectionClient getClient(String userId) {
            return clients.get(userId);
        }

        /**
         * The room id is the call id, the same for every member.
         */
        public String getRoomId() {
            return callId;
        }

        public String getToken() {
            return token;
        }

        public boolean isVideoDisabled() {
            return audioOnly;
        }

        /**
         * Once the session is connected, peers skip their connect timeout.
         */
        public boolean shouldSkipConnectTimeout() {
            return state == CallState.Connected;
        }

        public MediaConstraints getMediaConstraints() {
            return new MediaConstraints();
        }

        public SurfaceViewRenderer createRemoteRenderer(String userId) {
            return new SurfaceViewRenderer(context);
        }

        /** Answers the incoming call: joins the call's room, then tells the caller. */
        public void answerCall(boolean audioOnly) {
            // Ignored unless the call is ringing in, so a second tap, or a tap after a timeout or
            // a bye, does nothing.
            if (state != CallState.Incoming) return;
            // ORed in: the call turns audio-only if either side asks and cannot regain video here;
            // a video invite answered with true gives true.
            this.audioOnly |= audioOnly;
            setState(CallState.Connecting);
            // The answer is sent only after joining, then each member known so far is subscribed;
            // a join failure ends the call with SignalError.
            join(() -> {
                send(new CallAnswerMessage(callId, this.audioOnly, inviteMsgUid));
                for (String member : members) subscribe(member);
            });
        }

        /** Turns the own video off or on; the others are told with a CallModifyMessage. */
        public void muteVideo(boolean muted) {
            // No state check: the modify message is sent whenever this is called, also before the
            // call connects.
            videoMuted = muted;
            send(new CallModifyMessage(callId, muted));
            notifyState();
        }

        /** Ends the call here and tells the others (a rejection when it was not answered yet). */
        public void hangUp() {
            hangUp(CallEndReason.Hangup);
        }

        void hangUp(CallEndReason reason) {
            // After release nothing is sent. The bye carries inviteMsgUid, which stays 0 for a
            // call started here.
            if (isReleased) return;
            send(new CallByeMessage(callId, reason, inviteMsgUid));
            endCall(reason);
        }

        /** Ends the call here, without telling the others. */
        public void endCall(CallEndReason reason) {
            // All teardown runs on the main thread, guarded by isReleased so only the first end
            // reason counts. Peers are disposed on the executor. "leave" has no follow-up, so its
            // failure is only logged. currentSession is cleared only if it is still this session,
            // so a newer call is untouched. The callback hears Idle, then the reason.
            onMain(() -> {
                if (isReleased) return;
                isReleased = true;
                endReason = reason;
                ringTimer.cancel();
                for (PeerConnectionClient peer : clients.values()) executor.submit(peer::dispose);
                request("leave", new JSONObject(), null);
                if (currentSession == this) currentSession = null;
                state = CallState.Idle;
                if (callback != null) {
                    callback.didChangeState(state);
                    callback.didCallEndWithReason(reason);
                }
            });
        }

        public void setupLocalVideoView(FrameLayout container, RendererCommon.ScalingType scalingType) {
            // The renderer is made once and reused. It is detached from any earlier parent first,
            // since a view can have one parent, and is left detached when video is muted or there
            // is no container.
            if (localRenderer == null) localRenderer = new SurfaceViewRenderer(context);
            if (localRenderer.getParent() != null) ((ViewGroup) localRenderer.getParent()).removeView(localRenderer);
            localRenderer.setScalingType(scalingType, scalingType);
            if (container != null && !videoMuted) container.addView(localRenderer);
        }

        public void setupRemoteVideoView(String userId, FrameLayout container, RendererCommon.ScalingType scalingType) {
            PeerConnectionClient client = clients.get(userId);
            if (client != null) client.setupRemoteVideo(container, scalingType, scalingType);
        }

        void send(MessageContent content) {
            sendTo(conversation, content);
        }

        void ringTimer() {
            ringTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    onMain(() -> {
                        // Fires after RING_TIMEOUT_MS and hangs up with Timeout only if the call
                        // is still ringing; a Connecting or Connected call is left alone.
                        if (state == CallState.Outgoing || state == CallState.Incoming) hangUp(CallEndReason.Timeout);
                    });
                }
            }, RING_TIMEOUT_MS);
        }

        void notifyState() {
            onMain(() -> {
                if (callback != null && !isReleased) callback.didChangeState(state);
            });
        }

        private void setState(CallState state) {
            // Repeated or post-release changes are dropped, so connectedTime is stamped only when
            // the state first becomes Connected.
            if (this.state == state || isReleased) return;
            this.state = state;
            if (state == CallState.Connected) connectedTime = System.currentTimeMillis();
            notifyState();
        }

        /** Joins the call's room, publishing audio (and video unless audio only); then runs next. */
        void join(Runnable next) {
            JSONObject data = new JSONObject();
            try {
                // A failure here is only logged, and the join request is still sent.
                data.put("streams", streams());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            request("join", data, next);
        }

        /** The streams each member publishes: audio, and video unless the call is audio only. */
        private JSONArray streams() {
            JSONArray streams = new JSONArray();
            try {
                // Audio gets mid "0" and video mid "1"; each subscriber receives its own freshly
                // built array.
                streams.put(new JSONObject().put("type", "audio").put("mid", "0"));
                if (!audioOnly) streams.put(new JSONObject().put("type", "video").put("mid", "1"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return streams;
        }

        private void request(String request, JSONObject data, Runnable onSuccess) {
            client.sendRequest(sessionId, callId, request, token, data.toString(), new RequestCallback() {
                @Override
                public void onSuccess(String result) {
                    // The follow-up is skipped if the call ended while the request was pending.
                    if (onSuccess != null && !isReleased) onSuccess.run();
                }

                @Override
                public void onError(int errorCode) {
                    Log.e(TAG, request + " failed " + errorCode);
                    // Only requests with a follow-up end the call on error, so a failed join ends
                    // it with SignalError while a failed "leave" is only logged.
                    if (onSuccess != null) endCall(CallEndReason.SignalError);
                }
            });
        }

        /** Receives the media of userId. */
        private void subscribe(String userId) {
            // One peer per member: repeated subscriptions, and subscriptions after release, are
            // ignored.
            if (clients.containsKey(userId) || isReleased) return;
            PeerConnectionClient client = new PeerConnectionClient(userId, this, executor, this);
            client.connectionState = CallState.Connecting;
            clients.put(userId, client);
            client.updateStreamMids(streams());
            // Joining and the connect timeout run on the executor, with the timeout measured from
            // the moment of subscribing.
            executor.submit(() -> {
                client.joinAsSubscriber();
                client.scheduleConnectTimeout(System.currentTimeMillis());
            });
        }

        /** userId answered: the caller, and in a group call each member who answered, receive their media. */
        void onAnswered(String userId) {
            if (isReleased) return;
            // An answerer missing from the list is added, so group members beyond the original
            // list are included.
            if (!members.contains(userId)) members.add(userId);
            // For the caller, the first answer stops the ringing and moves Outgoing to Connecting.
            // A callee still ringing ignores other members' answers, and answerCall later
            // subscribes to all members, including those added here.
            if (outgoing) {
                ringTimer.cancel();
                if (state == CallState.Outgoing) setState(CallState.Connecting);
            } else if (state == CallState.Incoming) {
                return;
            }
            subscribe(userId);
        }

        /** userId hung up: the call ends when no other member is left. */
        void onLeft(String userId, CallEndReason reason) {
            // The call ends with the leaver's reason once nobody else is left; in a two-person
            // call, the other side's Hangup ends it as RemoteHangup.
            members.remove(userId);
            PeerConnectionClient client = clients.remove(userId);
            if (client != null) executor.submit(client::dispose);
            if (members.isEmpty()) endCall(reason);
            else notifyState();
        }

        // ---- PeerConnectionClient's events (on the executor)

        public void onConnecting(String userId) {
            PeerConnectionClient client = clients.get(userId);
            // The peer connection is created with an empty ICE server list.
            if (client != null) client.setPeerConnection(factory.createPeerConnection(Collections.emptyList(), client.getPeerConnectionObserver()));
        }

        public void onUserReady(String userId) {
            Log.d(TAG, "user ready " + userId);
        }

        @Override
        public void onPeerConnectionConnected(PeerConnection peerConnection, String userId) {
            // The first peer to connect marks the whole session Connected.
            setState(CallState.Connected);
        }

        @Override
        public void onPeerConnectionError(String userId, String description) {
            // An error on any single peer ends the whole call.
            endCall(CallEndReason.MediaError);
        }

        @Override
        public void onRemoteTrackAdded(PeerConnection peerConnection, VideoTrack remoteTrack) {
            notifyState();
        }

        @Override
        public void onRemoteTrackRemoved(PeerConnection peerConnection, VideoTrack remoteTrack) {
            notifyState();
        }

        @Override
        public void onLocalDescription(PeerConnection peerConnection, SessionDescription sdp) {
        }

        @Override
        public void onIceCandidate2(PeerConnection peerConnection, IceCandidate candidate) {
        }

        @Override
        public void onIceCandidatesRemoved2(PeerConnection peerConnection, IceCandidate[] candidates) {
        }

        @Override
        public void onPeerConnectionClosed(PeerConnection peerConnection) {
        }

        @Override
        public void onPeerConnectionStats(PeerConnection peerConnection, StatsReport[] reports) {
        }

        @Override
        public void onConnectionReset() {
        }

        @Override
        public void onPeerConnectionReady(PeerConnection peerConnection) {
        }

        @Override
        public void onVideoEnabledChanged(boolean videoEnabled) {
        }

        @Override
        public void onRemoteVideoTrack(VideoTrack remoteTrack) {
        }
    }

    // ---- SDP edits

    /** Moves the payload types of codec to the front of the audio or video media line. */
    public static String preferCodec(String sdp, String codec, boolean isAudio) {
        // The last m-line of the chosen kind is used. Payload types are gathered from every rtpmap
        // of the codec anywhere in the SDP. For "m=audio 9 UDP/TLS/RTP/SAVPF 111 103 0" with
        // "a=rtpmap:103 ISAC/16000" and codec "ISAC", the line becomes "m=audio 9
        // UDP/TLS/RTP/SAVPF 103 111 0".
        String[] lines = sdp.split("\r\n");
        int mLine = -1;
        List<String> payloads = new ArrayList<>();
        // The codec name is matched literally and must be followed by "/digits", so "VP8" does not
        // match "VP80/90000".
        Pattern rtpmap = Pattern.compile("^a=rtpmap:(\\d+) " + Pattern.quote(codec) + "(/\\d+)+");
        for (int i = 0; i < lines.length; i++) {
            if (lines[i].startsWith(isAudio ? "m=audio " : "m=video ")) mLine = i;
            Matcher m = rtpmap.matcher(lines[i]);
            if (m.find()) payloads.add(m.group(1));
        }
        if (mLine == -1 || payloads.isEmpty()) return sdp;
        List<String> parts = new ArrayList<>(List.of(lines[mLine].split(" ")));
        // An m-line with no payload fields after the first three parts is returned unchanged.
        if (parts.size() <= 3) return sdp;
        List<String> rest = new ArrayList<>(parts.subList(3, parts.size()));
        rest.removeAll(payloads);
        List<String> line = new ArrayList<>(parts.subList(0, 3));
        line.addAll(payloads);
        line.addAll(rest);
        lines[mLine] = String.join(" ", line);
        // The result always ends with CRLF, even when the input did not.
        return String.join("\r\n", lines) + "\r\n";
    }

    /** Sets the start bitrate (kbps) of codec: x-google-start-bitrate for video, maxaveragebitrate (bps) for audio. */
    public static String setStartBitrate(String codec, boolean isVideoCodec, String sdp, int bitrateKbps) {
        // Only the first rtpmap line of the codec is used.
        Matcher m = Pattern.compile("^a=rtpmap:(\\d+) " + Pattern.quote(codec) + "(/\\d+)+", Pattern.MULTILINE).matcher(sdp);
        if (!m.find()) return sdp;
        String pt = m.group(1);
        // For example, 32 kbps gives "maxaveragebitrate=32000" for audio and
        // "x-google-start-bitrate=32" for video.
        String param = isVideoCodec ? "x-google-start-bitrate=" + bitrateKbps : "maxaveragebitrate=" + bitrateKbps * 1000;
        Matcher fmtp = Pattern.compile("^(a=fmtp:" + pt + " [^\r\n]*)", Pattern.MULTILINE).matcher(sdp);
        // An existing fmtp line for the payload type gets the parameter appended after "; "; the
        // space after the type keeps "a=fmtp:11 " from matching type 111.
        if (fmtp.find()) return fmtp.replaceFirst("$1; " + param);
        int eol = sdp.indexOf("\r\n", m.end());
        if (eol < 0) eol = sdp.length();
        // Without an fmtp line, a new one is inserted right after the rtpmap line, such as
        // "a=fmtp:111 maxaveragebitrate=32000".
        return sdp.substring(0, eol) + "\r\na=fmtp:" + pt + " " + param + sdp.substring(eol);
    }
}
