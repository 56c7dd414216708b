/*
 * Data binding adapters for a plain View. They set click, long-click and throttled click actions,
 * visibility and background. A null action or id leaves the view unchanged.
 */
@file:JvmName("ViewBindingAdapters")

package com.chat.im.base.binding

import android.view.View
import androidx.databinding.BindingAdapter
import com.chat.im.base.util.setThrottledClickListener

/**
 * view 设置长按监听
 */
@BindingAdapter("bindLongClick")
fun View.setLongClickAction(action: (() -> Unit)?) {
    // The listener returns true, so the long click counts as handled.
    action?.let { setOnLongClickListener { action.invoke(); true } }
}

/**
 * view 设置控件的可见性
 */
@BindingAdapter("isVisible")
fun View.setVisibilityFromFlag(b: Boolean?) {
    // A null flag hides the view with GONE, the same as false.
    if (b == null) {
        visibility = View.GONE
        return
    }
    visibility = if (b) View.VISIBLE else View.GONE
}
/**
 * view 设置控件的可见性
 */
@BindingAdapter("isVisiblePlace")
fun View.setVisibilityOrInvisible(visible : Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

/**
 *  设置防快速点击的点击事件
 */
@BindingAdapter("bindGlobalPlayClick")
fun View.setThrottledClick(action: (() -> Unit)?) {
    action?.let {
        setThrottledClickListener{action.invoke()}
    }
}

/**
 *  设置背景图,传入 id
 */
@BindingAdapter("bindBackground")
fun View.setBackgroundResourceId(id: Int?) {
    id?.let {
        // Ids of 0 or below are ignored, so the current background stays in place.
        if (id > 0) {
            setBackgroundResource(id)
        }
    }
}


/**
 *  添加点击事件
 */
@BindingAdapter("bindClick")
fun View.setClickAction(action: (() -> Unit)?) {
    action?.let { setOnClickListener { action.invoke() } }
}
