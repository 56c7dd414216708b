package com.chat.im.base.model

/**
 * A toast for the screen: content, or the string contentId when content is null.
 */
data class ToastEvent(
    val empty: Boolean = false,
    val content: String? = null,
    val contentId: Int = 0,
    val colorId: Int = 0
)
