/*
 * Keeps screen sharing producing frames while the screen is still: each captured frame is
 * forwarded and also kept, and a loop on the CallEngineProvider handler re-sends the kept frame
 * when none arrives in time. Storing, repeating and releasing the kept frame all run as posts on
 * that handler, and stopCapture ends the loop.
 */
package com.valnofen.chat.avenginekit;

import android.content.Intent;
import android.media.projection.MediaProjection;
import android.os.Handler;

import com.valnofen.chat.remote.CallEngineProvider;

import org.webrtc.ScreenCapturerAndroid;
import org.webrtc.VideoFrame;

public class FrameRateLimitedScreenCapturer extends ScreenCapturerAndroid {
    private final int maxFrameRate = 30;
    private int captureFrameRate;
    private long latestFrameTimestampNs;
    private VideoFrame latestFrame;
    private Handler handler;

    // Re-sends the last frame when no new one arrived within one frame interval, checking every 100 ms.
    private final Runnable frameDeliveryRunnable = new Runnable() {
        @Override
        public void run() {
            long currentTimeNs = System.nanoTime();
            // Integer math: at 30 fps, 1000 / 30 = 33 ms, so 33,000,000 ns must pass before a
            // repeat.
            if (currentTimeNs - latestFrameTimestampNs > 1000 / captureFrameRate * 1000000 && latestFrame != null) {
                VideoFrame adaptedVideoFrame = new VideoFrame(latestFrame.getBuffer().toI420(), 0, currentTimeNs);
                // Going through onFrame forwards the copy and also stores it, so the stored
                // timestamp becomes now and the next repeat waits another interval.
                FrameRateLimitedScreenCapturer.this.onFrame(adaptedVideoFrame);
                adaptedVideoFrame.release();
            }
            if (handler != null) {
                handler.postDelayed(this, 100);
            }
        }
    };

    public FrameRateLimitedScreenCapturer(Intent mediaProjectionPermissionResultData, MediaProjection.Callback mediaProjectionCallback) {
        super(mediaProjectionPermissionResultData, mediaProjectionCallback);
        handler = CallEngineProvider.getInstance().getHandler();
    }

    /**
     * The reference kept is the one taken in onFrame, since the retain and release here cancel
     * out.
     */
    private void storeFrame(VideoFrame videoFrame) {
        if (this.latestFrame != null) {
            this.latestFrame.release();
        }
        this.latestFrame = videoFrame;
        this.latestFrame.retain();
        videoFrame.release();
        this.latestFrameTimestampNs = videoFrame.getTimestampNs();
    }

    @Override
    public void onFrame(VideoFrame videoFrame) {
        super.onFrame(videoFrame);
        if (handler != null) {
            // Holds the frame beyond this call until the posted storeFrame takes it.
            videoFrame.retain();
            handler.post(() -> storeFrame(videoFrame));
        }
    }

    @Override
    public synchronized void startCapture(int width, int height, int frameRate) {
        super.startCapture(width, height, frameRate);
        // Fetched again because stopCapture sets the handler to null.
        handler = CallEngineProvider.getInstance().getHandler();
        this.captureFrameRate = Math.min(frameRate, maxFrameRate);
        handler.post(frameDeliveryRunnable);
    }

    @Override
    public synchronized void stopCapture() {
        super.stopCapture();
        handler.removeCallbacks(frameDeliveryRunnable);
        // Posted so it runs after any storeFrame already queued, on the same thread.
        handler.post(() -> {
            if (latestFrame != null) {
                latestFrame.release();
                latestFrame = null;
            }
        });
        handler = null;
    }
}
