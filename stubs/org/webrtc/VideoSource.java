/* Stand-in for WebRTC's VideoSource: takes captured frames; with no media engine they go no further. */
package org.webrtc;

public class VideoSource {
    private int frames;
    private final CapturerObserver observer = new CapturerObserver() {
        @Override
        public void onCapturerStarted(boolean success) {
        }

        @Override
        public void onCapturerStopped() {
        }

        @Override
        public void onFrameCaptured(VideoFrame frame) {
            frames++;
        }
    };

    public CapturerObserver getCapturerObserver() {
        return observer;
    }
}
