package com.chat.im.kit.widget;

import android.view.MotionEvent;
import android.view.View;

/**
 * Drag-down-to-close for a preview: a single-finger downward drag moves the target view; released
 * past a quarter of its height it runs onClose, otherwise the view slides back.
 */
public class DragCloseHelper {
    private final View target;
    private final Runnable onClose;
    private float downY;
    private boolean dragging;

    public DragCloseHelper(View target, Runnable onClose) {
        this.target = target;
        this.onClose = onClose;
    }

    /** True while the event belongs to a drag, so the container does not pass it on. */
    public boolean handleTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getRawY();
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getRawY() - downY;
                if (!dragging && event.getPointerCount() == 1 && dy > 24 * target.getResources().getDisplayMetrics().density) {
                    dragging = true;
                }
                if (dragging) {
                    target.setTranslationY(Math.max(0, dy));
                }
                return dragging;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging) {
                    return false;
                }
                dragging = false;
                if (target.getTranslationY() > target.getHeight() / 4f) {
                    onClose.run();
                } else {
                    target.animate().translationY(0).start();
                }
                return true;
            default:
                return dragging;
        }
    }
}
