/*
 * Builds a fragment-based tips dialog that is set up through public fields before it is shown. The
 * init block puts the layout id into the arguments. bindActions fills the title, header and two
 * buttons from the fields. An empty button label hides that button and the shared divider. A
 * nonzero color resource recolors the label. Clicks forward to the listener lambdas, and once the
 * dialog shows, onDialogShow limits tall content.
 */
package com.chat.im.base.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.chat.im.base.ResourceIds
import com.chat.im.base.binding.setTextWithMaxLength

class TipsFragmentDialog : BaseDialog() {
    var titleText: String = ""

    var headerText: String = ""

    /**
     * 0 keeps the text color from the layout.
     */
    @ColorRes
    var leftColorRes: Int = 0

    var leftText: String = ""

    var leftClickListener: (View) -> Unit = {}

    @ColorRes
    var rightColorRes: Int = 0

    var rightText: String = ""

    var rightClickListener: (View) -> Unit = {}

    /**
     * The layout id is stored under "layoutId" at construction, so it is already in the arguments
     * when BaseDialog reads them.
     */
    init {
        val bundle = Bundle()
        bundle.putInt("layoutId", ResourceIds.ResourceIdsB.tipsDialogLayout)
        arguments = bundle
    }

    // Caps the content at 400dp once it grows taller than half the screen
    private fun onDialogShow(di: DialogInterface) {
        view?.findViewById<View>(ResourceIds.ResourceIdsGroupFour.contentContainer)?.let {
            // Example: on a 2000 px tall screen, content taller than 1000 px is capped.
            if (it.measuredHeight > it.context.resources.displayMetrics.heightPixels / 2) {
                val params = it.layoutParams as ViewGroup.MarginLayoutParams
                // At density 3, this sets a height of 1200 px.
                params.height = (400 * it.context.resources.displayMetrics.density).toInt()
                it.layoutParams = params
            }
        }
    }

    override fun bindActions() {
        super.bindActions()
        isCancelable = true

        view?.findViewById<TextView>(ResourceIds.ResourceIdsGroupFour.titleTextView)?.let {
            setTextWithMaxLength(it, titleText)
        }

        view?.findViewById<TextView>(ResourceIds.ResourceIdsGroupFour.headerTextView)?.let {
            setTextWithMaxLength(it, headerText)
        }

        view?.findViewById<TextView>(ResourceIds.ResourceIdsGroupFour.leftButton)?.let {
            // The divider is hidden when either label is empty, since one button needs no
            // separator.
            if (TextUtils.isEmpty(leftText)) {
                it.visibility = View.GONE
                it.rootView?.findViewById<View>(ResourceIds.ResourceIdsGroupFour.divider)?.visibility = View.GONE
            } else {
                it.visibility = View.VISIBLE
                it.text = leftText
            }
            if (leftColorRes != 0) {
                it.setTextColor(ContextCompat.getColor(it.context, leftColorRes))
            }
            // The lambdas are read at click time, so they may be reassigned after binding.
            it.setOnClickListener(::onLeftClick)
        }

        view?.findViewById<TextView>(ResourceIds.ResourceIdsGroupFour.rightButton)?.let {
            if (TextUtils.isEmpty(rightText)) {
                it.visibility = View.GONE
                it.rootView?.findViewById<View>(ResourceIds.ResourceIdsGroupFour.divider)?.visibility = View.GONE
            } else {
                it.visibility = View.VISIBLE
                it.text = rightText
            }
            if (rightColorRes != 0) {
                it.setTextColor(ContextCompat.getColor(it.context, rightColorRes))
            }
            it.setOnClickListener(::onRightClick)
        }
        // The listener is set here so the content has been measured by the time the dialog shows.
        dialog?.setOnShowListener(::onDialogShow)
    }

    private fun onLeftClick(view: View) {
        leftClickListener(view)
    }

    private fun onRightClick(view: View) {
        rightClickListener(view)
    }

    fun showIn(activity: FragmentActivity) {
        this.showDialog(activity)
    }
}
