/*
 * Wraps a row view in a holder that data-binds it at construction, throwing if the view's layout
 * has no data binding, and exposes that binding through dataBinding.
 */
package com.chat.im.base.itembase

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val binding: ViewDataBinding = DataBindingUtil.bind<ViewDataBinding>(itemView)!!

    val dataBinding:ViewDataBinding
     get()  {
        return binding
    }

}
