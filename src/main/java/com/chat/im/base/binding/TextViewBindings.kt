/*
 * Data binding adapters for TextView. They set text with optional truncation, choose between two
 * strings, highlight keyword matches and mask phone-like strings, and they switch the typeface or
 * text colour. Each adapter writes only to the view it receives. Several return early on missing
 * input and leave whatever text the view already had.
 */
package com.chat.im.base.binding

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.databinding.BindingAdapter
import com.chat.im.base.ResourceIds
import com.chat.im.base.ktx.setTextColorRes
import com.chat.im.base.util.SizeFormatter

@Suppress("unused")
@BindingAdapter(requireAll = false, value = ["bindText", "bindMaxLength"])
internal fun setTextWithMaxLength(view: TextView, string: Any?, maxLength: Int = -1) {
    // Null or an empty string hides the view with GONE and leaves its old text in place. A
    // positive maxLength truncates and appends "...", so "abcdef" with 4 shows "abcd...". A zero
    // or negative maxLength shows the full string.
    if (string==null) {
        view.visibility=View.GONE
    }else{
        view.visibility = if (TextUtils.isEmpty(string.toString())) View.GONE else View.VISIBLE
        if (!TextUtils.isEmpty(string.toString())) {
            view.text = if (maxLength > 0 && string.toString().length > maxLength) {
                string.toString().subSequence(0, maxLength).toString() + "..."
            } else {
                string.toString()
            }
        }
    }



}

@Suppress("unused")
@BindingAdapter(requireAll = false, value = ["bindTextPlace", "bindMaxLength"])
internal fun setPlaceholderTextWithMaxLength(view: TextView, string: Any?, maxLength: Int = -1) {

    // Same as setTextWithMaxLength, but it hides with INVISIBLE, so the view still holds its
    // space.
    if (string==null) {
        view.visibility=View.INVISIBLE
    }else{
        view.visibility = if (TextUtils.isEmpty(string.toString())) View.INVISIBLE else View.VISIBLE
        if (!TextUtils.isEmpty(string.toString())) {
            view.text = if (maxLength > 0 && string.toString().length > maxLength) {
                string.toString().subSequence(0, maxLength).toString() + "..."
            } else {
                string.toString()
            }
        }
    }


}

@Suppress("unused")
@BindingAdapter("bindMemoryText")
internal fun setMemoryText(view: TextView, bytes: Long) {
    val str = SizeFormatter.format(bytes, 1)
    view.text = str
}

@Suppress("unused")
@BindingAdapter("bindIsBold")
internal fun setBold(view: TextView, isBold: Boolean?) {
    // A null flag counts as not bold.
    view.typeface = if (isBold == true) {
        Typeface.defaultFromStyle(Typeface.BOLD)
    } else {
        Typeface.defaultFromStyle(Typeface.NORMAL)
    }
}

@Suppress("unused")
@BindingAdapter(requireAll = false, value = ["bindingShowText", "bindingDefaultText", "bindingShowStatus"])
internal fun setShowOrDefaultText(view: TextView, showText: String?, defaultText: String?, showStatus: Boolean?) {
    if (showText == null && defaultText == null) return
    // Without a status, a null showText becomes the string "null" here and, like an empty value,
    // falls back to defaultText.
    if (showStatus == null) {
        view.text = if (TextUtils.isEmpty(showText.toString()) || TextUtils.equals("null", showText.toString())) {
            defaultText.toString()
        } else {
            showText.toString()
        }
    } else {
        view.text = if (showStatus) {
            // With a status, if the chosen string is null or "null", the return exits the whole
            // function before the assignment, so the view keeps its text.
            if (showText == null || TextUtils.equals("null", showText)) return
            showText
        } else {
            if (defaultText == null || TextUtils.equals("null", defaultText)) return
            defaultText
        }
    }
}

@Suppress("unused")
@BindingAdapter(requireAll = false, value = ["bindSpanContent", "bindSpanKeyword", "bindSpanColor"])
internal fun setHighlightKeyword(view: TextView, sourceText: String?, keyword: String?, @ColorInt color: Int) {
    // An empty source leaves the view untouched, and an empty keyword shows the source without
    // highlighting.
    if (sourceText.isNullOrEmpty()) return
    if (keyword.isNullOrEmpty()) {
        view.text = sourceText
        return
    }
    // Matches are case-sensitive and non-overlapping, since each search resumes at the end of the
    // last match. "aaaa" with "aa" yields spans 0–2 and 2–4.
    var index = sourceText.indexOf(keyword)
    val positions = mutableListOf<IntArray>()
    while (index != -1) {
        positions.add(intArrayOf(index, index + keyword.length))
        index = sourceText.indexOf(keyword, index + keyword.length)
    }
    val highlightText = SpannableString(sourceText)
    positions.forEach {
        highlightText.setSpan(
            ForegroundColorSpan(color),
            it[0],
            it[1],
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
    }
    view.text = highlightText
}

@Suppress("unused")
@BindingAdapter("bindMiddleTxt")
internal fun setMaskedPhone(tv:TextView,phone:String?){
    // Null or empty clears the text, and the let block then does nothing.
    if (phone==null || phone.isEmpty()){tv.text=""}
    phone?.let {
        when(it.length==11){
            true-> {
                //手机号码：替换中间四位
                val result = "(\\d{3})\\d{4}(\\d{4})".toRegex().replace(it, "$1****$2")
                tv.text = result
            }
            false->{
                //其他：长度大于7时，将第4至7位的内容（含所有相同片段）替换为****
                tv.text = if (it.length>7){
                    // For "abcdefgh" the slice is "defg" and the result is "abc****h".
                    val text = it.substring(3, 7)
                    it.replace(text, "****")
                } else {
                    it
                }
            }
        }
    }
}

@BindingAdapter("bindNextTextColor")
internal fun setNextTextColor(tv: TextView,can:Boolean){
    // The two conditions are exclusive, so exactly one colour resource is applied.
    if (can){
        tv.setTextColorRes(colorRes = ResourceIds.Ids.blue)
    }
    if (!can){
        tv.setTextColorRes(colorRes = ResourceIds.Ids.gray24)
    }
}
