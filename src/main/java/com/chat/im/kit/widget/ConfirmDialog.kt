/*
 * A dialog anchored at the bottom that asks the user to confirm or cancel. onCreate wires the two
 * buttons and copies the stored message into the text view, and setMessage works whether it is
 * called before or after the dialog is shown. Only confirm reaches the listener; cancel just
 * closes the dialog.
 */
package com.chat.im.kit.widget

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.chat.im.base.widget.BaseDialog
import com.chat.im.kit.R

class ConfirmDialog(context: Context) : BaseDialog(context) {
    interface ConfirmListener {
        fun onConfirm()
    }

    private var listener: ConfirmListener? = null


    /**
     * Kept so that a message set before onCreate is applied once the view exists, because
     * messageView is null until then.
     */
    private var message: String? = null
    private var messageView: TextView? = null

    fun setConfirmListener(listener: ConfirmListener?) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setGravity(Gravity.BOTTOM)

        findViewById<View?>(R.id.tv_confirm)?.setOnClickListener {
            dismiss()
            listener?.onConfirm()
        }
        findViewById<View?>(R.id.tv_cancel)?.setOnClickListener {
            dismiss()
        }

        messageView = findViewById(R.id.tv_content)
        messageView?.text = message
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_confirm
    }

    fun setMessage(message: String?) {
        this.message = message
        this.messageView?.text = message
    }

}
