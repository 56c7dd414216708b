/*
 * Sets RecyclerView item insets so that items in a grid, a staggered grid or a single column are
 * separated by a fixed spacing. getItemOffsets reads each item's span index and span size from its
 * layout params, splits the horizontal spacing across the spans, and gives every item it places a
 * top inset, plus a bottom inset for the items of the final row. For GridLayoutManager the size of
 * that final row is recomputed into groupSize when position 0 is measured or the item count
 * changes. A posted invalidation then makes RecyclerView ask again for items that were already
 * measured. The span count comes from the constructor, not from the layout manager.
 */
package app.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.Objects;

public class GridInsetDecoration extends RecyclerView.ItemDecoration {
    /**
     * -1 never equals an item count, so the first grid measurement with more than one span always
     * runs the last-row scan.
     */
    private int cachedItemCount = -1;
    private boolean includeEdge;
    /**
     * Number of items in the final grid row. It starts at 0 and is only recomputed for
     * GridLayoutManager with spanCount above 1, so other layouts get no row-based bottom inset.
     */
    private int groupSize;
    private int spacing;
    /**
     * spacing / spanCount in integer division. For example, spacing 10 over 3 spans gives 3, so
     * with includeEdge the right inset of the last column is 9 rather than 10.
     */
    private int spacingPerSpan;
    /**
     * Used both for the span lookup and for the inset math, so it has to match the span count of
     * the grid the decoration is attached to.
     */
    private int spanCount;

    @Override
    public void getItemOffsets(@NonNull Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        int itemCount = state.getItemCount();
        int position = layoutParams.getViewLayoutPosition();
        // Plain RecyclerView.LayoutParams, as LinearLayoutManager uses, keep these defaults: one
        // span at index 0.
        int spanSize = 1;
        int spanIndex = 0;

        if (layoutParams instanceof GridLayoutManager.LayoutParams) {
            GridLayoutManager.LayoutParams gridLayoutParams = (GridLayoutManager.LayoutParams) layoutParams;
            spanSize = gridLayoutParams.getSpanSize();
            spanIndex = gridLayoutParams.getSpanIndex();
            if ((position == 0 || cachedItemCount != itemCount) && spanCount > 1) {
                // Count the items in the last row; they also get a bottom inset.
                int count = 0;
                // Scans the last spanCount positions. count restarts at 1 whenever getSpanIndex returns 0, so
                // groupSize ends as the number of positions from the last restart to the end.
                for (int i = itemCount - spanCount; i < itemCount; i++) {
                    RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
                    // Fails with NullPointerException if no layout manager is attached.
                    Objects.requireNonNull(layoutManager);
                    // Example with spanCount 3 and single-span items: 7 items scan positions 4, 5
                    // and 6 with span indexes 1, 2 and 0, which leaves count at 1. 9 items scan
                    // positions 6, 7 and 8 with indexes 0, 1 and 2, which leaves count at 3.
                    if (((GridLayoutManager) layoutManager).getSpanSizeLookup().getSpanIndex(i, spanCount) == 0) {
                        count = 1;
                    } else {
                        count++;
                    }
                }
                groupSize = count;
                if (cachedItemCount != itemCount) {
                    // Updating the cache here lets later items in the same pass skip the scan.
                    cachedItemCount = itemCount;
                    if (position != 0) {
                        // Items measured earlier used the old groupSize. Posting runs
                        // invalidateItemDecorations after the current layout pass instead of
                        // during it, and every item's offsets are then computed again.
                        parent.post(parent::invalidateItemDecorations);
                    }
                }
            }
        } else if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams staggeredParams = (StaggeredGridLayoutManager.LayoutParams) layoutParams;
            // A full-span item counts as covering all spanCount spans, so the inset math below
            // treats it as a single item across the whole row.
            spanSize = staggeredParams.isFullSpan() ? spanCount : 1;
            spanIndex = staggeredParams.getSpanIndex();
        }
        // Span values the math cannot place, such as a negative index or a size outside
        // 1..spanCount, leave outRect as it was received.
        if (spanSize < 1 || spanIndex < 0 || spanSize > spanCount) {
            return;
        }
        // With includeEdge, spacing 12 and 3 spans (spacingPerSpan 4), columns 0, 1 and 2 get left
        // insets of 12, 8 and 4 and right insets of 4, 8 and 12. The outer edges are therefore 12
        // and each gap is 4 + 8 = 12.
        if (includeEdge || spanIndex % spanCount != 0) {
            outRect.left = includeEdge ? spacing - spanIndex * spacingPerSpan : spanIndex * spacing / spanCount;
        } else {
            outRect.left = 0;
        }
        // Without includeEdge the same setup gives left 0, 4, 8 and right 8, 4, 0. Gaps stay at 12
        // and the outer edges get nothing.
        if (includeEdge || (spanIndex + spanSize) % spanCount != 0) {
            // This equals (spanIndex + spanSize) * spacingPerSpan, the right boundary of the
            // item's last span.
            outRect.right = includeEdge ? (spanIndex + spanSize - 1) * spacingPerSpan + spacingPerSpan
                    : spacing - (spanIndex + spanSize) * spacing / spanCount;
        } else {
            outRect.right = 0;
        }
        // With one span every item is its own row and groupSize stays 0, so only the final
        // position gets the bottom inset.
        boolean isLast = spanCount == 1 && position == itemCount - 1;
        // True for the last groupSize positions. For example, 7 items with groupSize 1 match only
        // position 6.
        boolean isInGroup = position >= itemCount- groupSize && position < itemCount;
        if (isLast || isInGroup) {
            outRect.bottom = spacing;
        }

        // Every item that reaches this line gets the top inset, so rows are spacing apart and the
        // first row is spaced from the top edge.
        outRect.top = spacing;
    }

    /**
     * Defaults to one span with edge insets on.
     */
    public GridInsetDecoration(int spacing) {
        this(spacing, 1);
    }

    public GridInsetDecoration(int spacing, int spanCount) {
        this(spacing, spanCount, true);
    }

    /**
     * spanCount must be non-zero: the division for spacingPerSpan would throw ArithmeticException
     * on 0.
     */
    public GridInsetDecoration(int spacing, int spanCount, boolean includeEdge) {
        this.spacing = spacing;
        this.spanCount = spanCount;
        spacingPerSpan = spacing / spanCount;
        this.includeEdge = includeEdge;
    }

}
