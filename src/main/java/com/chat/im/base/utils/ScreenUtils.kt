/*
 * Measures the screen and converts between dp, sp and pixels. Size queries read the WindowManager
 * of a passed context. getScreenHeight uses the window-metrics API on Android 11 and later and
 * legacy DisplayMetrics before that. Unit conversions read density from either a passed context or
 * AppSdk.getContext(). Most conversions round half up by adding 0.5 before truncating, while
 * dpToPxTruncated drops the fraction.
 */
package com.chat.im.base.utils

import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowInsets
import android.view.WindowManager
import androidx.annotation.RequiresApi
import com.chat.im.app.AppSdk

object ScreenUtils {

    /**
     * Get screen width in pixels
     */
    fun getScreenWidth(context: Context): Int {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        return metrics.widthPixels
    }

    /**
     * Get screen height in pixels
     */
    fun getScreenHeight(context: Context): Int {
        // Any exception thrown while measuring is swallowed, and the fixed value 1920 is returned
        // instead.
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // Android 11+ (API level 30+)
                getRealScreenHeight(context)
            } else {
                // Before Android 11
                getLegacyScreenHeight(context)
            }
        } catch (e: Exception) {
            1920 // Default height
        }
    }

    /**
     * Get real screen height for Android 11+
     */
    @RequiresApi(Build.VERSION_CODES.R)
    private fun getRealScreenHeight(context: Context): Int {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val windowMetrics = windowManager.currentWindowMetrics
        val insets = windowMetrics.windowInsets.getInsets(WindowInsets.Type.systemBars())
        // Excludes system bars: bounds height minus the top and bottom system-bar insets, for
        // example 2400 - 80 - 48 = 2272.
        return windowMetrics.bounds.height() - insets.top - insets.bottom
    }

    /**
     * Get screen height for older versions
     */
    private fun getLegacyScreenHeight(context: Context): Int {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay?.getMetrics(displayMetrics)
        // If defaultDisplay is null the metrics are never filled, so the result stays 0.
        return displayMetrics.heightPixels
    }

    /**
     * Get status bar height
     */
    fun getStatusBarHeight(context: Context): Int {
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // getIdentifier returns 0 when the platform dimen is not found, which maps to a height of
        // 0.
        return if (resourceId > 0) {
            context.resources.getDimensionPixelSize(resourceId)
        } else {
            0
        }
    }

    /**
     * Convert density-independent pixels to pixels
     */
    fun dpToPx(dp: Float): Int {
        val context = AppSdk.getContext()
        // Rounds half up for positive input: 5 dp at density 2.75 is 13.75, plus 0.5 gives 14.25,
        // truncated to 14.
        return (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    }

    /**
     * Convert density-independent pixels to pixels
     */
    fun dpToPx(context: Context, dp: Int): Int {
        return (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    }

    /**
     * Convert pixels to density-independent pixels
     */
    fun pxToDp(context: Context, px: Int): Int {
        // Divides instead of multiplying: 14 px at density 2.75 is about 5.09, plus 0.5 gives
        // 5.59, truncated to 5.
        return (px / context.resources.displayMetrics.density + 0.5f).toInt()
    }

    /**
     * Convert scale-independent pixels to pixels
     */
    fun spToPx(context: Context, sp: Int): Int {
        // scaledDensity includes the user's font scale, so the same sp value grows with the system
        // font size.
        return (sp * context.resources.displayMetrics.scaledDensity + 0.5f).toInt()
    }

    /**
     * Convert dp to px (rounded)
     */
    fun dpToPx(dp: Int): Int {
        val context = AppSdk.getContext()
        return (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    }

    /**
     * Convert dp to px (truncated)
     */
    fun dpToPxTruncated(dp: Float): Int {
        val context = AppSdk.getContext()
        // No 0.5 is added, so 5 dp at density 2.75 gives 13, one less than dpToPx.
        return (dp * context.resources.displayMetrics.density).toInt()
    }
}
