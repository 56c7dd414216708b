/*
 * Builds the swipe menu for each row. It makes two items that share a background color, a text
 * size and pixel dimensions taken from resources, and differ only in their string and image
 * resource. Both items are added to the right-side menu.
 */
package com.chat.im.kit.widget

import android.content.Context
import com.chat.im.kit.R
import com.yanzhenjie.recyclerview.SwipeMenu
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem

class ThemedSwipeMenuCreator(val context: Context) : SwipeMenuCreator {
    override fun onCreateMenu(
        leftMenu: SwipeMenu?,
        swipeRightMenu: SwipeMenu?,
        viewType: Int
    ) {
        val res = context.resources
        val deleteMenu = SwipeMenuItem(context).apply {
            setText(context.getString(R.string.swipe_menu_first))
            setTextSize(14)
            setBackgroundColor(res.getColor(R.color.swipe_menu_background))
            setImage(R.color.swipe_menu_icon_first)
            setWidth(res.getDimensionPixelSize(R.dimen.swipe_menu_width))
            setHeight(res.getDimensionPixelSize(R.dimen.swipe_menu_height))
        }
        // swipeRightMenu is dereferenced with !!, so a null right menu throws here, and the left
        // menu stays empty.
        swipeRightMenu!!.addMenuItem(deleteMenu)

        // This item is added second, so it sits after the first item in the right menu.
        val delete1Menu = SwipeMenuItem(context).apply {
            setText(context.getString(R.string.swipe_menu_second))
            setTextSize(14)
            setBackgroundColor(context.resources.getColor(R.color.swipe_menu_background))
            setImage(R.color.swipe_menu_icon_second)
            setWidth(context.resources.getDimensionPixelSize(R.dimen.swipe_menu_width))
            setHeight(context.resources.getDimensionPixelSize(R.dimen.swipe_menu_height))
        }
        swipeRightMenu.addMenuItem(delete1Menu)
    }
}
