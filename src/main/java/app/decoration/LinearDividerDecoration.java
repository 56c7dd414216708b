/*
 * Spaces the items of a RecyclerView laid out by a LinearLayoutManager and can paint a thin
 * colored strip above each item. Offsets come from the configured top, bottom, left and right
 * values, with the leading edge of the first item set to 0, and in horizontal lists the trailing
 * edge of the last item as well. Setters return this so they can be chained, and the color and
 * size setters also update the Paint that onDraw uses. No strip is drawn until a non-zero color is
 * set.
 */
package app.decoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class LinearDividerDecoration extends RecyclerView.ItemDecoration {
    private int bottomOffset;
    /**
     * 0 means no divider: onDraw draws nothing while this holds 0, and that includes a fully
     * transparent color.
     */
    private int dividerColor = 0;
    private Paint dividerPaint;
    /**
     * Height of each strip drawn in onDraw.
     */
    private int dividerSize = 1;
    /**
     * With startPadding, these inset the strip from the RecyclerView's padded edges. They affect
     * drawing only, not item offsets.
     */
    private int endPadding;
    private int leftOffset;
    private int rightOffset;
    private int startPadding;
    private int topOffset;

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The base call sets outRect to zero, so any layout manager or orientation not handled
        // below leaves no offsets.
        super.getItemOffsets(outRect, view, parent, state);
        // instanceof also accepts subclasses such as GridLayoutManager.
        LinearLayoutManager layoutManager = parent.getLayoutManager() instanceof LinearLayoutManager
                ? (LinearLayoutManager) parent.getLayoutManager()
                : null;
        if (layoutManager != null) {
            int orientation = layoutManager.getOrientation();
            if (orientation == LinearLayoutManager.HORIZONTAL) {
                applyHorizontalOffsets(outRect, view, parent);
            } else if (orientation == LinearLayoutManager.VERTICAL) {
                applyVerticalOffsets(outRect, view, parent);
            }
        }
    }

    /**
     * The first item starts flush with the top. Every later item is separated from the one before
     * by topOffset plus that item's bottomOffset.
     */
    private void applyVerticalOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent) {
        if (getItemPosition(view, parent) == 0) {
            outRect.top = 0;
        } else {
            outRect.top = topOffset;
        }
        outRect.left = leftOffset;
        outRect.right = rightOffset;
        outRect.bottom = bottomOffset;
    }

    /**
     * The horizontal counterpart of the vertical case. It also zeroes the right inset of the last
     * item, so both ends of the row sit flush.
     */
    private void applyHorizontalOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent) {
        if (getItemPosition(view, parent) == 0) {
            outRect.left = 0;
        } else {
            outRect.left = leftOffset;
        }
        outRect.top = topOffset;
        outRect.bottom = bottomOffset;
        // With no adapter the count is 0, so the compared index is -1 and items keep rightOffset.
        if (getItemPosition(view, parent) == getItemCount(parent) - 1) {
            outRect.right = 0;
        } else {
            outRect.right = rightOffset;
        }
    }

    private int getItemCount(RecyclerView parent) {
        // Returns 0 when no adapter is attached.
        return parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
    }

    private int getItemPosition(@NonNull View view, @NonNull RecyclerView parent) {
        // Uses the layout position, while onDraw uses the adapter position. The two can differ
        // while adapter updates are pending.
        return parent.getChildLayoutPosition(view);
    }

    public LinearDividerDecoration() {
        Paint paint = new Paint();
        this.dividerPaint = paint;
        // A single anti-aliased Paint is reused by every onDraw call.
        paint.setAntiAlias(true);
    }

    public LinearDividerDecoration setBottomOffset(int bottomOffset) {
        this.bottomOffset = bottomOffset;
        return this;
    }

    public LinearDividerDecoration setRightOffset(int rightOffset) {
        this.rightOffset = rightOffset;
        return this;
    }

    public LinearDividerDecoration setStartPadding(int startPadding) {
        this.startPadding = startPadding;
        return this;
    }

    public LinearDividerDecoration setTopOffset(int topOffset) {
        this.topOffset = topOffset;
        return this;
    }

    public LinearDividerDecoration setDividerColor(@ColorInt int dividerColor) {
        this.dividerColor = dividerColor;
        // The field is stored as well, so that onDraw can test for 0.
        this.dividerPaint.setColor(dividerColor);
        return this;
    }

    public LinearDividerDecoration setLeftOffset(int leftOffset) {
        this.leftOffset = leftOffset;
        return this;
    }

    public LinearDividerDecoration setEndPadding(int endPadding) {
        this.endPadding = endPadding;
        return this;
    }

    public LinearDividerDecoration setDividerSize(int dividerSize) {
        this.dividerSize = dividerSize;
        // Also sets the Paint's stroke width. onDraw reads dividerSize directly for the strip
        // height.
        this.dividerPaint.setStrokeWidth(dividerSize);
        return this;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        if (this.dividerColor == 0) {
            return;
        }
        // Only the currently attached child views are visited.
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = parent.getChildAt(i);
            // The item at adapter position 0 gets no strip above it.
            if (parent.getChildAdapterPosition(view) != 0) {
                // The strip ends at the child's top and is dividerSize tall, so it lies inside the
                // gap when topOffset is at least dividerSize. It is horizontal in either
                // orientation and is painted beneath the item views.
                int top3 = view.getTop() - this.dividerSize;
                int left2 = parent.getPaddingLeft() + this.startPadding;
                // For example, width 1080, no RecyclerView padding, and start and end paddings of
                // 48 give a strip from x 48 to x 1032.
                int right3 = parent.getWidth() - parent.getPaddingRight() - this.endPadding;
                c.drawRect(left2, top3, right3, view.getTop(), this.dividerPaint);
            }
        }
    }
}
