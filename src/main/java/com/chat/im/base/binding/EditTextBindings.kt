/*
 * Data binding adapters for EditText. Three install regex input filters that reject disallowed
 * characters, and three attach text watchers that forward the current text to a lambda. The rest
 * handle a keyboard editor action and password masking. Each adapter acts only on the EditText it
 * receives and keeps no state outside the filter or listener objects it attaches. Filters and
 * watchers are only ever added, never removed, so binding a view again with the same attribute
 * adds one more of each.
 */
package com.chat.im.base.binding

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import androidx.databinding.BindingAdapter
import java.util.regex.Pattern

/**
 * 不为true时只允许输入字母、数字、汉字和常用符号
 */
@Suppress("unused")
@BindingAdapter("bindCanInputEmoji")
internal fun setCanInputEmoji(text: EditText, canInputEmoji: Boolean? = true) {
    // Only an explicit true skips filtering; null and false both install the filter.
    if (canInputEmoji == true) return

    // The filter is appended, so earlier filters on this EditText, including any length
    // limit set in the layout, still apply.
    text.filters = text.filters + arrayOf(object : InputFilter {
        // The pattern is compiled once per filter and matches any single character outside the
        // allowed class, so one hit is enough to reject the input.
        var pattern: Pattern = Pattern.compile("[^a-zA-Z0-9\\u4E00-\\u9FA5_\\{\\}\\[\\]\\|,：.\"!@#$%^&*()_+=\\-「」（）！？¥:;'。，；/【】、｜…<《》>]")
        // The whole inserted chunk is tested and rejected as a unit: pasting three characters
        // where one is not allowed inserts none of them. Returning the source unchanged lets the
        // edit through.
        override fun filter(charSequence: CharSequence, start: Int, end: Int, spanned: Spanned, dstart: Int, dend: Int): CharSequence {
            val matcher = pattern.matcher(charSequence)
            return if (matcher.find()) {
                ""
            } else {
                charSequence
            }
        }
    })
}

/**
 * 不为true时只允许输入字母、数字、汉字、常用符号、空格和制表符
 */
@Suppress("unused")
@BindingAdapter("bindCanInputEmojiAndSpace")
internal fun setCanInputEmojiAndSpace(text: EditText, canInputEmojiAndSpace: Boolean? = true) {
    // Same rule as bindCanInputEmoji, except that this character class also admits the tab and
    // space characters.
    if (canInputEmojiAndSpace == true) return

    text.filters = text.filters + arrayOf(object : InputFilter {
        var pattern: Pattern = Pattern.compile("[^a-zA-Z0-9\\u4E00-\\u9FA5_\\{\\}\\[\\]\\|,：.\\\t \"!@#$%^&*()_+=\\-「」（）！？¥:;'。，；/【】、｜…<《》>]")
        override fun filter(charSequence: CharSequence, start: Int, end: Int, spanned: Spanned, dstart: Int, dend: Int): CharSequence {
            val matcher = pattern.matcher(charSequence)
            return if (matcher.find()) {
                ""
            } else {
                charSequence
            }
        }
    })
}

/**
 * 监听输入变化
 */
@Suppress("unused")
@BindingAdapter("afterTextChanged")
internal fun setAfterTextChanged(text: EditText, listener: ((String) -> Unit)?) {
    // A null listener leaves the EditText without a watcher.
    listener ?: return
    text.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(text: Editable?) = Unit
        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit
        // Fires on every change, including programmatic setText calls, and passes the full current
        // text rather than only the changed slice.
        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            listener.invoke(text.toString())
        }
    })
}

/**
 * 处理键盘提交事件
 */
@Suppress("unused")
@BindingAdapter(requireAll = true, value = ["bindBlock", "bindAction"])
internal fun setOnEditorAction(text: EditText, block: ((View) -> Unit)?, actionId: Int) {
    // requireAll means data binding calls this only when both bindBlock and bindAction are set.
    // The new listener replaces any editor action listener set earlier. Returning true consumes
    // the action, while any other action id returns false so the default handling still runs.
    block ?: return
    text.setOnEditorActionListener { view, pressedId, _ ->
        return@setOnEditorActionListener if (pressedId == actionId) {
            block.invoke(view)
            true
        } else {
            false
        }
    }
}

/**
 * 密码输入框明文密文
 */
@Suppress("unused")
@BindingAdapter("isShowPasswordText")
internal fun setShowPasswordText(password: EditText, isShow: Boolean) {
    // HideReturnsTransformationMethod shows characters as typed and PasswordTransformationMethod
    // masks them; both are shared singletons.
    password.transformationMethod = if (isShow) {
        HideReturnsTransformationMethod.getInstance()
    } else {
        PasswordTransformationMethod.getInstance()
    }
}

/**
 * 不为true时只允许输入字母、数字、汉字和下划线
 */
@Suppress("unused")
@BindingAdapter("bindCanInputEmojiAndSymbol")
internal fun setCanInputEmojiAndSymbol(text: EditText, canInput: Boolean? = true) {
    // Null or false installs the filter, and a chunk that contains any punctuation or space is
    // refused whole.
    if (canInput == true) return

    text.filters = text.filters + arrayOf(object : InputFilter {
        var pattern: Pattern = Pattern.compile("[^a-zA-Z0-9\\u4E00-\\u9FA5_]")
        override fun filter(charSequence: CharSequence, start: Int, end: Int, spanned: Spanned, dstart: Int, dend: Int): CharSequence {
            val matcher = pattern.matcher(charSequence)
            return if (matcher.find()) {
                ""
            } else {
                charSequence
            }
        }
    })
}

/**
 * 监听输入变化
 */
@Suppress("unused")
@BindingAdapter("afterTextChanged")
internal fun setAfterTextChangedWithContext(text: EditText, listener: ((Context, String) -> Unit)?) {
    // Registers the same attribute as setAfterTextChanged; which of the two applies depends on the
    // type of the bound lambda.
    listener ?: return
    text.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(text: Editable?) = Unit
        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Here text is the EditText parameter, because the callback's own argument is named s.
            // The context is read again on each change.
            val context = text.context
            listener.invoke(context, s.toString())
        }
    })
}
/**
 * Strips every space from each change before forwarding it; tabs and other whitespace pass
 * through.
 */
@Suppress("unused")
//不允许输入空格
@BindingAdapter("afterTextChangedNoSpace")
internal fun setAfterTextChangedNoSpace(text: EditText, listener: ((String) -> Unit)?) {
    listener ?: return
    text.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(text: Editable?) = Unit
        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit
        // Guards against re-entry while this watcher itself calls setText.
        private var replacing = false
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (replacing) return
            if (s.toString().contains(" ")) {
                var result = ""
                // Splitting on spaces and joining the parts drops all of them, so "a b  c" gives
                // "abc".
                val arr: List<String> = s.toString().split(" ")
                for (str in arr) {
                    result += str
                }
                // setText re-enters this watcher. The nested call is skipped, so the listener
                // gets the result once.
                val tail = s.toString().length - start - count
                replacing = true
                text.setText(result)
                replacing = false
                // The cursor goes after the inserted text. Pasting "a b" at position 0
                // leaves "ab" with the cursor at 2.
                text.setSelection((result.length - tail).coerceIn(0, result.length))
                listener.invoke(result)
            } else {
                listener.invoke(s.toString())
            }
        }
    })
}
