/*
 * A CoordinatorLayout behavior that declines every nested scroll, so the child it is attached to
 * never reacts to scrolling content.
 */
package com.chat.im.kit.conversation

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * 使对应布局不可滚动
 */
class NonScrollingBehavior<V : View> : CoordinatorLayout.Behavior<V>() {


    override fun onStartNestedScroll(coordinatorLayout: CoordinatorLayout, child: V, directTargetChild: View, target: View, axes: Int, type: Int): Boolean {
        // 返回 false 禁止任何嵌套滚动
        return false
    }
}
