/*
 * Shows a dialog fragment without a dim behind it. It either spins an icon while loading, or shows
 * a success, warning, error or text-only state that closes itself after delayMillis. configure and
 * the show* shortcuts store the look in fields, and bindViews reads those fields when the view is
 * created. While isShowing is true, configure redraws at once through updateForDialogType. One
 * main-looper Runnable is the auto-close timer; it is removed before each redraw and when the view
 * is destroyed, so an old timer cannot close a newer state.
 */
package com.chat.im.base.dialog

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.chat.im.app.AppSdk
import com.chat.im.base.R

class LoadingDialog : BaseDialog() {

    companion object {
        /**
         * Matches no branch in updateForDialogType: the pending auto-close is cancelled and the
         * icon is made visible, but the text is left as it was.
         */
        const val TYPE_NONE = -1
        const val TYPE_LOADING = 0  // 加载中
        const val TYPE_SUCCESS = 1  // 成功
        const val TYPE_WARNING = 2  // 警告
        const val TYPE_ERROR = 3    // 失败
        const val TYPE_TEXT = 4     // 普通文本显示
    }

    var dialogType: Int = TYPE_NONE
    private var loadingImage: ImageView? = null
    private var messageText: TextView? = null
    private var dismissListener: OnDismissListener? = null
    /**
     * Set by showIn as soon as show() is called and cleared in dismiss; configure redraws only
     * while it is true.
     */
    var isShowing: Boolean = false
    // 自动关闭字段
    var delayMillis: Long = 1000L
    private val autoDismissHandler = Handler(Looper.getMainLooper())
    /**
     * Any exception that dismiss throws when the timer fires is swallowed.
     */
    private val autoDismiss = Runnable {
        runCatching {
            dismiss()
        }
    }

    // 消息文本
    var message: String = AppSdk.getContext().getString(R.string.default_message)
    // 自定义图标资源ID，默认为加载中图标
    @DrawableRes
    var iconRes: Int = R.drawable.default_icon

    // 自定义文本颜色
    @ColorRes
    var textColor: Int = R.color.default_text_color

    // 自定义背景资源
    @DrawableRes
    var backgroundRes: Int = R.drawable.default_background

    /**
     * Returns early until onCreateView has bound loadingImage. The pending auto-close is cancelled
     * first, so switching from a timed state back to loading keeps the dialog open.
     */
    private fun updateForDialogType() {
        val imageView = loadingImage ?: return
        autoDismissHandler.removeCallbacks(autoDismiss)
        imageView.visibility = View.VISIBLE
        messageText?.setTextColor(ContextCompat.getColor(imageView.context, textColor))
        when (dialogType) {
            TYPE_LOADING -> {
                // After showLoading the message is empty, since configure stores contentText's
                // default, so updateMessageText hides the text view.
                updateMessageText(message)
                imageView.setImageResource(iconRes)
                startRotation(imageView)
            }
            TYPE_ERROR -> {
                showIconAndDismiss(imageView, R.drawable.error_icon, message)
            }
            TYPE_SUCCESS -> {
                showIconAndDismiss(imageView, R.drawable.success_icon, message)
            }
            TYPE_WARNING -> {
                showIconAndDismiss(imageView, R.drawable.warning_icon, message)
            }
            TYPE_TEXT -> {
                // 仅显示文本
                imageView.visibility = View.GONE
                // This branch skips updateMessageText, so an empty message still leaves the text
                // view visible.
                messageText?.visibility = View.VISIBLE
                messageText?.text = message
                // 自动关闭对话框
                autoDismissHandler.postDelayed(autoDismiss, delayMillis)
            }
        }
    }

    // 公共方法，根据类型和消息显示相应的界面
    fun showLoading() {
        configure(TYPE_LOADING)
    }

    /**
     * A null msg falls back to the message field from the last configure call, which is empty
     * after showLoading.
     */
    fun showSuccess(msg: String? = null) {
        configure(TYPE_SUCCESS, R.drawable.success_icon, contentText = msg ?: message)
    }

    fun showError(msg: String? = null) {
        configure(TYPE_ERROR, R.drawable.error_icon, contentText = msg ?: message)
    }

    fun showWarning(msg: String? = null) {
        configure(TYPE_WARNING, R.drawable.warning_icon, contentText = msg ?: message)
    }

    fun showText(msg: String = "") {
        configure(TYPE_TEXT, contentText = msg)
    }

    /**
     * 显示对话框
     * @param fragmentActivity FragmentActivity, 用于获取 FragmentManager
     */
    fun showIn(fragmentActivity: FragmentActivity) {
        val fragmentManager = fragmentActivity.supportFragmentManager
        show(fragmentManager, "")
        isShowing = true
    }

    /**
     * Overwrites every look field with the given or default value. So configure(TYPE_SUCCESS) also
     * clears the message, leaving only the success icon for delayMillis. backgroundRes is applied
     * only in bindViews, so changing it while the dialog is showing has no visible effect.
     */
    fun configure(
        dialogType: Int = TYPE_LOADING,
        @DrawableRes loadIvRes: Int = R.drawable.default_icon,
        @ColorRes contentTextColor: Int = R.color.content_text_color,
        contentText: String = "",
        @DrawableRes dialogBg: Int = R.drawable.default_background,
        dialogCancel: Boolean = false
    ) {
        this.dialogType = dialogType
        this.iconRes = loadIvRes
        this.message = contentText
        this.textColor = contentTextColor
        this.isCancelable = dialogCancel
        this.backgroundRes = dialogBg
        if (isShowing) updateForDialogType()
    }

    override fun onDestroyView() {
        autoDismissHandler.removeCallbacks(autoDismiss)
        super.onDestroyView()
    }

    // 公共方法，关闭对话框
    override fun dismiss() {
        // The listener runs after isShowing is cleared, both for timer closes and for direct
        // calls.
        super.dismiss()
        isShowing = false
        dismissListener?.onDismiss()
    }

    // 设置关闭监听器
    fun setOnDismissListener(listener: OnDismissListener?) {
        this.dismissListener = listener
    }

    private fun setMessageRes(resId: Int) {
        val text = messageText?.resources?.getString(resId)
        updateMessageText(text)
    }

    /**
     * Turns the icon about its centre at a linear rate, one turn per second, repeating.
     */
    private fun startRotation(imageView: ImageView) {
        val rotateAnimation = RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = 1000
            repeatCount = Int.MAX_VALUE
            repeatMode = Animation.INFINITE
            fillAfter = true
            interpolator = LinearInterpolator()
        }
        imageView.startAnimation(rotateAnimation)
    }

    /**
     * Null or empty text hides the view rather than leaving an empty line.
     */
    private fun updateMessageText(message: String?) {
        // 另外，检查 message 是否为空或 null，以避免显示空消息。
        if (TextUtils.isEmpty(message)) {
            messageText?.visibility = View.GONE
        } else {
            // 更新消息文本
            messageText?.visibility = View.VISIBLE
            messageText?.text = message
        }
    }

    /**
     * Clears any loading spin before swapping the icon, then schedules the single auto-close;
     * updateForDialogType has already removed any earlier one.
     */
    private fun showIconAndDismiss(iv: ImageView, resId: Int, msg: String) {
        updateMessageText(msg)
        iv.clearAnimation()
        iv.setImageResource(resId)

        autoDismissHandler.postDelayed(autoDismiss, delayMillis)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Removing the dim flag keeps the screen under the dialog at full brightness.
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.loading_dialog, container, false)
        bindViews(view)
        return view
    }

    // 初始化视图并设置相应的消息文本
    private fun bindViews(rootView: View) {
        rootView.setBackgroundResource(backgroundRes)
        rootView.findViewById<ImageView>(R.id.loading_image)?.let {
            loadingImage = it
            it.setImageResource(iconRes)
        }

        // messageText is set before updateForDialogType reads it. If the layout lacks
        // loading_image, loadingImage stays null and no redraw by type happens.
        messageText = rootView.findViewById(R.id.message_text)
        // 根据类型刷新界面
        updateForDialogType()
    }

    // 关闭对话框监听接口
    interface OnDismissListener {
        fun onDismiss()
    }
}
