/* Stand-in for WebRTC's ScreenCapturerAndroid: holds the projection result; frames it gets go to its observer. No screen is read. */
package org.webrtc;

import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjection;

public class ScreenCapturerAndroid implements VideoCapturer, VideoSink {
    private final Intent mediaProjectionPermissionResultData;
    private final MediaProjection.Callback mediaProjectionCallback;
    private CapturerObserver capturerObserver;
    private boolean capturing;

    public ScreenCapturerAndroid(Intent mediaProjectionPermissionResultData, MediaProjection.Callback mediaProjectionCallback) {
        this.mediaProjectionPermissionResultData = mediaProjectionPermissionResultData;
        this.mediaProjectionCallback = mediaProjectionCallback;
    }

    @Override
    public void initialize(SurfaceTextureHelper surfaceTextureHelper, Context context, CapturerObserver capturerObserver) {
        this.capturerObserver = capturerObserver;
    }

    @Override
    public synchronized void startCapture(int width, int height, int framerate) {
        // No MediaProjection is started and size and framerate are ignored; the start is always
        // reported successful.
        capturing = true;
        if (capturerObserver != null) capturerObserver.onCapturerStarted(true);
    }

    @Override
    public synchronized void stopCapture() {
        capturing = false;
        if (capturerObserver != null) capturerObserver.onCapturerStopped();
    }

    /**
     * Empty here; the real capturer resizes its virtual display.
     */
    @Override
    public void changeCaptureFormat(int width, int height, int framerate) {
    }

    @Override
    public void dispose() {
        capturing = false;
    }

    @Override
    public boolean isScreencast() {
        return true;
    }

    @Override
    public void onFrame(VideoFrame frame) {
        if (capturing && capturerObserver != null) capturerObserver.onFrameCaptured(frame);
    }
}
