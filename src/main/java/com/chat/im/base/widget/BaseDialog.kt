/*
 * A full-screen dialog base that subclasses give a layout to. The layout needs a container view
 * and an outside view under the shared ids. onCreate sizes the window to the screen and makes taps
 * on the outside view dismiss the dialog. A gravity given before onCreate is only stored, then
 * applied to the container once onCreate has found it.
 */
package com.chat.im.base.widget

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatDialog
import com.chat.im.base.ResourceIds
import com.chat.im.base.utils.ScreenUtils

abstract class BaseDialog(context: Context) : AppCompatDialog(context) {
    private var container: ViewGroup? = null
    private var outsideView: FrameLayout? = null
    abstract fun getLayoutId(): Int
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        // Both lookups must run before the gravity and cancel steps below, which do nothing while
        // these views are null.
        container = findViewById(ResourceIds.ViewIds.containerId)
        outsideView = findViewById(ResourceIds.ViewIds.outsideViewId)
        gravity?.let { setGravity(it) }
        val attributes = window?.attributes
        attributes?.width = ScreenUtils.getScreenWidth(context)
        attributes?.height = ScreenUtils.getScreenHeight(context)
        window?.setAttributes(attributes)
        window?.decorView?.setPadding(0, 0, 0, 0)
        window?.setBackgroundDrawableResource(ResourceIds.Ids.windowBackground)
        setCanceledOnTouchOutside(true)
    }

    /**
     * If this is called before onCreate, outsideView is null and no listener is set. onCreate
     * calls it again with true once the view exists.
     */
    override fun setCanceledOnTouchOutside(cancel: Boolean) {
        super.setCanceledOnTouchOutside(cancel)
        // With cancel false the listener is still set, so it takes the click and does nothing.
        outsideView?.setOnClickListener { v: View? ->
            if (cancel) {
                dismiss()
            }
        }
    }

    private var gravity: Int? = null
    fun setGravity(gravity: Int) {
        this.gravity = gravity
        if (gravity == Gravity.BOTTOM) {
            window?.setWindowAnimations(ResourceIds.StringIds.bottomAnimationStyle)
        }
        // Before onCreate the container is null, so this returns after only storing the gravity. A
        // BOTTOM gravity has already set the window animation by this point.
        val params = container?.layoutParams as? FrameLayout.LayoutParams ?: return
        params.gravity = gravity
        container?.layoutParams = params
    }
}
