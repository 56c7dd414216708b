/*
 * Serializable callback for a click on an item model; the view argument may be null.
 */
package com.chat.im.base.listener;

import android.view.View;

import java.io.Serializable;

import com.chat.im.base.itembase.ItemType;
import androidx.annotation.Nullable;

public interface OnItemClickListener<T extends ItemType> extends Serializable {

    void onItemClick(@Nullable View view, T itemModel);
}
