/*
 * Shows a full-screen confirm dialog with a title, a message and two buttons. onCreate inflates
 * the layout, stretches the window to the screen size, finds the views, fills them from the
 * constructor arguments and wires the clicks. Confirm runs the callback, then the positive
 * listener, then dismisses. Cancel runs the negative listener, then dismisses. A tap on the
 * outside area dismisses only when setCanceledOnTouchOutside was last given true. The callback and
 * listeners are read from fields at click time, so they may be set before or after show.
 */
package com.chat.im.base.dialog

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.chat.im.base.ResourceIds
import com.chat.im.base.utils.ScreenUtils
import androidx.core.content.ContextCompat.getColor

open class ConfirmDialog(
    context: Context,
    private val title: String = "",
    private val content: String,
    private val confirmText: String = "",
    private val cancelText: String = ""
) : AppCompatDialog(context) {
    private var dialogRoot: FrameLayout? = null
    private var outsideArea: FrameLayout? = null
    private var titleView: TextView? = null
    private var contentView: TextView? = null
    private var confirmButton: TextView? = null
    private var cancelButton: TextView? = null
    private var callBack: (() -> Unit)? = null
    private var positiveListener: View.OnClickListener? = null
    private var negativeListener: View.OnClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the findViewById calls below, or they return null.
        setContentView(ResourceIds.ResourceIdsB.confirmDialogLayout)

        // Sizing the window to the full screen lets outsideArea cover everything around the dialog
        // box.
        val params = window?.attributes
        params?.width = ScreenUtils.getScreenWidth(context)
        params?.height = ScreenUtils.getScreenHeight(context)
        window?.attributes = params
        window?.decorView?.setPadding(0, 0, 0, 0)
        window?.setBackgroundDrawableResource(ResourceIds.Ids.white)

        dialogRoot = findViewById(ResourceIds.ResourceIdsGroupFour.dialogRoot)
        outsideArea = findViewById(ResourceIds.ResourceIdsGroupFour.outsideArea)
        titleView = findViewById(ResourceIds.ResourceIdsGroupFour.titleView)
        contentView = findViewById(ResourceIds.ResourceIdsGroupFour.contentView)
        confirmButton = findViewById(ResourceIds.ResourceIdsGroupFour.confirmButton)
        cancelButton = findViewById(ResourceIds.ResourceIdsGroupFour.cancelButton)
        if (title.isNotEmpty()) {
            titleView?.text = title
            titleView?.visibility = View.VISIBLE
        } else {
            titleView?.visibility = View.GONE
            contentView?.setTextColor(getColor(context, ResourceIds.Ids.gray_2a2a2a))
            contentView?.setTextSize(
                TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(
                    ResourceIds.DimenIds.contentTextSize))
        }
        contentView?.text = content
        // An empty label keeps the button text from the layout.
        confirmText.takeIf { it.isNotEmpty() }?.let { confirmButton?.text = it }
        cancelText.takeIf { it.isNotEmpty() }?.let { cancelButton?.text = it }
        confirmButton?.setOnClickListener {
            onConfirmClick(it)
        }
        cancelButton?.setOnClickListener {
            onCancelClick(it)
        }
        // This runs after outsideArea is found, because the override attaches its listener to that
        // view.
        setCanceledOnTouchOutside(true)
        setContentGravity(Gravity.CENTER)
    }

    /**
     * Before onCreate, outsideArea is still null and no listener is attached; onCreate later calls
     * this with true. Calling it with false after onCreate keeps outside taps from dismissing.
     */
    override fun setCanceledOnTouchOutside(cancel: Boolean) {
        super.setCanceledOnTouchOutside(cancel)
        outsideArea?.setOnClickListener {
            onOutsideClick(cancel, it)
        }
    }

    /**
     * Returns this so the call can be chained.
     */
    fun setCallBack(callBack: () -> Unit = {}): ConfirmDialog {
        this.callBack = callBack
        return this
    }

    fun setOnPositiveClickListener(listener: View.OnClickListener?) {
        positiveListener = listener
    }

    fun setOnNegativeClickListener(listener: View.OnClickListener?) {
        negativeListener = listener
    }

    /**
     * Needs onCreate to have run, since dialogRoot is found there; the gravity places the box
     * inside the full-screen frame.
     */
    fun setContentGravity(gravity: Int) {
        val params = dialogRoot?.layoutParams as FrameLayout.LayoutParams
        params.gravity = gravity
        dialogRoot?.layoutParams = params
    }

    /**
     * The callback runs before the positive listener, and both run before dismiss.
     */
    private fun onConfirmClick(view: View) {
        callBack?.invoke()
        positiveListener?.onClick(view)
        dismiss()
    }

    private fun onOutsideClick(cancel: Boolean, view: View) {
        if (cancel) {
            dismiss()
        }
    }

    private fun onCancelClick(view: View) {
        negativeListener?.onClick(view)
        dismiss()
    }

}
