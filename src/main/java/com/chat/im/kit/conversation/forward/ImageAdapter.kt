/*
 * Binds a list of image source strings to item views, with Glide loading each one centre-cropped
 * and showing a default placeholder while it loads.
 */
package com.chat.im.kit.conversation.forward

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chat.im.kit.ResourceIds
import com.chat.im.kit.databinding.ItemImageBinding

class ImageAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<ItemImageBinding>>(ResourceIds.Ids.itemImage) {
    override fun convert(holder: BaseDataBindingHolder<ItemImageBinding>, item: String) {
        // Items whose binding or image view is null are skipped without loading.
        holder.dataBinding?.imageView?.let { view ->
            Glide.with(context)
                .load(item)
                .apply(RequestOptions().placeholder(ResourceIds.DrawableIds.defaultImage).centerCrop())
                .into(view)
        }
    }
}
