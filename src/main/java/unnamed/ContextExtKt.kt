/*
 * Thin wrappers that read dimensions, colors, strings and drawables from resources, with colors
 * and drawables going through ContextCompat.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

fun getDimen(@DimenRes id: Int, context: Context): Float {
    return context.resources.getDimension(id)
}

fun getColorValue(@ColorRes id: Int, context: Context): Int {
    return context.getColorCompat(id)
}

/**
 * Unlike getDimen, rounds the dimension to whole pixels and gives at least 1 for any nonzero size.
 */
fun getDimenPixelSize(@DimenRes id: Int, context: Context): Int {
    return context.resources.getDimensionPixelSize(id)
}

/**
 * ContextCompat uses the theme-aware color lookup on newer platforms and the older lookup
 * otherwise.
 */
fun Context.getColorCompat(@ColorRes id: Int): Int {
    return ContextCompat.getColor(this, id)
}

fun Activity.getColorCompat(@ColorRes id: Int): Int {
    return ContextCompat.getColor(this, id)
}

fun getStringValue(@StringRes id: Int, context: Context): String {
    return context.getString(id)
}

fun Context.getDrawableCompat(@DrawableRes id: Int): Drawable? {
    return ContextCompat.getDrawable(this, id)
}

/**
 * requireContext throws IllegalStateException when the fragment is not attached, so call these
 * only while it is attached.
 */
fun Fragment.getDrawable(@DrawableRes id: Int): Drawable? {
    return requireContext().getDrawableCompat(id)
}

fun Fragment.getColor(@ColorRes id: Int): Int {
    return ContextCompat.getColor(requireContext(), id)
}

fun Activity.getDrawableCompat(@DrawableRes id: Int): Drawable? {
    return ContextCompat.getDrawable(this, id)
}
