/*
 * Data binding adapter that attaches a FragmentPagerAdapter to a ViewPager and optionally sets how
 * many pages are kept offscreen.
 */
package com.chat.im.base.binding

import androidx.databinding.BindingAdapter
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

@Suppress("unused")
@BindingAdapter(requireAll = false, value = ["bindAdapter", "bindingOffscreenPageLimit"])
internal fun setPagerAdapter(pager: ViewPager, adapter: FragmentPagerAdapter?, offscreenPageLimit: Int?) {
    // A null adapter, or a null or non-positive limit, leaves the pager's current value in place.
    if (adapter != null) {
        pager.adapter = adapter
    }
    if (offscreenPageLimit != null && offscreenPageLimit > 0) {
        pager.offscreenPageLimit = offscreenPageLimit
    }
}
