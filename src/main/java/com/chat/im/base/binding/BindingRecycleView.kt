/*
 * Data binding adapters and extensions that set up a RecyclerView from XML attributes. The layout
 * adapters take the RecyclerView.Adapter from the attribute, install a layout manager and then the
 * adapter, and do nothing when the adapter is null. Other adapters add spacing or divider
 * decorations, forward scroll events, nudge the scroll position, set visibility or resize the
 * recycled view pool. Each decoration call adds another decoration, so binding one twice stacks
 * the offsets.
 */
package com.chat.im.base.binding

import android.view.View
import androidx.annotation.ColorInt
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.decoration.GridSpacingItemDecoration
import app.decoration.LinearDividerDecoration
import kotlin.math.abs

/**
 * Only the right offset gets the width; the other three are set to 0.
 */
fun RecyclerView.addSpacingDecoration(width: Int) {
    addItemDecoration(
        LinearDividerDecoration()
            .setTopOffset(0)
            .setLeftOffset(0)
            .setRightOffset(width)
            .setBottomOffset(0)
    )
}


/**
 * recycleView 传入值非零时向下滚动 1 像素
 */
@BindingAdapter("bindVerticalScroll")
fun RecyclerView.nudgeVerticalScroll(integer: Int? = 0) {
    // Null counts as 0, and any nonzero value, positive or negative, scrolls down exactly 1 pixel.
    // For example, -3 gives scrollBy(0, 1).
    if (abs(integer ?: 0) > 0) {
        scrollBy(0, 1)
    }
}

/**
 * recycleView 垂直布局
 */
@BindingAdapter("bindVerticalLayout")
fun RecyclerView.setupVerticalLayout(adapter: RecyclerView.Adapter<*>?) {
    // A null adapter returns early and leaves the current layout manager and adapter as they were.
    adapter ?: return

    // The layout manager is set before the adapter, so items are laid out vertically from the
    // first pass.
    layoutManager = LinearLayoutManager(context).apply {
        orientation = RecyclerView.VERTICAL
    }
    itemAnimator = DefaultItemAnimator()
    this.adapter = adapter
    overScrollMode = RecyclerView.OVER_SCROLL_NEVER
}

/**
 * recycleView 水平布局
 */
@BindingAdapter("bindHorizontalLayout")
fun RecyclerView.setupHorizontalLayout(adapter: RecyclerView.Adapter<*>?) {
    adapter ?: return

    layoutManager = LinearLayoutManager(context).apply {
        orientation = RecyclerView.HORIZONTAL
    }
    itemAnimator = DefaultItemAnimator()
    this.adapter = adapter
    overScrollMode = RecyclerView.OVER_SCROLL_NEVER
}

/**
 * recycleView 网格布局
 */
@BindingAdapter("bindGridLayout", "bindCount", requireAll = false)
fun RecyclerView.setupGridLayout(adapter: RecyclerView.Adapter<*>?, spanCount: Int) {
    adapter ?: return
    // When bindCount is left out (requireAll = false), data binding passes the Int default 0, and
    // coerceAtLeast turns it into 1 column.
    layoutManager = GridLayoutManager(context, spanCount.coerceAtLeast(1))
    this.adapter = adapter
}

/**
 * recycleView 垂直布局,不滚动
 */
@BindingAdapter("bindVerticallyLayoutNoScroll")
fun RecyclerView.setupLayoutNoVerticalScroll(adapter: RecyclerView.Adapter<*>?) {
    adapter ?: return
    // An anonymous subclass reports that it cannot scroll vertically, so this RecyclerView never
    // scrolls its own content vertically.
    layoutManager = object : LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {
        override fun canScrollVertically(): Boolean = false
    }
    itemAnimator = DefaultItemAnimator()
    this.adapter = adapter
    overScrollMode = RecyclerView.OVER_SCROLL_NEVER
}

/**
 * recycleView 滚动时间监听接口
 *
 */
@BindingAdapter("bindRecyclerViewScroll")
fun RecyclerView.addScrollListener(listener: ((View)-> Unit)? ) {
    listener?.let { l ->
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only rightward or downward movement calls the listener. A scroll with dy = -10
                // and dx = 0 is ignored.
                if (dx > 0 || dy > 0) {
                    l(recyclerView)
                }
            }
        })
    }
}

/**
 * recycleView 设置可见性
 */
@BindingAdapter("bindText")
fun RecyclerView.setRecyclerVisibility(visibility : Int) {
   // The Int is set straight as the View visibility constant.
   this.visibility = visibility
}



/**
 * recycleView 设置 Decoration
 */
@BindingAdapter("gridItemDecoration")
fun RecyclerView.addDpItemDecoration(dp:Float) {
    // Converts dp to pixels and drops the fraction. For example, 5dp at density 2.75 gives 13.75,
    // which becomes 13.
    val width = (dp * context.resources.displayMetrics.density).toInt()
    addItemDecoration(GridSpacingItemDecoration(width, 0, false, GridSpacingItemDecoration.GRID))
}

/**
 * recycleView 设置 Decoration
 */
@BindingAdapter("divLinearItemDecoration", "leftSpan", "rightSpan", "divHeight", "divColor")
fun RecyclerView.addDividerDecoration(
    topSpan: Int,
    leftSpan: Int,
    rightSpan: Int,
    divHeight: Int,
    @ColorInt divColor: Int,
) {
    // topSpan is used for both the top and bottom offsets.
    addItemDecoration(
        LinearDividerDecoration()
            .setTopOffset(topSpan)
            .setLeftOffset(leftSpan)
            .setRightOffset(rightSpan)
            .setBottomOffset(topSpan)
            .setDividerSize(divHeight)
            .setDividerColor(divColor)
    )
}


/**
 * recycleView 水平布局,不滚动
 */
@BindingAdapter("bindHorizontalLayoutNoScroll")
fun RecyclerView.setupLayoutNoHorizontalScroll(adapter: RecyclerView.Adapter<*>?) {
    adapter ?: return
    // Horizontal scrolling is turned off the same way the vertical variant turns off vertical
    // scrolling.
    layoutManager = object : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
        override fun canScrollHorizontally(): Boolean = false
    }
    itemAnimator = DefaultItemAnimator()
    this.adapter = adapter
    overScrollMode = RecyclerView.OVER_SCROLL_NEVER
}


@BindingAdapter("bindRecyclerViewLargeCache")
fun RecyclerView.setRecycledViewPoolSize(maxRecycledViews: Int) {
    // Each call builds a new pool and replaces any pool set earlier. Only view type 0 gets the new
    // limit.
    val pool = RecyclerView.RecycledViewPool()
    pool.setMaxRecycledViews(0, maxRecycledViews) // 设置针对 viewType 0 的缓存数量
    setRecycledViewPool(pool)
}
