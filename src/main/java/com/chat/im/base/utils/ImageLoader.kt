/*
 * Loads images into ImageViews through Glide, using placeholder and error drawables. The loadImage
 * variants use the caller's context and do nothing when AppSdk.isContextValid rejects it. The
 * avatar and resource loaders bind to AppSdk.getContext() and apply center-crop plus rounded
 * corners given in dp, so the corner radius depends on display density. The two-argument
 * loadAvatar falls back to a bundled default image when the URL is null or empty.
 */
package com.chat.im.base.utils

import android.content.Context
import android.text.TextUtils
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chat.im.app.AppSdk
import com.chat.im.base.R

object ImageLoader {

    @JvmStatic
    fun loadImage(
        context: Context?,
        url: String?,
        imageView: ImageView,
        placeholderResId: Int
    ) {
        // When the check fails, Glide is not called, so the view keeps whatever it was already
        // showing.
        if (AppSdk.isContextValid(context)) {
            Glide.with(context!!)
                .load(url)
                .placeholder(placeholderResId)
                .error(placeholderResId)
                .into(imageView)
        }
    }

    @JvmStatic
    fun loadRoundedImage(
        context: Context?,
        url: String?,
        imageView: ImageView,
        cornerRadius: Int,
        placeholderResId: Int
    ) {
        if (AppSdk.isContextValid(context)) {
            // RoundedCorners takes its radius in pixels, so callers pass an already converted
            // value such as ScreenUtils.dpToPx(8).
            val requestOptions = RequestOptions.bitmapTransform(RoundedCorners(cornerRadius))
            Glide.with(context!!)
                .load(url)
                .apply(requestOptions)
                .placeholder(placeholderResId)
                .error(placeholderResId)
                .into(imageView)
        }
    }

    @JvmStatic
    fun loadImage(context: Context?, url: String?, imageView: ImageView) {
        // Passes 0 as both the placeholder and the error resource id.
        loadImage(context, url, imageView, 0)
    }

    /**
     * Loads an avatar, showing placeholderRes while it loads and when it fails.
     */
    fun loadAvatar(img: ImageView, url: String?, placeholderRes: Int) {
        loadImage(img.context, url, img, placeholderRes)
    }

    /**
     * Load avatar image from URL
     */
    fun loadAvatar(img: ImageView, url: String?) {
        // Null and empty URLs skip the request and show the default image with the 12 dp corners
        // of loadRoundedResource, not the 8 dp used below.
        if (TextUtils.isEmpty(url)) {
            loadRoundedResource(img, R.mipmap.ic_default)
            return
        }

        // CenterCrop runs before RoundedCorners, so the corners are cut on the cropped bitmap that
        // fills the view; the request is bound to the application context rather than to the
        // view's screen.
        Glide.with(AppSdk.getContext())
            .load(url)
            .placeholder(R.drawable.shape_placeholder)
            .error(R.mipmap.ic_default)
            .transform(
                CenterCrop(),
                RoundedCorners(ScreenUtils.dpToPxTruncated(8f))
            )
            .into(img)
    }


    /**
     * Load a drawable resource with rounded corners
     */
    fun loadRoundedResource(img: ImageView, resourceId: Int) {
        Glide.with(AppSdk.getContext())
            .load(resourceId)
            .placeholder(R.drawable.shape_placeholder)
            .error(R.drawable.shape_load_error)
            .transform(
                CenterCrop(),
                RoundedCorners(ScreenUtils.dpToPxTruncated(12f))
            )
            .into(img)
    }
}
