/* Stand-in for WebRTC's PeerConnectionFactory: makes stand-in peer connections. */
package org.webrtc;

import java.util.List;

public class PeerConnectionFactory {
    public PeerConnection createPeerConnection(List<PeerConnection.IceServer> iceServers, PeerConnection.Observer observer) {
        return new PeerConnection(observer);
    }

    /** The stand-in holds no native factory, so there is nothing to free. */
    public void dispose() {
    }
}
