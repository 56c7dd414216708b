/*
 * Resolves strings, colors and drawables from resource IDs for code holding an activity, fragment,
 * view or context, delegating to Resources and ContextCompat. The fragment helpers that go through
 * activity return null when the fragment has no activity. One view helper sets padding after
 * converting each side with ScreenUtils.dpToPx.
 */
package com.chat.im.base.utilExt

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.chat.im.base.utils.ScreenUtils

fun FragmentActivity.getActivityString(@StringRes resId: Int): String {
    return this.resources.getString(resId)
}

fun FragmentActivity.getActivityDrawable(@DrawableRes resId: Int): Drawable? {
    return ContextCompat.getDrawable(this, resId)
}

/**
 * Returns null when the fragment has no activity, without touching resources.
 */
fun Fragment.getFragmentDrawable(@DrawableRes resId: Int): Drawable? {
    return this.activity?.let { ContextCompat.getDrawable(it, resId) }
}

fun Context.getContextString(@StringRes resId: Int): String {
    return this.resources.getString(resId)
}

fun View.getViewColor(@ColorRes resId: Int): Int {
    return ContextCompat.getColor(this.context, resId)
}

fun Context.getContextColor(@ColorRes resId: Int): Int {
    return ContextCompat.getColor(this, resId)
}

fun View.getViewString(@StringRes resId: Int): String {
    return this.resources.getString(resId)
}

fun Context.getContextDrawable(@DrawableRes resId: Int): Drawable? {
    return ContextCompat.getDrawable(this, resId)
}

fun View.getViewDrawable(@DrawableRes resId: Int): Drawable? {
    return ContextCompat.getDrawable(this.context, resId)
}

/**
 * setPadding takes pixels, so each argument is passed through ScreenUtils.dpToPx first.
 */
fun View.setViewPadding(left: Int, top: Int, right: Int, bottom: Int) {
    this.setPadding(
        ScreenUtils.dpToPx(left),
        ScreenUtils.dpToPx(top),
        ScreenUtils.dpToPx(right),
        ScreenUtils.dpToPx(bottom),
    )
}

/**
 * Unlike the fragment drawable and color helpers, this reads the fragment's resources directly
 * instead of through activity, so it has no null fallback.
 */
fun Fragment.getFragmentString(resId: Int): String {
    return this.resources.getString(resId)
}

fun FragmentActivity.getActivityColor(@ColorRes resId: Int): Int {
    return ContextCompat.getColor(this, resId)
}

/**
 * Returns null instead of a color when activity is null, so callers must choose a default.
 */
fun Fragment.getFragmentColorOrNull(@ColorRes resId: Int): Int? {
    return this.activity?.let { ContextCompat.getColor(it, resId) }
}
