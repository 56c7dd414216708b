/*
 * Serializable callback for a long click on an item model; it returns a boolean, and the view may
 * be null.
 */
package com.chat.im.base.listener;

import android.view.View;

import java.io.Serializable;

import com.chat.im.base.itembase.ItemType;
import androidx.annotation.Nullable;

public interface OnItemLongClickListener<T extends ItemType> extends Serializable {

    boolean onItemLongClick(@Nullable View view, T itemModel);
}
