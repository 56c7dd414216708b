/*
 * Keeps rows in one backing list and pairs each change with the matching notify call. getItemAt
 * and getItemCount read that same list, and the click and long-click listeners go into the base
 * adapter's fields.
 */
package com.chat.im.base.itembase;

import androidx.annotation.Nullable;

import com.chat.im.base.listener.OnItemClickListener;
import com.chat.im.base.listener.OnItemLongClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A BaseItemAdapter over a list of items of one type; each item's getItemType is its row layout.
 */
public abstract class ItemAdapter<T extends ItemType> extends BaseItemAdapter {
    private final List<T> items = new ArrayList<>();

    /**
     * This is the live list, not a copy, so changes made through it skip the notify calls.
     */
    public List<T> getItems() {
        return items;
    }

    @Nullable
    @Override
    public T getItemAt(int position) {
        // A negative or out-of-range position gives null instead of throwing.
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItemListener(@Nullable OnItemClickListener<T> listener) {
        itemListener = listener;
    }

    public void setItemBinder(@Nullable OnItemLongClickListener<T> binder) {
        itemBinder = binder;
    }

    public void setItems(List<T> newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    public void addItem(T item) {
        addItem(item, true);
    }

    public void addItem(T item, boolean notify) {
        items.add(item);
        // The new item is last, so its position is size - 1. With notify false, no change is
        // signalled.
        if (notify) notifyItemInserted(items.size() - 1);
    }

    public void removeItem(T item) {
        removeItem(item, true);
    }

    public void removeItem(T item, boolean notify) {
        // The item is found by equals, and only the first match is removed. An item not in the
        // list leaves everything unchanged.
        int index = items.indexOf(item);
        if (index < 0) return;
        items.remove(index);
        if (notify) notifyItemRemoved(index);
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }
}
