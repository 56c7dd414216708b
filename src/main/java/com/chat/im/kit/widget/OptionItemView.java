/*
 * Builds the row in code: a title taking all spare width, a right-aligned description, and a small
 * red dot hidden by default, all inside 16dp padding. The title comes from layout attributes at
 * construction. The screen sets the description and the dot through the setters.
 */
package com.chat.im.kit.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A settings row: a title (android:title or android:text in the layout) on the left and a
 * description on the right.
 */
public class OptionItemView extends LinearLayout {
    private final TextView titleView;
    private final TextView descView;
    private final View redDot;

    public OptionItemView(Context context) {
        this(context, null);
    }

    public OptionItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // This is 16dp in pixels. At density 2 that gives 32 px padding, a 16 px dot and an 8 px
        // dot margin.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        titleView = new TextView(context);
        descView = new TextView(context);
        descView.setGravity(Gravity.END);
        // A width of 0 with weight 1 gives the title all the width the description and dot leave
        // free.
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(descView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(Color.RED);
        redDot = new View(context);
        redDot.setBackground(dot);
        redDot.setVisibility(GONE);
        LayoutParams dotParams = new LayoutParams(pad / 2, pad / 2);
        dotParams.setMarginStart(pad / 4);
        addView(redDot, dotParams);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text, android.R.attr.title});
            // Indexes follow the order of the array built above: 1 is title and 0 is text. The
            // title attribute wins when both are set.
            CharSequence title = a.getText(1) != null ? a.getText(1) : a.getText(0);
            a.recycle();
            titleView.setText(title);
        }
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setDesc(CharSequence desc) {
        descView.setText(desc);
    }

    public void setDesc(int resId) {
        descView.setText(resId);
    }

    /** Shows or hides the red dot after the description (something new behind this row). */
    public void setRedDot(boolean show) {
        // GONE, not INVISIBLE, so a hidden dot takes no space and the description stays at the
        // right edge.
        redDot.setVisibility(show ? VISIBLE : GONE);
    }

    public CharSequence getDesc() {
        return descView.getText();
    }
}
