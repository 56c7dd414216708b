/*
 * Builds a centred, full-width confirm dialog with a title, a message, and cancel and confirm
 * buttons, configured by chained setters that each return the same dialog. The init block fixes
 * the window shape and blocks cancelling before the content is set, and the setters then fill the
 * inflated views. Each text setter hides its view for null or empty text, so a caller shows only
 * the parts it sets. Click handlers run with the dialog as receiver, so they can call dismiss() or
 * read activity.
 */
package com.product.chat.im.widget

import android.app.Activity
import android.app.Dialog
import android.content.res.ColorStateList
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.chat.im.base.ktx.setThrottledClick
import com.product.chat.R
import com.product.chat.databinding.ChatItemBinding

class ConfirmDialog(
    context: Activity,
) : Dialog(context, R.style.dialogTheme) {

    /**
     * Inflated once at construction; every setter writes into these views, so the setters work
     * before or after show().
     */
    private val binding = ChatItemBinding.inflate(layoutInflater)

    init {
        // This must run before setContentView, because Android rejects window features requested
        // after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.also {
            it.decorView?.setPadding(0, 0, 0, 0)
            it.attributes?.also { lp ->
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                lp.gravity = Gravity.CENTER
                // Reassigning the attributes is what makes the window apply the changed width,
                // height and gravity.
                it.attributes = lp
            }
        }
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        setContentView(binding.root)
    }

    val activity: Activity = context

    fun setTitleText(title: String?) = apply {
        binding.valueText.apply {
            visibility = if (title.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
            this.text = title
        }
    }

    fun setMessageText(message: String?) = apply {
        binding.labelText.apply {
            visibility = if (message.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
            this.text = message
        }
    }

    /**
     * A later setCancelText call overrides this, because it sets visibility again from the text.
     */
    fun setCancelVisibility(visibility: Int) = apply {
        binding.btnCancel.visibility = visibility
    }

    fun setCancelText(text: String?) = apply {
        binding.btnCancel.apply {
            visibility = if (text.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
            this.text = text
        }
    }

    fun setCancelListener(onCancelClick: ConfirmDialog.() -> Unit) = apply {
        binding.btnCancel.setThrottledClick {
            onCancelClick(this@ConfirmDialog)
        }
    }

    fun setConfirmText(text: String?) = apply {
        binding.btnConfirm.apply {
            visibility = if (text.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
            this.text = text
        }
    }

    fun setConfirmColor(color: Int) = apply {
        binding.btnConfirm.backgroundTintList = ColorStateList.valueOf(color)
    }

    fun setConfirmListener(onClick: ConfirmDialog.() -> Unit) = apply {
        binding.btnConfirm.setThrottledClick {
            onClick(this@ConfirmDialog)
        }
    }

    fun setDismissible(dismissible: Boolean) = apply {
        // true re-enables cancelling with the back key, but taps outside stay disabled by the
        // setting in init.
        this.setCancelable(dismissible)
    }
}
