/*
 * Gives MVVM screens a shared startup order and one reusable status dialog for loading, success,
 * warning, error and tips messages. onCreate runs onInit, applies the app language, then inflates
 * getLayoutId unless shouldDeferContentView returns true, leaving that to the subclass. Each show
 * helper passes a fixed type code to showStatusDialog, which reuses the stored dialog while it is
 * showing.
 */
package com.chat.im.base.mvvm

import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import com.chat.im.base.R
import com.chat.im.base.dialog.LoadingDialog
import com.chat.im.base.dialog.TipsFragmentDialog
import com.chat.im.base.utils.LocaleUtils

/**
 * Mvvm activity 的基类，统一管理状态弹窗、错误提示等通用 UI。
 * Base activity for MVVM screens with shared loading、tips、error dialogs。
 */
abstract class BaseMvvmActivity : AppCompatActivity() {

    /**
     * Holds the dialog most recently built by showStatusDialog; dismissStatusDialog resets it to
     * null.
     */
    var statusDialog: LoadingDialog? = null

    private var items: List<String>? = null

    private var tipDialog: TipsFragmentDialog? = null

    private var onRetryAction: () -> Unit = {}
    private var onCloseAction: () -> Unit = {}
    private var onDismissAction: () -> Unit = {}

    protected open fun onInit() {}
    protected open fun shouldDeferContentView(): Boolean { //是否推迟加載layoutId
        return false
    }

    protected open fun onPrepareViews() {}

    protected abstract fun getLayoutId(): Int

    protected abstract fun initViews()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onInit()
        // Runs before setContentView, so the language is applied before the layout is inflated.
        LocaleUtils.applyAppLanguage(this)
        if (!shouldDeferContentView()) {
            setContentView(getLayoutId())
        }
    }

    /**
     * No icon is passed here, so tips fall back to the same default icon as loading.
     */
    fun showTips(tipsMsg: String = getString(R.string.tipsDefaultMsg)) {
        showStatusDialog(4, contentText = tipsMsg)
    }

    fun showSuccess(
        tipsMsg: String = getString(R.string.successDefaultMsg),
        @DrawableRes iconRes: Int = R.drawable.defaultSuccessIconRes
    ) {
        showStatusDialog(1, iconRes, contentText = tipsMsg)
    }

    fun showError(
        errorTxt: String = getString(R.string.errorDefaultMsg),
        @DrawableRes iconRes: Int = R.drawable.defaultErrorIconRes
    ) {
        showStatusDialog(3, iconRes, contentText = errorTxt)
    }

    fun showWarring(
        warringMsg: String = getString(R.string.warningDefaultMsg),
        @DrawableRes iconRes: Int = R.drawable.defaultWarningIconRes
    ) {
        showStatusDialog(2, iconRes, contentText = warringMsg)
    }

    /**
     * Nulling the field makes the next showStatusDialog call build a fresh dialog instead of
     * reconfiguring this one.
     */
    fun dismissStatusDialog() {
        statusDialog?.dismiss()
        statusDialog = null
    }

    fun showLoading(
        loadMsg: String = getString(R.string.loadingDefaultMsg),
        @DrawableRes iconRes: Int = R.drawable.defaultIconRes
    ) {
        showStatusDialog(0, iconRes, contentText = loadMsg)
    }

    // dialogType: 0 loading, 1 success, 2 warning, 3 error, 4 tips
    fun showStatusDialog(
        dialogType: Int = 0,
        @DrawableRes iconRes: Int = R.drawable.defaultIconRes,
        @ColorRes backgroundRes: Int = R.color.statusDialogBackground,
        contentText: String = getString(R.string.loadingDefaultMsg),
        @DrawableRes textColor: Int = R.drawable.defaultTextColor,
        cancelable: Boolean = false
    ) {
        // A new dialog is built when none is stored or the stored one is no longer showing.
        // Otherwise the visible one is reconfigured in place, so showLoading followed by
        // showSuccess updates one dialog rather than stacking two.
        if (statusDialog == null || statusDialog?.isShowing != true) {
            val dialog = LoadingDialog()
            statusDialog = dialog
            dialog.configure(dialogType, iconRes, textColor, contentText, backgroundRes, cancelable)
            statusDialog?.showIn(this)
        } else {
            statusDialog?.configure(dialogType, iconRes, textColor, contentText, backgroundRes, cancelable)
        }
    }
}
