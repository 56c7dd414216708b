package com.chat.im.base.util.spannable

import androidx.annotation.ColorRes

/** A clickable part of SpannableBuilder's content: each place the text occurs, in the colour, calling onClick with the text. */
class ResourceIdTable(val text: String, @ColorRes val color: Int, val onClick: (String) -> Unit)
