/*
 * Extension functions that style TextView content with spans. Most find every occurrence of a
 * keyword, cover it with color, bold, size or click spans on a SpannableStringBuilder, and assign
 * the builder back to text. Each search resumes after a match's end, so matches never overlap.
 * setTextHighlight and setResourceText assign plain text and then hand off to setColorHighlight,
 * and paint-based functions change the whole view rather than a range.
 */
package com.chat.im.base.utilExt

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.chat.im.base.listener.ClickMovementMethod

/*
 * 文字工具类
 */

/**
 * 设置绑定颜色的文本内容
 */
fun TextView.setTextHighlight(strText: String?, strSpan: String?, @ColorInt colorId: Int): TextView {
    // The plain text goes in first because setColorHighlight reads and searches the view's current
    // text.
    text = strText
    return this.setColorHighlight(strSpan, colorId)
}

/**
 * 设置内容中关键字为不同颜色
 * @param strSpan 内容中的关键字
 * @param colorId 设置的颜色
 */
fun TextView.setColorHighlight(strSpan: String?, @ColorInt colorId: Int): TextView {

    // Returns the view unchanged when it has no text or the keyword is null or empty; an empty
    // keyword would match at every index and never advance.
    if (this.isEmpty()
        || strSpan.isNullOrEmpty()
    ) return this

    // Inside apply, text still refers to the TextView, so the search runs on the view's text while
    // spans go on the builder; spans already on that text are copied into the builder.
    SpannableStringBuilder(text).apply {
        var index = text.indexOf(strSpan)
        while (index != -1) {
            // A new span object is made for each match, because setting the same span instance
            // again would move it rather than add a second range.
            setSpan(
                ForegroundColorSpan(colorId),
                index,
                index + strSpan.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Resumes after the match's end, so for text "aaaa" and keyword "aa" spans cover 0..2
            // and 2..4, while "aaa" gets only 0..2.
            index = text.indexOf(strSpan, index + strSpan.length)
        }
        text = this
    }
    return this
}

/**
 * 将文本内容中关键字加粗并设置颜色
 * @param strContent 关键字
 * @param color 设置的颜色
 */
fun TextView.setBoldColorText(strContent: String?, @ColorInt color: Int): TextView {
    // Same guard and search as setColorHighlight, but each match gets both a bold StyleSpan and a
    // color span over the same range.
    if (this.isEmpty()
        || strContent.isNullOrEmpty()
    ) return this
    SpannableStringBuilder(this.text).apply {
        var index = text.indexOf(strContent)
        while (index != -1) {
            setSpan(
                StyleSpan(Typeface.BOLD),
                index,
                index + strContent.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            setSpan(
                ForegroundColorSpan(color),
                index,
                index + strContent.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            index = text.indexOf(strContent, index + strContent.length)
        }
        text = this
    }
    return this
}

/**
 * 设置粗体文字
 */
fun TextView.setBold(isBold: Boolean): TextView? {
    // Fake bold makes all of the view's text heavier through the paint, with no span; invalidate
    // makes the change show at once.
    paint.isFakeBoldText = isBold
    invalidate()
    return this
}

/**
 * 增加颜色字体字符串
 */
fun TextView.appendColorText(strSpan: String?, colorId: Int): TextView {
    // Null or empty input appends nothing; otherwise the new string is colored over its full
    // length before it is appended.
    if (!strSpan.isNullOrEmpty()) {
        SpannableStringBuilder(strSpan).apply {
            setSpan(
                ForegroundColorSpan(colorId),
                0,
                strSpan.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The qualified receiver calls TextView.append rather than the builder's own append,
            // so the colored string lands after the existing text.
            this@appendColorText.append(this)
        }
    }
    return this
}

/**
 * 文字添加下划线和抗锯齿
 */
fun TextView.setUnderline(): TextView? {
    paint.apply {
        // ORs the flag in so other paint flags, such as strike-through, stay set; this affects all
        // of the view's text.
        flags = flags or Paint.UNDERLINE_TEXT_FLAG
        isAntiAlias = true
    }
    return this
}

/**
 * 文字添加删除线
 */
fun TextView.setStrikeThrough(): TextView? {
    paint.apply {
        flags = flags or Paint.STRIKE_THRU_TEXT_FLAG
        isAntiAlias = true
    }
    return this
}

/**
 * Compares characters only, so views with equal text but different spans count as the same.
 */
fun TextView.isSameText(tv: TextView): Boolean {
    return this.text.toString() == tv.text.toString()
}

/**
 * 增加带颜色和尺寸的字符串
 * @param strSpan 字符串
 * @param colorId 字符颜色
 * @param sizeId 字符尺寸
 */
fun TextView.appendColorSizedText(
    strSpan: CharSequence?,
    @ColorInt colorId: Int,
    @DimenRes sizeId: Int
): TextView {

    if (!strSpan.isNullOrEmpty()) {
        SpannableStringBuilder(strSpan).apply {
            val foregroundColorSpan = ForegroundColorSpan(colorId)
            // The dimension is read in pixels, and AbsoluteSizeSpan's one-argument form takes
            // pixels, so the size matches the resource on any density.
            val absoluteSizeSpan = AbsoluteSizeSpan(context.resources.getDimensionPixelSize(sizeId))
            setSpan(
                foregroundColorSpan,
                0,
                strSpan.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            setSpan(
                absoluteSizeSpan,
                0,
                strSpan.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            this@appendColorSizedText.append(this)
        }
    }
    return this
}

/**
 * 增加字符串
 * @param strSpan 字符串
 * @param sizeId 字符尺寸
 */
fun TextView.appendSizedText(
    strSpan: String?,
    @DimenRes sizeId: Int
): TextView {

    if (!strSpan.isNullOrEmpty()) {
        SpannableStringBuilder(strSpan).apply {

            val absoluteSizeSpan = AbsoluteSizeSpan(context.resources.getDimensionPixelSize(sizeId))

            setSpan(
                absoluteSizeSpan,
                0,
                strSpan.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            this@appendSizedText.append(this)
        }
    }
    return this

}

/**
 * 设置带字体尺寸区间变化的字符串
 * @param strSpan 字符串内容
 * @param sizeId1 指定的字体尺寸
 * @param hasOutSizedRes 为 true 时范围以外的字符串使用指定字体尺寸，否则范围内的字符串使用指定字体尺寸
 * @param startStr 范围开始标记，范围从其后一位开始
 * @param endStr 范围结束标记
 */
fun TextView.setSizedSegment(
    strSpan: String?,
    @DimenRes sizeId1: Int,
    hasOutSizedRes : Boolean = false,
    startStr:String = "\u00a5",
    endStr:String = ".",
) {
    // The text is set before the empty check, so null or empty input still replaces what the view
    // showed.
    text = strSpan
    if (strSpan.isNullOrEmpty()) return
    // begin is one past the first startStr, or 0 if there is none; end is the first endStr at or
    // after begin, or the length. For "A12.50" with startStr "A", begin is 1 and end is 3, so the
    // range is "12".
    val begin = text.indexOf(startStr).let { if (it == -1)  0 else it + 1 }
    val end = text.indexOf(endStr, begin).let { if (it == -1) strSpan.length else it }

    SpannableStringBuilder(text).apply {
        val absoluteSizeSpan = AbsoluteSizeSpan(context.resources.getDimensionPixelSize(sizeId1))
        // Captures the view's current text size in pixels, so one part of the text can be held at
        // its existing size.
        val absoluteSizeSpanO =  AbsoluteSizeSpan(textSize.toInt())
        // Either way the whole text gets one size and the range gets the other, with the range
        // span set second so that its size prevails inside the range; with hasOutSizedRes true,
        // the resource size goes outside the range and the original size inside it.
        if (hasOutSizedRes) {
            setSpan(
                absoluteSizeSpan,
                0,
                text.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            setSpan(
                absoluteSizeSpanO,
                begin,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } else {
            setSpan(
                absoluteSizeSpanO,
                0,
                text.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                absoluteSizeSpan,
                begin,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        text = this
    }
}

/**
 * 高亮显示关键字
 * @param text 完整文本
 * @param keyword 关键字
 * @param highlightColor 高亮颜色
 * @return 设置了高亮的 TextView
 */
fun TextView.highlightText(
    text: CharSequence?,
    keyword: String?,
    @ColorInt highlightColor: Int
): TextView {
    // The parameter text shadows the view's property, so this.text reaches the view; empty input
    // is shown as it is.
    if (text.isNullOrEmpty() || keyword.isNullOrEmpty()) {
        this.text = text
        return this
    }

    val colorfulString = SpannableStringBuilder(text)
    var indexOfKeyword = text.indexOf(keyword)
    while (indexOfKeyword != -1) {
        colorfulString.setSpan(
            ForegroundColorSpan(highlightColor),
            indexOfKeyword,
            indexOfKeyword + keyword.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        indexOfKeyword = text.indexOf(keyword, indexOfKeyword + keyword.length)
    }
    this.text = colorfulString

    return this
}

/**
 * 设置关键字体尺寸
 * @param strSpan 关键字
 * @param keySize 要设置的关键字尺寸
 * @return 设置了关键字尺寸的 TextView
 */
fun TextView.setKeywordSize(
    strSpan: String?,
    @DimenRes keySize: Int
): TextView {
    // Unlike highlightText, this works on the view's current text and leaves the view untouched
    // when either value is empty.
    if (text.isNullOrEmpty() || strSpan.isNullOrEmpty()) {
        return this
    }

    val colorfulString = SpannableStringBuilder(text)
    // The whole text is first held at the current pixel size, then each keyword match gets the
    // resource size, set later so that it wins.
    val absoluteSizeSpan = AbsoluteSizeSpan(textSize.toInt())
    colorfulString.setSpan(
        absoluteSizeSpan,
        0,
        text.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    var indexOfKeyword = text.indexOf(strSpan)
    while (indexOfKeyword != -1) {
        colorfulString.setSpan(
            AbsoluteSizeSpan(context.resources.getDimensionPixelSize(keySize)),
            indexOfKeyword,
            indexOfKeyword + strSpan.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        indexOfKeyword = text.indexOf(strSpan, indexOfKeyword + strSpan.length)
    }
    this.text = colorfulString

    return this
}

/**
 * 设置文本并指定关键字字体尺寸
 * @param strContent 完整文本
 * @param keyword 关键字
 * @param keySize 要设置的关键字尺寸
 */
fun TextView.setTextWithKeywordSize(
    strContent: CharSequence?,
    keyword: String?,
    @DimenRes keySize: Int
) {
    // Plain text is assigned first, so null or empty input still updates the view before the early
    // return.
    text = strContent
    if (strContent.isNullOrEmpty() || keyword.isNullOrEmpty()) {
        return
    }

    var indexOfKeyword = strContent.indexOf(keyword)
    val sizedString = SpannableStringBuilder(strContent)
    while (indexOfKeyword != -1) {
        sizedString.setSpan(
            AbsoluteSizeSpan(context.resources.getDimensionPixelSize(keySize)),
            indexOfKeyword,
            indexOfKeyword + keyword.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        indexOfKeyword = strContent.indexOf(keyword, indexOfKeyword + keyword.length)
    }
    text = sizedString
}

/**
 * 高亮显示关键字并设置尺寸
 * @param text 完整文本
 * @param keyword 关键字
 * @param highlightColor 高亮颜色
 * @param keySize 要设置的关键字尺寸
 * @param highlightAll 为 true 时整段文本使用指定颜色和字体尺寸，关键字使用原本颜色和字体尺寸；为 false 时关键字使用指定颜色和字体尺寸，其他文本使用原本字体尺寸
 */
fun TextView.highlightWithSize(
    text: String?,
    keyword: String?,
    @ColorInt highlightColor: Int,
    @DimenRes keySize: Int,
    highlightAll: Boolean = false
) {
    // Returns without touching the view when either input is empty, unlike the setters that assign
    // text first.
    if (text.isNullOrEmpty() || keyword.isNullOrEmpty()) {
        return
    }

    val builder = SpannableStringBuilder(text)
    // 当需要突出显示所有文本时，将整个文本应用相同的样式
    if (highlightAll) {
        val colorSpan = ForegroundColorSpan(highlightColor)
        val sizeSpan = AbsoluteSizeSpan(context.resources.getDimensionPixelSize(keySize), false)
        builder.setSpan(colorSpan, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(sizeSpan, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    } else {
        // 设置默认应用于整个文本的大小
        val defaultSizeSpan = AbsoluteSizeSpan(textSize.toInt(), false)
        builder.setSpan(defaultSizeSpan, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    // 查找每个关键字的出现位置并应用特定样式
    var indexOfKeyword = text.indexOf(keyword)
    while (indexOfKeyword != -1) {
        val endOfKeyword = indexOfKeyword + keyword.length
        // With highlightAll, the keyword spans undo the whole-text style by restoring the default
        // text color and the current size; otherwise they apply the highlight color and the
        // resource size. For "pay 5 now" with keyword "5", only "5" keeps the normal look.
        val colorSpan = ForegroundColorSpan(if (highlightAll) textColors.defaultColor else highlightColor)
        val sizeSpan = AbsoluteSizeSpan(
            if (highlightAll) textSize.toInt() else context.resources.getDimensionPixelSize(keySize), false
        )
        builder.setSpan(colorSpan, indexOfKeyword, endOfKeyword, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(sizeSpan, indexOfKeyword, endOfKeyword, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        indexOfKeyword = text.indexOf(keyword, endOfKeyword)
    }

    // 应用修改后的文本到视图
    this.text = builder
}

/**
 * 增加处理字符串超链接可点击样式
 */
fun TextView.setClickableText(@ColorInt mColor : Int,strSpan: String?,vararg clickText: String,clickListener: ((String) -> Unit)) {
    // A null string shows as empty text with no spans or movement method set.
    if (strSpan == null) {
        this.text = ""
        return
    }
    // A transparent highlight color hides the tint a TextView draws behind a pressed clickable
    // span.
    highlightColor = Color.TRANSPARENT
    // Clickable spans receive touches only when the view has a movement method; this one is
    // ClickMovementMethod.
    movementMethod = ClickMovementMethod()
    val strLinkTxt = SpannableStringBuilder(strSpan)
    clickText.forEach {
        var index = strSpan.indexOf(it)
        while (index != -1) {
            strLinkTxt.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // The listener receives the matched word from clickText, not its position,
                        // so repeated occurrences report the same string.
                        clickListener.invoke(it)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = mColor //设置文字颜色
                        ds.isUnderlineText = false // 去除超链接的下划线
                    }
                },
                index,
                index + it.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            index = strSpan.indexOf(it, index + it.length)
        }
    }
    text = strLinkTxt
}

/**
 * 文字设置颜色
 * @param color 颜色
 */
fun TextView.setColorRange(begin:Int,end:Int,@ColorRes color: Int) {
    val style = SpannableStringBuilder(text)
    // begin and end must lie within the current text with begin not after end, or setSpan throws;
    // color is a resource id resolved through ContextCompat, not a color int.
    style.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, color)), begin, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    text = style
}

/**
 * 设置文字并为指定区间设置颜色
 * @param color 颜色
 */
fun TextView.setColorSpan(str: CharSequence,begin:Int,end:Int,@ColorRes color: Int) {
    // toString drops any spans already on str, so only the new color range remains.
    val style = SpannableStringBuilder(str.toString())
    style.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, color)), begin, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    text = style
}

/**
 * 文字是否为空字符串
 */
fun TextView.isEmpty() = text.isNullOrEmpty()

/**
 * 设置加载字符串
 * @param textResId 字符串的ID
 * @param constraint 被替换的占位区域
 * @param tvColorId 指定显示文字的颜色
 */
fun TextView.setResourceText(@StringRes textResId: Int, constraint: String?, @ColorInt tvColorId: Int): TextView {
    // The resource is formatted with constraint, or an empty string when it is null, and every
    // occurrence of constraint is then colored; a null or empty constraint leaves the text
    // unstyled.
    text = context.getString(textResId, constraint ?: "")
    return this.setColorHighlight(constraint, tvColorId)
}
