/*
 * Shows a centred, full-width tip dialog with one button, an optional icon and a description. The
 * button's callback is given at construction and bound in init with the dialog as receiver.
 * Cancelling by back key or outside tap is turned off in init, and chained setters fill the views.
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
import com.product.chat.databinding.TitledItemBinding

class TipDialog(
    context: Activity,
    val onClick: TipDialog.() -> Unit
) : Dialog(context, R.style.dialogTheme) {

    private val binding = TitledItemBinding.inflate(layoutInflater)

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

        binding.btnConfirm.setThrottledClick {
            onClick(this@TipDialog)
        }
    }

    val activity: Activity = context

    // A negative resource id hides the icon
    fun setIcon(resId: Int = -1) = apply {
        // Any id of zero or more is shown and loaded, and calling setIcon() with no argument hides
        // the icon.
        if (resId <= -1) {
            binding.iconImage.visibility = View.GONE
        } else {
            binding.iconImage.visibility = View.VISIBLE
            binding.iconImage.setImageResource(resId)
        }
    }

    /**
     * Unlike the confirm and retry dialogs, these text setters never change visibility, so an
     * empty string leaves a blank but visible view.
     */
    fun setConfirmText(explan: String) = apply {
        binding.btnConfirm.text = explan
    }

    fun setDescription(explan: String) = apply {
        binding.subtitleText.text = explan
    }

    // Has no effect; the dialog stays non-cancelable
    fun setDismissible(dismissible: Boolean = true): TipDialog {
        return this
    }
}
