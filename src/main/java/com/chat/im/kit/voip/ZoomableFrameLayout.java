/*
 * Pinch-to-zoom scales the whole layout, children included. Each gesture step multiplies the
 * running scale, and the result is clamped to the range 1 to 4.
 */
package com.chat.im.kit.voip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.FrameLayout;

/**
 * A FrameLayout whose content can be pinched to zoom between 1x and 4x.
 */
public class ZoomableFrameLayout extends FrameLayout {
    private float scale = 1f;
    private final ScaleGestureDetector detector;

    public ZoomableFrameLayout(Context context) {
        this(context, null);
    }

    public ZoomableFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                // For example, 3.5 × 1.2 = 4.2 is clamped to 4, and 1.0 × 0.8 is held at 1.
                scale = Math.max(1f, Math.min(4f, scale * d.getScaleFactor()));
                setScaleX(scale);
                setScaleY(scale);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        detector.onTouchEvent(event);
        // Normal touch handling runs only when no pinch is in progress, so a zoom does not also
        // register as a tap.
        if (!detector.isInProgress()) {
            super.onTouchEvent(event);
        }
        // Every event is consumed, so the detector keeps receiving the rest of the gesture.
        return true;
    }
}
