/* Stand-in for WebRTC's SurfaceViewRenderer: a plain SurfaceView that counts the frames it is given; nothing is drawn from them. */
package org.webrtc;

import android.content.Context;
import android.view.SurfaceView;

public class SurfaceViewRenderer extends SurfaceView implements VideoSink {
    private RendererCommon.ScalingType scalingTypeMatch, scalingTypeMismatch;
    private int frames;

    public SurfaceViewRenderer(Context context) {
        super(context);
    }

    public void setScalingType(RendererCommon.ScalingType match, RendererCommon.ScalingType mismatch) {
        scalingTypeMatch = match;
        scalingTypeMismatch = mismatch;
        requestLayout();
    }

    public void release() {
        frames = 0;
    }

    @Override
    public void onFrame(VideoFrame frame) {
        frames++;
    }
}
