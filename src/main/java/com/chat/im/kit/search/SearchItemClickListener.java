package com.chat.im.kit.search;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Replaces a search module's own click handling for its rows.
 */
public interface SearchItemClickListener<R, V> {
    void onItemClick(Fragment fragment, V holder, View view, R item);
}
