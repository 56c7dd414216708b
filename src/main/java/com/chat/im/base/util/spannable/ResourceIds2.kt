/*
 * Walks each item's text through the content and marks every non-overlapping occurrence with a
 * coloured, underline-free ClickableSpan. Each span hands the item's text to that item's onClick.
 */
package com.chat.im.base.util.spannable

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat

/** Builds SpannableBuilder's text: the content with a ClickableSpan on each occurrence of each item's text. */
object ResourceIds2 {
    fun build(context: Context, content: String, items: List<ResourceIdTable>): SpannableString {
        val spannable = SpannableString(content)
        for (item in items) {
            // An empty text would match at every index without advancing, so it is skipped.
            if (item.text.isEmpty()) continue
            // The colour is resolved once per item, and all of that item's spans share it.
            val color = ContextCompat.getColor(context, item.color)
            var index = content.indexOf(item.text)
            while (index != -1) {
                spannable.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) = item.onClick(item.text)

                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = color
                        ds.isUnderlineText = false
                    }
                }, index, index + item.text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // Searching resumes after the match, so matches never overlap: "aa" in "aaa" is
                // marked once, at 0..2.
                index = content.indexOf(item.text, index + item.text.length)
            }
        }
        return spannable
    }
}
