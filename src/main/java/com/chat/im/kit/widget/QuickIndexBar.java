/*
 * Draws a vertical column of index letters and reports which one the finger is over. Layout gives
 * each letter a slot of at least 16dp, centred vertically when they fit and squeezed evenly when
 * they don't. onTouchEvent uses the same slot height and offset to map a touch y to a letter
 * index. It tells the listener only when the index changes, and again when the touch ends.
 */
package com.chat.im.kit.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.chat.im.kit.ResourceIds;

public class QuickIndexBar extends View {

    public interface LetterUpdateListener {
        void onLetterChanged(String mLetter);
        void onTouchReleased();
    }

    private static final String[] DEFAULT_LETTERS = {"↑", "☆", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    /**
     * selectedIndex is -1 when no letter is held; it lets repeated MOVE events over the same
     * letter be ignored.
     */
    private int viewWidth,selectedIndex=-1;
    private float letterHeight,letterOffsetY;
    private float minLetterSpacing,letterTextSize;
    private String[] letters = DEFAULT_LETTERS;
    private Paint paint;
    private LetterUpdateListener letterUpdateListener;

    /**
     * 根据当前高度重新计算每个字母的高度和起始偏移
     */
    private void updateLetterLayout() {
        // E.g. 29 default letters at 16dp = 464dp; at 3x density that is 1392 px, so an 1800 px
        // view gets 48 px slots and a (1800 - 1392) / 2 = 204 px top offset.
        float totalLetterHeight = minLetterSpacing * letters.length;
        float viewHeight = getMeasuredHeight();
        // Skipped before the first measure; onSizeChanged does the same calculation once a size
        // exists.
        if (viewHeight <= 0f) {
            return;
        }
        if (totalLetterHeight < viewHeight) {
            letterHeight = minLetterSpacing;
            letterOffsetY = (viewHeight - totalLetterHeight) / 2f;
        } else {
            letterHeight = viewHeight / letters.length;
            letterOffsetY = 0f;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        setBackgroundColor(Color.TRANSPARENT);
        for (int index = 0; index < letters.length; index++) {
            String letter = letters[index];
            // Centres each glyph horizontally using its measured advance width.
            int x = (int) (viewWidth / 2f - paint.measureText(letter) / 2f);
            Rect bounds = new Rect();
            paint.getTextBounds(letter, 0, letter.length(), bounds);
            int bottomY = bounds.height();
            // Baseline of letter index: slot centre plus half the glyph's bounds height, which
            // centres the glyph vertically in its slot.
            int y = (int) (letterOffsetY + letterHeight / 2f + bottomY / 2f + letterHeight * index);
            canvas.drawText(letter, x, y, paint);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = getMeasuredWidth();
        float totalLetterHeight = minLetterSpacing * letters.length;
        float viewHeight = getMeasuredHeight();
        if (totalLetterHeight < viewHeight) {
            letterHeight = minLetterSpacing;
            letterOffsetY = (viewHeight - totalLetterHeight) / 2f;
        } else {
            letterHeight = viewHeight / letters.length;
            letterOffsetY = 0f;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                float eventY = event.getY();
                // Inverse of the drawing layout: subtracts the top offset and divides by slot
                // height; touches above the first slot or below the last give an out-of-range
                // index and are ignored.
                int currentIndex = (int) Math.floor((eventY - letterOffsetY) / letterHeight);
                if (currentIndex >= 0 && currentIndex < letters.length) {
                    if (currentIndex != selectedIndex) {
                        if (letterUpdateListener != null) {
                            letterUpdateListener.onLetterChanged(letters[currentIndex]);
                            // selectedIndex only advances when a listener is set, so without one
                            // every move is treated as a new letter.
                            selectedIndex = currentIndex;
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                selectedIndex = -1;
                if (letterUpdateListener != null) {
                    letterUpdateListener.onTouchReleased();
                }
                setBackgroundColor(Color.TRANSPARENT);
                break;
            default:
        }
        // All events are consumed so MOVE and UP keep arriving after DOWN.
        return true;
    }

    public void setLetters(String[] newLetters) {
        // Null or empty input restores the default alphabet, so letters is never empty and the
        // layout division stays defined.
        if (newLetters == null || newLetters.length <= 0) {
            letters = DEFAULT_LETTERS;
        } else {
            letters = newLetters;
        }
        updateLetterLayout();
        invalidate();
    }

    public LetterUpdateListener getOnLetterUpdateListener() {
        return letterUpdateListener;
    }

    public void setOnLetterUpdateListener(LetterUpdateListener onLetterUpdateListener) {
        this.letterUpdateListener = onLetterUpdateListener;
    }

    public QuickIndexBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QuickIndexBar(Context context) {
        this(context, null);
    }

    public QuickIndexBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Text is 10dp and each slot is at least 16dp, so glyphs keep spacing between them until
        // the view is too short.
        letterTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        minLetterSpacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(getResources().getColor(ResourceIds.ResourceIdBlockA.resIdA019));
        paint.setTextSize(letterTextSize);
    }
}
