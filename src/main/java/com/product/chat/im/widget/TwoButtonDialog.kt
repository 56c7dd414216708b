/*
 * Shows a centred two-button dialog sized to 80 percent of the screen width, with a title, a
 * message, and confirm and cancel callbacks fixed at construction. The init block shapes the
 * window, disables cancelling, sets the content and binds both buttons with the dialog as
 * receiver. The chained setters only replace text and never hide views.
 */
package com.product.chat.im.widget

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import com.chat.im.base.ktx.setThrottledClick
import com.extstars.android.common.ScreenUtils
import com.product.chat.R
import com.product.chat.databinding.ItemTextViewsBinding

class TwoButtonDialog(
    context: Activity,
    val onConfirmClick: TwoButtonDialog.() -> Unit,
    val onCancelClick: TwoButtonDialog.() -> Unit
) : Dialog(context, R.style.dialogTheme) {

    private val binding = ItemTextViewsBinding.inflate(layoutInflater)

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.also {
            it.decorView?.setPadding(0, 0, 0, 0)
            it.attributes?.also { lp ->
                lp.width = (ScreenUtils.screenWidth * 0.8).toInt()
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                lp.gravity = Gravity.CENTER
                it.attributes = lp
            }
        }
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        setContentView(binding.root)

        binding.btnConfirm.setThrottledClick {
            onConfirmClick(this@TwoButtonDialog)
        }
        binding.btnCancel.setThrottledClick {
            onCancelClick(this@TwoButtonDialog)
        }
    }

    val activity: Activity = context

    fun setMessageText(explan: String) = apply {
        binding.tvMsg.text = explan
    }

    fun setTitleText(explan: String) = apply {
        // The title is written into footerText, while the message goes into tvMsg.
        binding.footerText.text = explan
    }

    /**
     * Exposes the message view so callers can style it beyond plain text.
     */
    fun getMessageView(): TextView = binding.tvMsg

    fun setCancelText(explan: String) = apply {
        binding.btnCancel.text = explan
    }

    fun setConfirmText(explan: String) = apply {
        binding.btnConfirm.text = explan
    }
}
