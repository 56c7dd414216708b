/*
 * Collects content text and ResourceIdTable items through chained setters, then apply builds a
 * SpannableString with ResourceIds2.build and shows it in the TextView with link taps enabled.
 * clearSpans later strips the clickable spans from that same string and shows it again.
 * setTextView must run before apply.
 */
package com.chat.im.base.util.spannable

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.widget.TextView

public class SpannableBuilder {
    /**
     * Assigned only in setTextView, so apply throws if setTextView was never called.
     */
    private lateinit var context: Context
    private var textView: TextView? =null
    private var spannable: SpannableString? = null
    private var content: String = ""
    private val items: MutableList<ResourceIdTable> = arrayListOf()

    public fun addItems(items: List<ResourceIdTable>): SpannableBuilder {
        this.items.addAll(items)
        return this
    }
    public fun addItem(item: ResourceIdTable): SpannableBuilder {
        this.items.add(item)
        return this
    }
    public fun setContent(content: String): SpannableBuilder {
        this.content = content
        return this
    }
    public fun setTextView(textView:TextView): SpannableBuilder {
        this.textView = textView
        context = textView.context
        return this
    }

    public fun apply():SpannableBuilder{
        // A fully transparent highlight, so tapping a link shows no background flash.
        textView?.highlightColor = Color.parseColor("#00ffffff")
        // Without this movement method, ClickableSpan items in the text never receive taps.
        textView?.movementMethod = LinkMovementMethod.getInstance()
        spannable = ResourceIds2.build(context,this.content, this.items)
        textView?.text = spannable // spannable 绘制文本
       return this
    }

    /**
     * Does nothing before apply, since spannable is still null; spans that are not ClickableSpan
     * stay in place.
     */
    public fun clearSpans(){
        spannable?.let {
            val spans: Array<ClickableSpan> = it.getSpans(0, it.length, ClickableSpan::class.java)
            spans.forEach { span->
                it.removeSpan(span)
            }
            textView?.text = it
        }
    }

}
