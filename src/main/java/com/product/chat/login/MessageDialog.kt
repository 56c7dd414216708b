/*
 * Shows a full-screen confirm/cancel dialog. onCreate sizes the window to the screen, binds the
 * title, content and buttons from the constructor strings, and centres the container over a mask
 * view. A button click first runs the listener from the chainable setters and then dismisses, so
 * listeners may be set at any time before a click. setCanceledOnTouchOutside and setGravity work
 * on views bound in onCreate.
 */
package com.product.chat.login

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.chat.im.base.ktx.gone
import com.chat.im.base.utils.ScreenUtils
import com.product.chat.ResourceIds

/**
 * Empty strings act as defaults: empty content hides the content view, empty confirmStr keeps the
 * layout's confirm text, and empty cancelStr hides the cancel button.
 */
open class MessageDialog(
    context: Context,
    private val title: String,
    private val content: String = "",
    private val confirmStr: String = "",
    private val cancelStr: String = ""
) :
    AppCompatDialog(context) {

    private var containerView: FrameLayout? = null

    private var maskView: FrameLayout? = null

    private var titleView: TextView? = null

    private var contentView: TextView? = null

    private var confirmButton: TextView? = null

    private var cancelButton: TextView? = null

    private var confirmListener: View.OnClickListener? = null

    private var cancelListener: View.OnClickListener? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ResourceIds.ExtendedResourceIds.dialog_layout)

        // Sizing the window to the screen with no decor padding leaves no area outside it, so taps
        // beyond the container land on the layout's own views, such as maskView.
        val window = window
        val params = window?.attributes
        params?.width = ScreenUtils.getScreenWidth(context)
        params?.height = ScreenUtils.getScreenHeight(context)
        window?.attributes = params

        window?.decorView?.setPadding(0, 0, 0, 0)
        window?.setBackgroundDrawableResource(ResourceIds.PrimaryResourceIds.resIdDeferredB)

        containerView = findViewById(ResourceIds.ViewIds.containerView)
        maskView = findViewById(ResourceIds.ViewIds.maskView)
        titleView = findViewById(ResourceIds.ViewIds.title)
        contentView = findViewById(ResourceIds.ViewIds.content)
        confirmButton = findViewById(ResourceIds.ViewIds.confirm)
        cancelButton = findViewById(ResourceIds.ViewIds.cancel)

        titleView?.text = title
        contentView?.text = content
        contentView?.visibility = if (TextUtils.isEmpty(content)) View.GONE else View.VISIBLE

        confirmStr.length.let {
            if (it > 0) {
                confirmButton?.text = confirmStr
            }
        }
        cancelStr.length.let {
            if (it > 0) {
                cancelButton?.text = cancelStr
            } else {
                cancelButton?.gone()
            }
        }

        confirmButton?.setOnClickListener {
            onConfirmClick(it)
        }
        cancelButton?.setOnClickListener {
            onCancelClick(it)
        }

        setGravity(Gravity.CENTER)

    }

    /**
     * Also makes a tap on the mask dismiss the dialog when cancelable is true. maskView is null
     * before onCreate, so a call made earlier attaches no listener.
     */
    override fun setCanceledOnTouchOutside(cancelable: Boolean) {
        super.setCanceledOnTouchOutside(cancelable)
        maskView?.setOnClickListener {
            onOutsideClick(cancelable, it)
        }
    }

    fun setCancelListener(cancelListener: View.OnClickListener): MessageDialog {
        this.cancelListener = cancelListener
        return this
    }

    fun setConfirmListener(confirmListener: View.OnClickListener): MessageDialog {
        this.confirmListener = confirmListener
        return this
    }

    fun setGravity(gravity: Int) {
        // Requires a FrameLayout parent. Before onCreate, containerView is null and this cast
        // throws.
        val p = containerView?.layoutParams as FrameLayout.LayoutParams
        p.gravity = gravity
        containerView?.layoutParams = p
    }

    private fun onOutsideClick(cancelable: Boolean, it: View?) {
        if (cancelable) {
            dismiss()
        }
    }

    /**
     * The listener runs before dismiss. With no listener set, the click only dismisses.
     */
    private fun onConfirmClick(it: View?) {
        confirmListener?.onClick(it)
        dismiss()
    }

    private fun onCancelClick(it: View?) {
        cancelListener?.onClick(it)
        dismiss()
    }
}
