package com.chat.im.base.listener;

import android.view.View;

import java.io.Serializable;

import com.chat.im.base.itembase.ItemType;
import u1254.u1b1d_2;

/**
 * Same rule as the click listener: anything an implementation captures must be serializable.
 */
public interface OnItemLongClickListener<T extends ItemType> extends Serializable {

    boolean onItemLongClick(@u1b1d_2 View view, T itemModel);
}
