package com.chat.im.base.utils

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.annotation.ColorInt

/**
 * Text highlighting utility class
 * Used to highlight specified text content in TextView
 */
object TextHighlighter {
    
    /**
     * Highlight specified text in TextView
     * @param textView Target TextView
     * @param fullText Full text content
     * @param highlightText Text content to highlight
     * @param color Highlight color
     */
    fun highlight(
        textView: TextView,
        fullText: String?,
        highlightText: String?,
        @ColorInt color: Int
    ) {
        // Null or empty fullText returns without touching textView, so its previous text stays.
        if (fullText.isNullOrEmpty()) {
            return
        }
        if (highlightText.isNullOrEmpty()) {
            textView.text = fullText
            return
        }
        
        // Matching ignores case character by character on fullText itself, so the indices
        // line up with fullText.
        var startIndex = fullText.indexOf(highlightText, ignoreCase = true)
        
        val spans = mutableListOf<IntArray>()
        while (startIndex != -1) {
            spans.add(
                intArrayOf(
                    startIndex,
                    startIndex + highlightText.length
                )
            )
            // The search resumes after the end of the previous match, so matches never overlap:
            // "aaa" with "aa" gives one span, [0,2].
            startIndex = fullText.indexOf(
                highlightText,
                startIndex + highlightText.length,
                ignoreCase = true
            )
        }
        
        val spannableString = SpannableString(fullText)
        for (span in spans) {
            // Each match gets its own ForegroundColorSpan instance.
            spannableString.setSpan(
                ForegroundColorSpan(color),
                span[0],
                span[1],
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
        
        textView.text = spannableString
    }
}
