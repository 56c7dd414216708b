/*
 * Converts sp and dp values to pixels through the context's display metrics, and returns
 * getStatusBarHeight's result as the safe-area height.
 */
package com.chat.im.base.utilExt

import android.content.Context

object DisplayUtils {

    /**
     * sp转px
     */
    fun spToPx(context: Context, spValue: Float): Float {
        val scale = context.resources.displayMetrics.scaledDensity
        // Truncates toward zero, so 10sp at a scale of 2.75 gives 27.0, not 27.5.
        return (spValue * scale).toInt().toFloat()
    }

    /**
     * dp转px
     */
    fun dpToPx(context: Context, dpValue: Float): Float {
        val density = context.resources.displayMetrics.density
        return (dpValue * density).toInt().toFloat()
    }

    /**
     * 获取安全区域高度（即状态栏高度）
     */
    fun getSafeDimension(context: Context): Int {
        return context.getStatusBarHeight(context)
    }
}
