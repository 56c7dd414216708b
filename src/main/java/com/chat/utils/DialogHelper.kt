/*
 * Shows a bottom confirm-and-cancel dialog, shows PopupWindows beside an anchor view, and ties a
 * Dialog to an activity or fragment lifecycle. For the lifecycle path, the top-level bindActivity
 * or bindFragment returns null unless both arguments are non-null. Otherwise it builds a
 * LifecycleBinder, which wraps the dialog in a SoftDialog and registers that wrapper as an
 * observer with LifecycleHelper. The binder's show and dismiss calls are forwarded to that
 * wrapper. After release runs on the wrapper, the dialog is dismissed and its reference is
 * dropped, so later calls do nothing.
 */
package com.chat.utils

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.chat.im.base.ktx.setThrottledClickListener
import com.chat.im.base.thridlib.lifecycle.LifecycleHelper
import com.chat.im.base.utilExt.DisplayUtils
import com.chat.im.base.utils.ScreenUtils
import com.chat.im.kit.R
import com.chat.im.kit.databinding.MyConfirmAndCancelBottomDialogBinding
import unnamed.BaseBindingDialog
import java.lang.ref.SoftReference

/**
 * 对话框辅助类
 */
object DialogHelper {

    /**
     * 显示底部确认对话框
     * @param context 上下文
     * @param title 提示消息
     * @param confirmText 确认按钮文本
     * @param listener 确认回调
     */
    fun showConfirmDialog(
        context: Context,
        title: String,
        confirmText: String = context.getString(R.string.confirm),
        listener: () -> Unit
    ) {
        val dialog = object : BaseBindingDialog<MyConfirmAndCancelBottomDialogBinding>(
            context,
            MyConfirmAndCancelBottomDialogBinding::inflate,
            R.style.BottomDialog
        ) {
            override fun onCreate(savedInstanceState: Bundle?) {
                super.onCreate(savedInstanceState)
                // The attributes object is changed and then assigned back to the window, and that
                // assignment is what applies full width, content height and bottom gravity.
                val attributes = window?.attributes
                attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
                attributes?.height = ViewGroup.LayoutParams.WRAP_CONTENT
                window?.setGravity(Gravity.BOTTOM)
                window?.attributes = attributes
                // Clearing the decor view's padding lets the sheet reach both screen edges.
                window?.decorView?.setPadding(0, 0, 0, 0)
                setCancelable(true)
                setCanceledOnTouchOutside(true)
                // UI
                binding.secondaryText.text = title
                binding.tvConfirm.text = confirmText
                binding.tvCancel.setThrottledClickListener { dismiss() }
                binding.tvConfirm.setThrottledClickListener {
                    // The dialog is dismissed before the listener runs, so any UI the listener
                    // opens appears after the sheet has begun closing.
                    dismiss()
                    listener()
                }
            }
        }
        dialog.show()
    }
    /**
     * 简单的Dialog控制接口
     */
    interface DialogControl {
        fun show()
        fun dismiss()
    }

    /**
     * Lifecycle绑定器
     */
    class LifecycleBinder : DialogControl {
        /**
         * This stays null until bindActivity or bindFragment runs, so calling show or dismiss
         * first throws a NullPointerException through the !! operator.
         */
        private var delegate: DialogControl? = null

        override fun show() {
            delegate!!.show()
        }


        override fun dismiss() {
            delegate!!.dismiss()
        }

        /**
         * Each call replaces the delegate and registers a new observer without removing the
         * earlier one. A null activity throws here, so callers go through the null-checking
         * top-level wrappers.
         */
        fun bindActivity(dialog: Dialog?, activity: FragmentActivity?): LifecycleBinder {
            val v = SoftDialog(dialog)
            delegate = v
            LifecycleHelper.lifecycleOfActivity(activity!!).addObserver(v)
            return this
        }

        fun bindFragment(dialog: Dialog?, fragment: Fragment?): LifecycleBinder {
            val v = SoftDialog(dialog)
            delegate = v
            LifecycleHelper.lifecycleOf(fragment!!).addObserver(v)
            return this
        }
    }

    /**
     * 基于Lifecycle的Dialog包装类
     */
    private class SoftDialog(dialog: Dialog?) : DialogControl, LifecycleHelper.LifecycleObserver {
        /**
         * Because of the SoftReference, the dialog can be reclaimed under memory pressure; the
         * getter then yields null and show and dismiss become no-ops.
         */
        private var dialogRef: SoftReference<Dialog?>? = SoftReference(dialog)

        override fun show() {
            dialog?.takeIf { !it.isShowing }?.show()
        }

        override fun dismiss() {
            dialog?.takeIf { it.isShowing }?.dismiss()
        }

        /**
         * Dismissing comes first, while the reference can still reach the dialog; clearing it
         * afterwards makes every later call a no-op.
         */
        override fun release() {
            dismiss()
            dialogRef?.clear()
            dialogRef = null
        }

        val dialog: Dialog?
            get() = dialogRef?.get()

        companion object {
            fun create(dialog: Dialog?): SoftDialog = SoftDialog(dialog)
        }
    }

    /**
     * 显示PopupWindow在指定view下方
     * @param context 上下文
     * @param contentView PopupWindow的内容view
     * @param anchor 锚点view（PopupWindow显示在此view下方）
     * @param xOffset X轴偏移量
     * @param yOffset Y轴偏移量
     * @return PopupWindow实例
     */
    fun showPopupBelow(
        context: Context,
        contentView: View,
        anchor: View,
        xOffset: Int,
        yOffset: Int
    ): PopupWindow {
        // The window is focusable and accepts outside touches, and it sets no background drawable,
        // so only the content view's own background is drawn.
        val popupWindow = PopupWindow(context).apply {
            isFocusable = true
            isOutsideTouchable = true
            setBackgroundDrawable(null)
        }
        // Both dimensions are measured as UNSPECIFIED, so the content reports its natural size.
        contentView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        popupWindow.contentView = contentView
        popupWindow.showAsDropDown(anchor, xOffset, yOffset)
        return popupWindow
    }

    /**
     * 显示PopupWindow，自适应内容大小
     * 下方空间不足时显示在上方，上下都不足则显示在屏幕中间
     * @param context 上下文
     * @param contentView PopupWindow的内容view
     * @param anchor 参考的view
     * @param xOffset 未使用
     * @param yOffset 未使用
     * @return PopupWindow实例
     */
    fun showPopupSmart(
        context: Context,
        contentView: View,
        anchor: View,
        xOffset: Int,
        yOffset: Int
    ): PopupWindow {
        val popupWindow = PopupWindow(context).apply {
            isFocusable = true
            isOutsideTouchable = true
            setBackgroundDrawable(null)
        }
        
        contentView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        contentView.measure(0, 0)
        val measuredWidth = contentView.measuredWidth
        val measuredHeight = contentView.measuredHeight
        
        // 获取屏幕宽度和高度
        val screenWidth = ScreenUtils.getScreenWidth(context)
        val screenHeight = ScreenUtils.getScreenHeight(context)
        // For example, density 3 gives a 150 px margin, and a 2400 px screen leaves
        // availableHeight = 2250.
        val bottomMargin = (50 * anchor.context.resources.displayMetrics.density).toInt() // 50dp转换为像素
        val availableHeight = screenHeight - bottomMargin
        
        // 获取anchor在屏幕上的位置
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        val anchorX = location[0]
        val anchorY = location[1]
        val anchorWidth = anchor.measuredWidth
        val anchorHeight = anchor.measuredHeight
        
        // 默认显示在anchor下方的计算
        val verticalOffset = -DisplayUtils.dpToPx(anchor.context, 8f).toInt()
        // The popup is centred on the anchor with no clamping. For anchorX 100, width 200 and
        // content 300, this gives 100 + 100 - 150 = 50, and the result can be negative.
        val belowX = anchorX + anchorWidth / 2 - measuredWidth / 2
        val belowY = anchorY + anchorHeight + verticalOffset
        
        // For example, anchorY 1900, height 100 and offset -24 give belowY 1976 and spaceBelow
        // 2250 - 1976 = 274. Content 400 px tall then fails the below test.
        val spaceBelow = availableHeight - (anchorY + anchorHeight + verticalOffset)
        
        var finalX = belowX
        var finalY = belowY
        
        // 底部空间不足：优先显示在上方，上方也不足则居中显示
        if (spaceBelow <= measuredHeight) {
            // Continuing the example, aboveBottom is 1900 + 24 = 1924, which exceeds 400, so
            // finalY = 1524. Otherwise the popup is centred within availableHeight and across the
            // screen width.
            val aboveBottom = anchorY - verticalOffset
            if (aboveBottom > measuredHeight) {
                finalY = aboveBottom - measuredHeight
            } else {
                finalX = screenWidth / 2 - measuredWidth / 2
                finalY = availableHeight / 2 - measuredHeight / 2
            }
        }
        
        popupWindow.width = measuredWidth
        popupWindow.contentView = contentView
        
        // 以屏幕坐标显示
        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, finalX, finalY)
        return popupWindow
    }

    /**
     * A null dialog or activity yields null instead of reaching the !! inside LifecycleBinder.
     */
    fun bindActivity(dialog: Dialog?, activity: FragmentActivity?): LifecycleBinder? {
        return if (activity != null && dialog != null) {
            LifecycleBinder().bindActivity(dialog, activity)
        } else {
            null
        }
    }

    fun bindFragment(dialog: Dialog?, fragment: Fragment?): LifecycleBinder? {
        return if (fragment != null && dialog != null) {
            LifecycleBinder().bindFragment(dialog, fragment)
        } else {
            null
        }
    }


}
