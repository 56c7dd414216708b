/*
 * Data binding adapters for ImageView that either set a drawable resource id and toggle
 * visibility, or hand a URL to ImageLoader. The functions live in an object and carry @JvmStatic,
 * so the generated binding code can call them as static methods.
 */
package com.chat.im.base.binding

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.chat.im.base.ResourceIds
import com.chat.im.base.utils.ImageLoader
import kotlin.jvm.JvmStatic
import android.view.View

@Suppress("unused")
object ImageViewBindings {
    /**
     * Two overloads cover nullable and primitive Int bindings. A null, zero or negative id hides
     * the view with GONE, so it takes no layout space.
     */
    @JvmStatic
    @BindingAdapter("bindSrc")
    internal fun setSrc(view: ImageView, res: Int?) {
        if (res != null && res > 0) {
            view.visibility = View.VISIBLE
            view.setImageResource(res)
        } else {
            view.visibility = View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter("bindSrc")
    internal fun setSrc(view: ImageView, res: Int) {
        if (res > 0) {
            view.visibility = View.VISIBLE
            view.setImageResource(res)
        } else {
            view.visibility = View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter("loadImage")
    internal fun loadImage(imageView: ImageView, url: String?) {
        // 0 is passed in the slot where loadAvatar passes a placeholder resource.
        ImageLoader.loadImage(imageView.context,url,imageView,0)
    }

    @JvmStatic
    @BindingAdapter("bindSrcInvisible")
    internal fun setSrcInvisible(view: ImageView, res: Int?) {
        if (res != null && res > 0) {
            view.visibility = View.VISIBLE
            view.setImageResource(res)
        } else {
            // INVISIBLE, unlike bindSrc, keeps the view's space in the layout.
            view.visibility = View.INVISIBLE
        }
    }

    @JvmStatic
    @BindingAdapter("loadAvatar")
    internal fun loadAvatar(imageView: ImageView, url: String?) {
        ImageLoader.loadImage(imageView.context,url,imageView,ResourceIds.ResourceIdsGroupTwo.avatarPlaceholder)
    }
}
