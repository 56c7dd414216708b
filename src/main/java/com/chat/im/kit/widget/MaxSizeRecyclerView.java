/*
 * Caps measured height at maxHeight, read from android:maxHeight or set in code. A value of 0
 * means no cap.
 */
package com.chat.im.kit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView whose height never exceeds android:maxHeight (when the layout sets it).
 */
public class MaxSizeRecyclerView extends RecyclerView {
    private int maxHeight;

    public MaxSizeRecyclerView(Context context) {
        this(context, null);
    }

    public MaxSizeRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            android.content.res.TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.maxHeight});
            // This is 0 when the layout omits the attribute, which turns the cap off.
            maxHeight = a.getDimensionPixelSize(0, 0);
            a.recycle();
        }
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        // Re-measures so the new cap takes effect straight away.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int mode = View.MeasureSpec.getMode(heightSpec);
        // The cap applies when the parent sets no limit or allows more. With a max of 300 px, an
        // EXACTLY 500 spec becomes AT_MOST 300, while a 200 spec is left unchanged.
        if (maxHeight > 0 && (mode == View.MeasureSpec.UNSPECIFIED || View.MeasureSpec.getSize(heightSpec) > maxHeight)) {
            heightSpec = View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
