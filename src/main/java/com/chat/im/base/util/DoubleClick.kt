package com.chat.im.base.util

import android.view.View

// 双击检测，防止快速点击
private val lastClickTimes = mutableMapOf<String, Long>()

/**
 * 检测是否是双击事件
 * 
 * 使用示例：
 * view.setOnClickListener {
 *     if (!isDoubleClick(1500L)) {
 *         // 处理点击事件
 *     }
 * }
 * 
 * @param interval 点击间隔（毫秒）
 * @param tag 标识符，用于区分不同的点击操作，默认使用"default"
 * @return true表示双击（快速点击），false表示正常点击
 */
fun isDoubleClick(interval: Long, tag: String = "default"): Boolean {
    // This is wall-clock time. If the clock is set back, the tag stays blocked until it passes the
    // stored time plus the interval.
    val currentTime = System.currentTimeMillis()
    val lastClickTime = lastClickTimes[tag] ?: 0L
    
    // A tag with no record compares against 0, so its first click passes. Example: with interval
    // 1500 and the last accepted click at 10000, a click at 11000 is rejected and one at 11500
    // passes.
    return if (currentTime < lastClickTime + interval) {
        true
    } else {
        // Only accepted clicks store a time, so rejected taps never extend the blocked window.
        lastClickTimes[tag] = currentTime
        false
    }
}

/**
 * 使用1500毫秒的点击间隔检测是否是双击事件
 *
 * 使用示例：
 * view.setOnClickListener {
 *     if (!isDoubleClick()) {
 *         // 处理点击事件
 *     }
 * }
 *
 * @param tag 标识符，用于区分不同的点击操作，默认使用"default"
 * @return true表示双击（快速点击），false表示正常点击
 */
fun isDoubleClick(tag: String = "default"): Boolean {
    return isDoubleClick(1500L, tag)
}

/**
 * 为View设置点击监听器，自动防止双击
 * 
 * 使用示例：
 * view.setDoubleClickListener { 
 *     // 处理点击事件
 * }
 * 
 * @param interval 点击间隔，默认1500毫秒
 * @param tag 标识符，用于区分不同的点击操作，默认使用"default"
 * @param isNotDoubleClick 点击回调
 */
 fun View.setDoubleClickListener(
    interval: Long = 1500L,
    tag: String = "default",
    isNotDoubleClick: (View) -> Unit = { }
) {
    setOnClickListener {
        // All listeners and calls that share a tag, including "default", share one record, so a
        // click on one view can block another.
        if (!isDoubleClick(interval, tag)) {
            isNotDoubleClick(it)
        }
    }
}

/**
 * 为View设置点击监听器，自动防止双击
 * 
 * 使用示例：
 * view.setSingleClickListener { 
 *     // 处理点击事件
 * }
 * 
 * @param interval 点击间隔，默认200毫秒
 * @param tag 标识符，用于区分不同的点击操作，默认使用"default"
 * @param isNotDoubleClick 点击回调
 */
 fun View.setSingleClickListener(
    interval: Long = 200L,
    tag: String = "default",
    isNotDoubleClick: (View) -> Unit = { }
) {
    setOnClickListener {
        if (!isDoubleClick(interval, tag)) {
            isNotDoubleClick(it)
        }
    }
}

/**
 * 在Lambda表达式中使用双击检测
 * 适用于需要在点击事件中执行多个操作的情况
 * 
 * 使用示例：
 * view.setOnClickListener {
 *     runIfNotDoubleClick {
 *         // 处理点击事件
 *     }
 * }
 * 
 * @param interval 点击间隔，默认1500毫秒
 * @param tag 标识符，用于区分不同的点击操作，默认使用"default"
 * @param isNotDoubleClick 要执行的操作
 */
fun runIfNotDoubleClick(
    interval: Long = 1500,
    tag: String = "default",
    isNotDoubleClick: () -> Unit = { }
) {
    if (!isDoubleClick(interval, tag)) {
        isNotDoubleClick()
    }
}

/**
 * 清除指定tag的双击检测记录
 * 
 * 使用示例：
 * removeClickRecord("my_button")
 * 
 * @param tag 要清除的标识符，默认使用"default"
 * @return 被移除的时间戳，如果不存在则返回null
 */
 fun removeClickRecord(tag: String = "default"): Long? {
    // After removal, the next click on this tag passes whatever its timing.
    return lastClickTimes.remove(tag)
}

/**
 * 为View设置节流点击监听器
 * 使用节流策略，在指定时间内只响应第一次点击
 * 
 * 使用示例：
 * view.setThrottledClickListener { 
 *     // 处理点击事件
 * }
 * 
 * @param interval 点击间隔，默认500毫秒
 * @param tag 标识符，用于区分不同的点击操作，默认使用"default"
 * @param isNotDoubleClick 点击回调
 */
 fun View.setThrottledClickListener(
    interval: Long = 500L,
    tag: String = "default",
    isNotDoubleClick: (View) -> Unit = {}
) {
    setOnClickListener {
        if (!isDoubleClick(interval, tag)) {
            isNotDoubleClick(it)
        }
    }
}
