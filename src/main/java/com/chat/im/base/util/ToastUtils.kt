/*
 * Wraps ToastHelper in null-tolerant helpers: each method that takes a nullable Context does
 * nothing when it is null. The string-resource variants resolve their text through that context
 * before showing it. showToastIfStarted shows one fixed string resource, and only when a lifecycle
 * owner is given and that owner is at least started.
 */
package com.chat.im.base.util

import android.content.Context
import androidx.annotation.StringRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.chat.im.base.R
import com.extstars.android.common.ToastHelper

object ToastUtils {

    fun showToast(context: Context?, msg: String?) {
        context?.let { ToastHelper.show(context, msg) }
    }

    fun showToast(context: Context?, @StringRes resId: Int) {
        context?.let { ToastHelper.show(context, it.getString(resId)) }
    }

    /**
     * Both branches reach the same ToastHelper.show call, so byLong changes which helper runs but
     * not the arguments.
     */
    fun showToastByFlag(context: Context?, strRes: String?, byLong: Boolean) {
        if (byLong) {
            showLongToast(context, strRes)
        } else {
            showShortToast(context, strRes)
        }
    }

    fun showShortToast(context: Context?, strRes: String?) {
        context?.let { ToastHelper.show(context, strRes) }
    }

    /**
     * Makes the same ToastHelper.show call as showShortToast, and no duration is passed along.
     */
    fun showLongToast(context: Context?, strRes: String?) {
        context?.let { ToastHelper.show(context, strRes) }
    }

    fun showToastResAlt(context: Context?, @StringRes resId: Int) {
        context?.let { ToastHelper.show(context, it.getString(resId)) }
    }

    fun showToastResWrapped(context: Context?, @StringRes resId: Int) {
        context?.let {
            showLongToast(context, it.getString(resId))
        }
    }

    /**
     * With the default null owner nothing is shown, and an owner that is only CREATED or DESTROYED
     * is also skipped.
     */
    fun showToastIfStarted(context: Context, lifecycleOwner: LifecycleOwner? = null) {
        lifecycleOwner?.let {
            if (it.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                ToastHelper.showRes(context, R.string.string_net_gardanex)
            }
        }
    }

    // 空实现
    fun reset() {}
}
