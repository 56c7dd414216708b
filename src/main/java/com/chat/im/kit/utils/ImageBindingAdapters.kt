/*
 * Registers loadImage and loadAvatar as data-binding attributes for ImageView, both delegating to
 * ImageLoader; loadAvatar passes default_avatar as the last argument where loadImage passes 0.
 */
package com.chat.im.kit.utils

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.chat.im.base.utils.ImageLoader
import com.chat.im.kit.R

object ImageBindingAdapters {

    @BindingAdapter("loadImage")
    @JvmStatic
    fun loadImage(imageView: ImageView, imageUrl: String?) {
        ImageLoader.loadImage(imageView.context, imageUrl, imageView, 0)
    }

    @BindingAdapter("loadAvatar")
    @JvmStatic
    fun loadAvatar(imageView: ImageView, imageUrl: String?) {
        ImageLoader.loadImage(imageView.context, imageUrl, imageView, R.drawable.default_avatar)
    }
}
