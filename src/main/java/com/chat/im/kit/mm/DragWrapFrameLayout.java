/*
 * Wraps a FrameLayout so that a DragCloseHelper, once set, sees each touch event before the
 * children do. If the helper claims the event, the children never receive it. Otherwise dispatch
 * goes on as for a plain FrameLayout. The four constructors only forward to FrameLayout.
 */
package com.chat.im.kit.mm;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.chat.im.kit.widget.DragCloseHelper;

public class DragWrapFrameLayout extends FrameLayout {
    private DragCloseHelper dragCloseHelper;

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The helper is null until setDragCloseHelper runs, so with no helper the layout acts as a
        // plain FrameLayout. A true result consumes the event and keeps it from reaching the
        // children.
        if(dragCloseHelper != null && dragCloseHelper.handleTouchEvent(event)) {
            return true;
        }
        return super.dispatchTouchEvent(event);
    }

    public void setDragCloseHelper(DragCloseHelper dragCloseHelper) {
        this.dragCloseHelper = dragCloseHelper;
    }

    public DragWrapFrameLayout(@NonNull Context context) {
        super(context);
    }

    public DragWrapFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DragWrapFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DragWrapFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
