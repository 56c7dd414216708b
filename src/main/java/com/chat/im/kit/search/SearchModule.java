/*
 * Base class for one kind of searchable result: subclasses query items for a keyword and create
 * and bind their RecyclerView holders, while this class holds the display flags and routes clicks.
 * searchItems records the keyword and then calls queryItems. onItemClicked hides the keyboard and
 * then hands the item to the injected SearchItemClickListener or, without one, to the overridable
 * onItemClick. onItemSelected also hides the keyboard, then fires the plain SearchListener.
 */
package com.chat.im.kit.search;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class SearchModule<R, V extends RecyclerView.ViewHolder> {
    public static final int DEFAULT_LIMIT = 3;
    /**
     * Set by searchItems just before queryItems runs, so subclasses can read the current keyword.
     */
    protected String keyword;
    private boolean showMore;
    private boolean showHeader;
    private SearchListener listener;
    private SearchItemClickListener<R, V> clickListener;

    public void setListener(SearchListener listener) {
        this.listener = listener;
    }

    public abstract String getTitle();

    public abstract int getViewType();

    public abstract List<R> queryItems(String keyword);

    public abstract int getItemType(R item);

    public abstract V createViewHolder(Fragment fragment, @NonNull ViewGroup parent, int viewType);

    public abstract void bindViewHolder(Fragment fragment, V holder, R item);

    /**
     * No-op default, reached only when no SearchItemClickListener is set.
     */
    public void onItemClick(Fragment fragment, V holder, View view, R item) {
        //空方法给外部overloading
    }

    /**
     * 内部处理item选中 不要覆写
     */
    public final void onItemSelected(Fragment fragment, V holder, View view, R item) {
        ((InputMethodManager) fragment.getActivity().getSystemService(
            Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(
            view.getWindowToken(),
            0
        );
        // With no listener, only the keyboard is hidden.
        if (listener != null) {
            listener.onItemClick();
        }
    }

    public void setItemClickListener(SearchItemClickListener<R, V> itemClickListener) {
        this.clickListener = itemClickListener;
    }

    /**
     * Returns the showMore flag as set; subclasses may override it.
     */
    public boolean canShowMore() {
        return isShowMore();
    }

    public void setShowMore(boolean showMore) {
        this.showMore = showMore;
    }

    public void setShowHeader(boolean showHeader) {
        this.showHeader = showHeader;
    }

    public final List<R> searchItems(String keyword) {
        this.keyword = keyword;
        return queryItems(keyword);
    }

    /**
     * Needs the fragment attached to an activity, since getActivity() is dereferenced.
     */
    public final void onItemClicked(Fragment fragment, V holder, View view, R item) {
        ((InputMethodManager) fragment.getActivity().getSystemService(
            Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(
            view.getWindowToken(),
            0
        );
        // Exactly one handler runs: the injected listener takes priority over onItemClick.
        if (clickListener != null) {
            clickListener.onItemClick(fragment, holder, view, item);
        } else {
            onItemClick(fragment, holder, view, item);
        }
    }

    public boolean isShowHeader() {
        return showHeader;
    }

    public boolean isShowMore() {
        return showMore;
    }

    public SearchListener getListener() {
        return listener;
    }
}
