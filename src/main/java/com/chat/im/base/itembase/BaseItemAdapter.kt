/*
 * Binds ItemType entries to data-binding layouts, where each item's getItemType value serves both
 * as the view type and as the layout resource that onCreateViewHolder inflates.
 */
package com.chat.im.base.itembase

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chat.im.base.BR
import com.chat.im.base.listener.OnItemClickListener
import com.chat.im.base.listener.OnItemLongClickListener

abstract class BaseItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object{
        const val INVALID_VIEW_TYPE = -1
    }

    // 获取指定位置的 ItemType
    abstract fun getItemAt(position: Int): ItemType?

    @JvmField
    protected var itemBinder: OnItemLongClickListener<out ItemType>? = null
    @JvmField
    protected var itemListener: OnItemClickListener<out ItemType>? = null

    var onItemLongClickListener: OnItemLongClickListener<out ItemType>?
        get() = itemBinder
        set(value) {
            itemBinder = value
        }

    var onItemClickListener: OnItemClickListener<out ItemType>?
        get() = itemListener
        set(value) {
            itemListener = value
        }

    override fun getItemViewType(position: Int): Int {
        val itemType = getItemAt(position)
        // A null item from getItemAt maps to INVALID_VIEW_TYPE.
        return itemType?.getItemType() ?: INVALID_VIEW_TYPE
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders other than ItemViewHolder are left unbound.
        val holder0 = holder as? ItemViewHolder ?: return
        val itemType = getItemAt(position)
        holder0.dataBinding.setVariable(BR.extra, itemType)
        // executePendingBindings applies the item now rather than on the next frame, so the row is
        // sized correctly when it is measured.
        holder0.dataBinding.executePendingBindings()
        // Only a non-null listener is bound; with none, the holder's onClickPresenter is left as
        // it was.
        itemListener?.let {
            holder0.dataBinding.setVariable(BR.onClickPresenter, it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(viewType, parent, false)
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Each ItemType payload overwrites BR.extra in order, so the last one wins and other
        // payload objects are ignored; an empty list falls back to the full bind.
        if (payloads.size > 0 && holder is ItemViewHolder) {
            payloads.forEach {
                (it as? ItemType)?.let {
                    holder.dataBinding.setVariable(BR.extra, it)
                }
            }
        } else {
            onBindViewHolder(holder, position)
        }
    }
}
