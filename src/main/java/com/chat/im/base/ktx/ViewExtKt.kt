/*
 * View helpers for click throttling, visibility and text colour from a resource. Every throttled
 * listener checks one file-level lastClickTime, so a click on any throttled view blocks clicks on
 * all other throttled views for the interval. getLastClickTime and setLastClickTime read and write
 * that same timestamp, which lets callers clear or shift the window.
 */
package com.chat.im.base.ktx

import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * 上次点击时间。
 */
private var lastClickTime = 0L

/**
 * 上次点击时间。
 */
public fun getLastClickTime(): Long = lastClickTime

/**
 * 设置上次点击时间。
 */
public fun setLastClickTime(time: Long) {
    lastClickTime = time
}

/**
 * 节流点击扩展：在指定 [interval] 毫秒内只允许响应一次。
 * @param action 点击回调；回调内返回 `Unit`。
 */
public fun View.setThrottledClick(interval: Long = 400L, action: (View) -> Unit) =
    setThrottledClickListener(interval, action)

/**
 * 节流点击监听器：在指定 [interval] 毫秒内只允许响应一次。
 */
public fun View.setThrottledClickListener(interval: Long = 400L, action: (View) -> Unit) {
    this.setOnClickListener {
        performThrottledClick(interval, action, it)
    }
}

/**
 * 便捷设置一组 View 的节流点击监听器。
 * 会在 [interval] 内忽略重复触发，防止突发性频繁点击。
 */
public fun setThrottledClickListeners(
    views: Array<View?>,
    interval: Long = 400L,
    onClick: (View) -> Unit
) {
    views.forEach { view ->
        view?.setThrottledClickListener(interval = interval) { v ->
            onClick(v)
        }
    }
}

/**
 * View 显示。
 */
public fun View.visible(): Unit {
    visibility = View.VISIBLE
}

/**
 * View 不可见占位。
 */
public fun View.invisible(): Unit {
    visibility = View.INVISIBLE
}

/**
 * View 不显示、不占位。
 */
public fun View.gone(): Unit {
    visibility = View.GONE
}

/**
 * 距上次点击超过 [interval] 毫秒时才执行回调，并记录本次点击时间。
 */
private fun performThrottledClick(interval: Long, action: (View) -> Unit, view: View) {
    val now = System.currentTimeMillis()
    // Zero means no click has been recorded, so the first click always runs. With interval 400 and
    // the last click at 1000 ms, a click at 1300 is dropped and a click at 1400 runs.
    if (lastClickTime != 0L && now - lastClickTime < interval) {
        return
    }
    lastClickTime = now
    action(view)
}

/**
 * 通过颜色资源设置 TextView 文字颜色。
 */
fun TextView.setTextColorRes(@ColorRes colorRes: Int) {
    setTextColor(ContextCompat.getColor(context, colorRes))
}
