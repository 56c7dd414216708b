package com.extstars.android.common

import android.content.res.Resources

/** Screen size of the device's default display. */
object ScreenUtils {
    val screenWidth: Int
        get() = Resources.getSystem().displayMetrics.widthPixels
}
