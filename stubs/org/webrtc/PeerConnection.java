/* Stand-in for WebRTC's PeerConnection: it keeps both descriptions; once both are set it reports a local
 * candidate and the ICE connection as connected, and a remote offer brings one stream with an audio track
 * (and a video track when the offer has video). No media flows. */
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

public class PeerConnection {
    public enum SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED }

    public enum IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }

    public enum IceGatheringState { NEW, GATHERING, COMPLETE }

    public static class IceServer {
    }

    public interface Observer {
        void onSignalingChange(SignalingState newState);

        void onIceConnectionChange(IceConnectionState newState);

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState newState);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel dataChannel);

        void onRenegotiationNeeded();

        void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams);

        void onRemoveTrack(RtpReceiver receiver);
    }

    private final Observer observer;
    private final List<RtpReceiver> receivers = new ArrayList<>();
    private SessionDescription localDescription, remoteDescription;
    private IceConnectionState iceState = IceConnectionState.NEW;

    PeerConnection(Observer observer) {
        this.observer = observer;
    }

    /** The answer takes the media lines of the remote offer. */
    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        if (remoteDescription == null || remoteDescription.type != SessionDescription.Type.OFFER) {
            sdpObserver.onCreateFailure("no remote offer");
            return;
        }
        // The answer here is the offer's SDP text unchanged, and the constraints are ignored; real
        // WebRTC generates a fresh answer.
        sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, remoteDescription.description));
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        localDescription = sdp;
        // Always reports success without checking the description, unlike real WebRTC, which can
        // call onSetFailure.
        sdpObserver.onSetSuccess();
        connectWhenNegotiated();
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        remoteDescription = sdp;
        sdpObserver.onSetSuccess();
        if (sdp.type == SessionDescription.Type.OFFER) {
            MediaStream stream = new MediaStream("remote");
            stream.audioTracks.add(new AudioTrack("audio" + receivers.size()));
            if (sdp.description.contains("m=video")) stream.videoTracks.add(new VideoTrack("video" + receivers.size()));
            receivers.add(new RtpReceiver(stream.audioTracks.get(0)));
            if (!stream.videoTracks.isEmpty()) receivers.add(new RtpReceiver(stream.videoTracks.get(0)));
            // onAddTrack fires once, with the last receiver only (the video one when present);
            // real WebRTC reports each track.
            observer.onAddTrack(receivers.get(receivers.size() - 1), new MediaStream[]{stream});
        }
        connectWhenNegotiated();
    }

    private void connectWhenNegotiated() {
        if (localDescription == null || remoteDescription == null || iceState != IceConnectionState.NEW) return;
        // A fixed candidate and an immediate CHECKING-to-CONNECTED switch; no connectivity check
        // is made.
        observer.onIceCandidate(new IceCandidate("0", 0, "candidate:1 1 udp 2130706431 127.0.0.1 9 typ host"));
        iceState = IceConnectionState.CHECKING;
        observer.onIceConnectionChange(iceState);
        iceState = IceConnectionState.CONNECTED;
        observer.onIceConnectionChange(iceState);
    }

    public SessionDescription getLocalDescription() {
        return localDescription;
    }

    public SessionDescription getRemoteDescription() {
        return remoteDescription;
    }

    public List<RtpReceiver> getReceivers() {
        return new ArrayList<>(receivers);
    }

    public void dispose() {
        iceState = IceConnectionState.CLOSED;
        receivers.clear();
    }
}
