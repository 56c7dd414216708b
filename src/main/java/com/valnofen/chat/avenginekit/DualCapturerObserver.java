/*
 * Fans out each callback of one org.webrtc capturer by calling the same method on each source's
 * own capturer observer, main source first. The small source may be null and is then skipped. Both
 * sources receive the same VideoFrame object.
 */
package com.valnofen.chat.avenginekit;

/**
 * Forwards capturer events and captured frames to the main video source
 * and, if present, to the small video source.
 */
public class DualCapturerObserver implements org.webrtc.CapturerObserver {
    private long lastFrameTimestampNs = 0;
    private org.webrtc.VideoSource mainVideoSource;
    private org.webrtc.VideoSource smallVideoSource;

    /**
     * source2 may be null, but source1 must not be, since every callback dereferences it.
     */
    public DualCapturerObserver(org.webrtc.VideoSource source1, org.webrtc.VideoSource source2) {
        mainVideoSource = source1;
        smallVideoSource = source2;
    }

    @Override
    public void onCapturerStarted(boolean success) {
        mainVideoSource.getCapturerObserver().onCapturerStarted(success);
        if (smallVideoSource != null) {
            smallVideoSource.getCapturerObserver().onCapturerStarted(success);
        }
    }

    @Override
    public void onCapturerStopped() {
        mainVideoSource.getCapturerObserver().onCapturerStopped();
        if (smallVideoSource != null) {
            smallVideoSource.getCapturerObserver().onCapturerStopped();
        }
    }

    @Override
    public void onFrameCaptured(org.webrtc.VideoFrame videoFrame) {
        mainVideoSource.getCapturerObserver().onFrameCaptured(videoFrame);
        if (smallVideoSource != null) {
            smallVideoSource.getCapturerObserver().onFrameCaptured(videoFrame);
            // Recorded only when a small source exists; otherwise it stays zero after construction
            // or resetTimestamp.
            lastFrameTimestampNs = videoFrame.getTimestampNs();
        }
    }

    void resetTimestamp() {
        lastFrameTimestampNs = 0;
    }
}
