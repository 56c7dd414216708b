/*
 * Reads and writes plain text on the system clipboard. getText returns the first clip item's text,
 * or an empty string when the clipboard service, clip or text is missing. copyText silently
 * ignores a null context or null text, and shows a short success toast only after the clip is set.
 */
package com.chat.im.base.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.chat.im.base.R
import com.chat.im.base.util.ToastUtils

object ClipboardUtils {

    /**
     * 从剪贴板获取文本
     *
     * @param context 上下文
     * @return 剪贴板中的文本，如果没有则返回空字符串
     */
    fun getText(context: Context): String {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            ?: return ""

        val clip = clipboard.primaryClip
        if (clip != null) {
            val item = clip.getItemAt(0)
            return item?.text?.toString() ?: ""
        }

        return ""
    }

    /**
     * 复制文本到剪贴板
     *
     * @param context 上下文
     * @param text    要复制的文本
     */
    fun copyText(context: Context?, text: String?) {
        if (context == null) {
            return
        }

        // Empty text is skipped as well, so copying "" never clears the clipboard or shows the
        // toast.
        if (text == null || text.isEmpty()) {
            return
        }

        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            ?: return

        val clip = ClipData.newPlainText("app_clip", text)
        clipboard.setPrimaryClip(clip)

        ToastUtils.showShortToast(context, context.getString(R.string.copy_success_message))
    }
}
