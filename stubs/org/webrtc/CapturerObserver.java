/* Stand-in for WebRTC's CapturerObserver (the native media engine does not load on this JVM). */
package org.webrtc;

public interface CapturerObserver {
    void onCapturerStarted(boolean success);

    void onCapturerStopped();

    void onFrameCaptured(VideoFrame frame);
}
