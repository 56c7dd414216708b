package com.chat.im.kit.conversation.multimsg

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.chat.im.base.dialog.BaseDialog
import com.chat.im.kit.ResourceIds

/**
 * Shows two options and a cancel button; a chosen option is reported to the listener and then the
 * dialog closes, while cancel closes without a callback. One the system builds again (after a
 * rotation) has no listener until setListener, and its options then only close it.
 */
class MultiMsgHandleDialog(private var listener: OnMultiMsgHandleListener? = null) : BaseDialog() {


    interface OnMultiMsgHandleListener {
        fun onOptionSelected(option: Int)
    }

    /**
     * The layout id travels in the arguments bundle under "layoutId", which the fragment keeps
     * across recreation.
     */
    init {
        val bundle = Bundle()
        bundle.putInt("layoutId", ResourceIds.layout.dialogLayout)
        arguments = bundle
    }

    private fun onFirstOptionClick(view: View) {
        // Index 0 means the first option and 1 the second; the listener runs before dismissal.
        listener?.onOptionSelected(0)
        dismiss()
    }

    private fun onSecondOptionClick(view: View) {
        listener?.onOptionSelected(1)
        dismiss()
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    override fun bindActions() {
        super.bindActions()

        // Each lookup is null-safe, so a layout without one of these ids simply leaves that button
        // unwired.
        rootView?.findViewById<View>(ResourceIds.id.firstOptionId)?.setOnClickListener {
            onFirstOptionClick(it)
        }
        rootView?.findViewById<View>(ResourceIds.id.secondOptionId)?.setOnClickListener {
            onSecondOptionClick(it)
        }
        rootView?.findViewById<View>(ResourceIds.id.cancelOptionId)?.setOnClickListener {
            onCancelClick(it)
        }
    }

    fun show(activity: FragmentActivity) {
        showDialog(activity)
    }

    fun setListener(listener: OnMultiMsgHandleListener) {
        this.listener = listener
    }
}
