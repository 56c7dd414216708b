/* Stand-in for WebRTC's RtpReceiver: its track and frame decryptor. */
package org.webrtc;

public class RtpReceiver {
    private final MediaStreamTrack track;
    private FrameDecryptor frameDecryptor;

    public RtpReceiver(MediaStreamTrack track) {
        this.track = track;
    }

    public String id() {
        return track.id();
    }

    public MediaStreamTrack track() {
        return track;
    }

    public void setFrameDecryptor(FrameDecryptor frameDecryptor) {
        // Only stored; the stub decrypts no frames.
        this.frameDecryptor = frameDecryptor;
    }
}
