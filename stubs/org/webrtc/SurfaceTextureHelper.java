/* Stand-in for WebRTC's SurfaceTextureHelper: a SurfaceTexture whose frames would go to one sink; nothing is decoded here. */
package org.webrtc;

import android.graphics.SurfaceTexture;

public class SurfaceTextureHelper {
    private final SurfaceTexture surfaceTexture = new SurfaceTexture(0);
    private VideoSink listener;
    private int width, height;

    public void setTextureSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void startListening(VideoSink listener) {
        this.listener = listener;
    }

    public void stopListening() {
        listener = null;
    }

    public SurfaceTexture getSurfaceTexture() {
        return surfaceTexture;
    }
}
