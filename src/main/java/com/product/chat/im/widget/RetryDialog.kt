/*
 * Shows a centred, full-width result dialog with a success or failure icon, a title, a message and
 * two buttons whose callbacks are fixed at construction. The init block shapes the window, blocks
 * cancelling by back key or outside tap, and sets the content. It then binds both buttons to their
 * callbacks. Chained setters fill the views afterwards, and each text setter hides its view for
 * null or empty text.
 */
package com.product.chat.im.widget

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.chat.im.base.ktx.setThrottledClick
import com.product.chat.R
import com.product.chat.databinding.TextImageBinding

class RetryDialog(
    context: Activity,
    val onForgetClick: RetryDialog.() -> Unit,
    val onAgainClick: RetryDialog.() -> Unit
) : Dialog(context, R.style.dialogTheme) {

    private val binding = TextImageBinding.inflate(layoutInflater)

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.also {
            it.decorView?.setPadding(0, 0, 0, 0)
            it.attributes?.also { lp ->
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                lp.gravity = Gravity.CENTER
                it.attributes = lp
            }
        }
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        setContentView(binding.root)

        // The lambdas run with this dialog as receiver, so they can call dismiss() or use
        // activity.
        binding.btnForget.setThrottledClick {
            onForgetClick(this@RetryDialog)
        }
        binding.btnAgain.setThrottledClick {
            onAgainClick(this@RetryDialog)
        }
    }

    val activity: Activity = context

    fun setTitleText(title: String?) = apply {
        binding.actionText.apply {
            visibility = if (title.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
            this.text = title
        }
    }

    /**
     * Despite the parameter name, this takes a View visibility constant such as View.GONE; with no
     * argument the icon is shown.
     */
    fun setIconVisibility(resId: Int = View.VISIBLE) = apply {
        binding.avatarImage.visibility = resId
    }

    /**
     * true picks iconSuccess and false picks iconFailure; visibility is left to setIconVisibility.
     */
    fun setIconState(success: Boolean = true) = apply {
        if (success) {
            binding.avatarImage.setImageResource(R.drawable.iconSuccess)
        } else {
            binding.avatarImage.setImageResource(R.drawable.iconFailure)
        }
    }

    /**
     * color is passed to resources.getColor, so it must be a color resource id, not an ARGB value.
     */
    fun setMessageColor(color: Int) = apply {
        binding.contentText.setTextColor(activity.resources.getColor(color))
    }

    fun setMessageText(message: String?) = apply {
        binding.contentText.apply {
            visibility = if (message.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
            this.text = message
        }
    }

    /**
     * Hiding a button this way leaves its callback bound but unreachable.
     */
    fun setForgetText(text: String?) = apply {
        binding.btnForget.apply {
            visibility = if (text.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
            this.text = text
        }
    }

    fun setAgainText(text: String?) = apply {
        binding.btnAgain.apply {
            visibility = if (text.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
            this.text = text
        }
    }
}
