/*
 * Builds a row in code as a vertical LinearLayout with a title TextView over a detail TextView,
 * which subclasses fill through show.
 */
package com.chat.im.kit.search.viewHolder;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A search result row: a title line and a detail line.
 */
public class RowViewHolder extends RecyclerView.ViewHolder {
    protected final TextView title;
    protected final TextView detail;

    public RowViewHolder(ViewGroup parent) {
        super(new LinearLayout(parent.getContext()));
        LinearLayout row = (LinearLayout) itemView;
        row.setOrientation(LinearLayout.VERTICAL);
        // RecyclerView.LayoutParams make the row span the list's width and fit the height of its
        // two lines.
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Converts 12 dp to pixels and uses half of it vertically; at density 3.0 this gives 36 px
        // at the sides and 18 px above and below.
        int pad = (int) (12 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad / 2, pad, pad / 2);
        title = new TextView(parent.getContext());
        detail = new TextView(parent.getContext());
        row.addView(title);
        row.addView(detail);
    }

    protected void show(CharSequence titleText, CharSequence detailText) {
        title.setText(titleText);
        detail.setText(detailText);
    }
}
