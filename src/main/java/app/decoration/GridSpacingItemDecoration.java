/*
 * Gives RecyclerView items equal spacing in one of three modes chosen at construction: a single
 * list, a GridLayoutManager grid or a StaggeredGridLayoutManager grid. getItemOffsets dispatches
 * on spanType. The two grid modes first copy the layout manager's current span count into
 * spanCount and then share one column-based calculation. A number of leading header positions is
 * subtracted before columns are computed, and includeEdge decides whether the outer edges get
 * spacing too.
 */
package app.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * The three accepted values of spanType. Any other value makes getItemOffsets set no offsets.
     */
    public static final int GRID = 1;
    public static final int LINEAR = 0;
    public static final int STAGGERED = 2;
    private int headerCount;
    private boolean includeEdge;
    private int spacing;
    private int spanCount;
    private int spanType;

    /**
     * It is kept only in source and lists no allowed values, so it documents spanType but
     * restricts nothing. Its type element is not read by this class.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SpacingMode {
        int type() default 0;
    }

    /**
     * Defaults: no headers, edge spacing on.
     */
    public GridSpacingItemDecoration(int spacing, @SpacingMode int spanType) {
        this(spacing, 0, true, spanType);
    }

    public GridSpacingItemDecoration(int spacing, int headerCount, @SpacingMode int spanType) {
        this(spacing, headerCount, true, spanType);
    }

    public GridSpacingItemDecoration(int spacing, boolean includeEdge, @SpacingMode int spanType) {
        this(spacing, 0, includeEdge, spanType);
    }

    public GridSpacingItemDecoration(int spacing, int headerCount, boolean includeEdge, @SpacingMode int spanType) {
        this.spacing = spacing;
        this.headerCount = headerCount;
        this.includeEdge = includeEdge;
        this.spanType = spanType;
    }

    /**
     * Every item gets spacing to the left, to the right and below. Only position 0 also gets
     * spacing above, so consecutive items are spacing apart and the top edge matches the sides.
     */
    private void applyLinearOffsets(Rect outRect, View view, RecyclerView parent) {
        outRect.left = this.spacing;
        outRect.right = this.spacing;
        outRect.bottom = this.spacing;
        if (parent.getChildLayoutPosition(view) == 0) {
            outRect.top = this.spacing;
        } else {
            outRect.top = 0;
        }
    }

    private void applyGridOffsets(Rect outRect, View view, RecyclerView parent) {
        // Shifts positions so that the first item after the headers falls in column 0.
        int adapterPosition = parent.getChildAdapterPosition(view) - this.headerCount;
        // The test below passes for every item when headerCount is 0. Otherwise it fails only at
        // raw adapter position 0, where adapterPosition equals -headerCount.
        int i = this.headerCount;
        // The first header item gets no offsets.
        if (i == 0 || adapterPosition != (-i)) {
            // The column comes from the position alone. Span sizes and the staggered layout's own
            // span index are not consulted.
            int column = adapterPosition % this.spanCount;
            // With spacing 12 and 3 columns, columns 0, 1 and 2 get left insets of 12, 8 and 4 and
            // right insets of 4, 8 and 12. The first row also gets top spacing and every row gets
            // bottom spacing.
            if (this.includeEdge) {
                outRect.left = this.spacing - ((this.spacing * column) / this.spanCount);
                outRect.right = ((column + 1) * this.spacing) / this.spanCount;
                if (adapterPosition < this.spanCount) {
                    outRect.top = this.spacing;
                }
                outRect.bottom = this.spacing;
                return;
            }
            // Without edges the same setup gives left 0, 4, 8 and right 8, 4, 0, and top spacing
            // only from the second row on. Only the gaps between items are filled.
            outRect.left = (this.spacing * column) / this.spanCount;
            outRect.right = this.spacing - (((column + 1) * this.spacing) / this.spanCount);
            if (adapterPosition >= this.spanCount) {
                outRect.top = this.spacing;
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int i = this.spanType;
        if (i == LINEAR) {
            applyLinearOffsets(outRect, view, parent);
        } else if (i == GRID) {
            // Read again on every call, so span count changes on the layout manager are picked up.
            // The cast throws ClassCastException if the RecyclerView uses a different manager.
            this.spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
            applyGridOffsets(outRect, view, parent);
        } else if (i == STAGGERED) {
            this.spanCount = ((StaggeredGridLayoutManager) parent.getLayoutManager()).getSpanCount();
            applyGridOffsets(outRect, view, parent);
        }
    }
}
