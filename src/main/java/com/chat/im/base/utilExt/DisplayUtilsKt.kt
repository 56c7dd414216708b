/*
 * Converts between dp, sp and pixels, and reads display size and dimension resources, for code
 * that holds a Fragment, View or Context. Each conversion multiplies or divides by the
 * DisplayMetrics density or scaledDensity. Int results use toInt, which truncates toward zero. The
 * Fragment variants go through activity and return 0 when it is null.
 */
package com.chat.im.base.utilExt

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment

// Fragment display extensions
fun Fragment.getFragmentWidth(): Int = this.resources.displayMetrics.widthPixels
fun Fragment.getFragmentHeight(): Int = this.resources.displayMetrics.heightPixels
/**
 * activity is null before the fragment attaches and after it detaches; in that case the result is
 * 0 rather than a scaled value.
 */
fun Fragment.fragmentSpToPx(sp: Int): Int = activity?.let { (sp * it.resources.displayMetrics.scaledDensity).toInt() } ?: 0
fun Fragment.fragmentDpToPxInt(dp: Int): Int = activity?.let { (dp * it.resources.displayMetrics.density).toInt() } ?: 0
/**
 * A missing activity makes the density 0f here, so every input gives 0. scaledDensity also
 * includes the user's font scale.
 */
fun Fragment.fragmentSpToPxFloat(sp: Float): Int = (sp * (activity?.resources?.displayMetrics?.scaledDensity ?: 0f)).toInt()
fun Fragment.fragmentDpToPx(dp: Float): Int = (dp * (activity?.resources?.displayMetrics?.density ?: 0f)).toInt()
fun Fragment.pxToSpFromFragment(px: Int): Float = activity?.let { px / it.resources.displayMetrics.scaledDensity } ?: 0f
fun Fragment.fragmentPxToDp(px: Int): Float = activity?.let { px / it.resources.displayMetrics.density } ?: 0f
fun Fragment.getFragmentDimensionPixelSize(id: Int): Int =
    activity?.resources?.getDimensionPixelSize(id) ?: 0

// View display extensions
fun View.getViewWidth(): Int = this.resources.displayMetrics.widthPixels
fun View.getViewHeight(): Int = this.resources.displayMetrics.heightPixels
fun View.getViewDimensionPixelSize(id: Int): Int =
    this.context.resources.getDimensionPixelSize(id)
fun View.viewDpToPx(dp: Int): Int =
    (dp * this.context.resources.displayMetrics.density).toInt()
fun View.viewDpToPxFloat(dp: Float): Int =
    (dp * this.context.resources.displayMetrics.density).toInt()
fun View.viewSpToPx(sp: Int): Int =
    (sp * this.context.resources.displayMetrics.scaledDensity).toInt()
fun View.viewSpToPxFloat(sp: Float): Int =
    (sp * this.context.resources.displayMetrics.scaledDensity).toInt()
fun View.viewPxToDp(px: Int): Float = px / this.context.resources.displayMetrics.density
fun View.viewPxToSp(px: Int): Float = px / this.context.resources.displayMetrics.scaledDensity

// Context display extensions
fun Context.getContextWidth(): Int = this.resources.displayMetrics.widthPixels
fun Context.getContextHeight(): Int = this.resources.displayMetrics.heightPixels
fun Context.getContextDimensionPixelSize(id: Int): Int =
    this.resources.getDimensionPixelSize(id)
fun Context.getContextDensity(): Float = this.resources.displayMetrics.density
/**
 * The result truncates: 3 dp at density 2.625 is 7.875, which is returned as 7.
 */
fun Context.contextDpToPx(dp: Int): Int = (dp * this.resources.displayMetrics.density).toInt()
fun Context.contextDpToPxFloat(dp: Float): Int =
    (dp * this.resources.displayMetrics.density).toInt()
fun Context.contextSpToPx(sp: Float): Int =
    (sp * this.resources.displayMetrics.scaledDensity).toInt()
fun Context.contextIntSpToPx(sp: Int): Int =
    (sp * this.resources.displayMetrics.scaledDensity).toInt()
fun Context.contextPxToDp(px: Int): Float = px / this.resources.displayMetrics.density
fun Context.convertPxToSp(px: Int): Float = px / this.resources.displayMetrics.scaledDensity
/**
 * Adds 0.5 away from zero before truncating, so halves round outward: 10 sp at scaledDensity 1.25
 * is 12.5 + 0.5 = 13, and -10 sp gives -13.
 */
fun Context.contextSpToPxRounded(sp: Float): Int =
    (sp * this.resources.displayMetrics.scaledDensity + 0.5f * if (sp >= 0) 1 else -1).toInt()

/**
 * Looks up the system status_bar_height dimension through the application resources of the passed
 * context. getIdentifier returns 0 when the name is not found, and then 50 dp is converted with
 * the receiver's own density.
 */
fun Context.getStatusBarHeight(context: Context): Int {
    var result = 0
    val resourceId = context.applicationContext.resources.getIdentifier("status_bar_height", "dimen", "android")
    if (resourceId > 0) {
        result = context.applicationContext.resources.getDimensionPixelSize(resourceId)
    } else {
        result = (50 * this.resources.displayMetrics.density).toInt()
    }
    return result
}
