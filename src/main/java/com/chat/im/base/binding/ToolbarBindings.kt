/*
 * Data binding adapter that sets a Toolbar's title, navigation icon and navigation click in one
 * call.
 */
package com.chat.im.base.binding

import androidx.appcompat.widget.Toolbar
import androidx.databinding.BindingAdapter

@Suppress("unused")
@BindingAdapter(requireAll = false, value = ["title", "icon", "navigationClick"])
internal fun setToolbar(toolbar: Toolbar, title: Int, icon: Int, action: (() -> Unit)?) {
    // A zero id leaves the current title or icon unchanged.
    if (title != 0) toolbar.setTitle(title)
    if (icon != 0) toolbar.setNavigationIcon(icon)
    // The listener is always set; a null action makes clicks do nothing.
    toolbar.setNavigationOnClickListener({ action?.invoke() })
}
