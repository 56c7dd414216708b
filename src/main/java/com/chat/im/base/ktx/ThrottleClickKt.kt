package com.chat.im.base.ktx

import android.view.View

/** Click listener that ignores clicks within [interval] ms of the last one (see setThrottledClickListener). */
fun View.throttledClick(interval: Long = 400L, onClick: (View) -> Unit) =
    setThrottledClickListener(interval, onClick)

fun View.clickWithThrottle(interval: Long = 400L, onClick: (View) -> Unit) =
    setThrottledClickListener(interval, onClick)
