package com.chat.im.base.listener;

import android.view.View;

import java.io.Serializable;

import com.chat.im.base.itembase.ItemType;
import u1254.u1b1d_2;

/**
 * Serializable, so an implementation that is serialized must only capture serializable references.
 */
public interface OnItemClickListener<T extends ItemType> extends Serializable {

    void onItemClick(@u1b1d_2 View view, T itemModel);
}
