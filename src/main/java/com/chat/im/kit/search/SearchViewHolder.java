/*
 * Generic RecyclerView holder base whose subclasses bind one item of type T.
 */
package com.chat.im.kit.search;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchViewHolder<T> extends RecyclerView.ViewHolder {
    public SearchViewHolder(View itemView) {
        super(itemView);
    }

    abstract void bindData(T item);
}
