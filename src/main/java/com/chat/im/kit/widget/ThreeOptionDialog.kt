/*
 * A dialog anchored at the bottom with two options and a cancel button. Each button reports a
 * fixed code through OptionCallback and then closes the dialog.
 */
package com.chat.im.kit.widget

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.chat.im.base.widget.BaseDialog
import com.chat.im.kit.R

/**
 * Option 1 ,Option 2, cancel 组合的dialog
 */
class ThreeOptionDialog(context: Context) : BaseDialog(context) {

    private var callback: OptionCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setGravity(Gravity.BOTTOM)

        // The callback runs before dismiss, the reverse of ConfirmDialog's order, and with no
        // callback set a click only dismisses.
        findViewById<View?>(R.id.tv_option_1)?.setOnClickListener {
            callback?.onOptionSelected(OPTION_1)
            dismiss()
        }

        findViewById<View?>(R.id.tv_option_2)?.setOnClickListener {
            callback?.onOptionSelected(OPTION_2)
            dismiss()
        }

        // Cancel is reported too, as OPTION_3, so callers see it as well as the two choices.
        findViewById<View?>(R.id.tv_cancel)?.setOnClickListener {
            callback?.onOptionSelected(OPTION_3)
            dismiss()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_three_option
    }

    fun setCallBack(callBack: OptionCallback) {  //选项点击回调
        this.callback = callBack
    }

    interface OptionCallback {
        fun onOptionSelected(option: Int)
    }


    /**
     * These are the codes passed to onOptionSelected: 1 and 2 for the options and 3 for cancel.
     */
    companion object {
        val OPTION_1 = 1
        val OPTION_2 = 2
        val OPTION_3 = 3 //cancel
    }
}
