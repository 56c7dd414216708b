package com.chat.im.base.model

/**
 * Starts activityClass with params as extras; requestCode -1 asks for no result.
 */
data class NavigationEvent(
    val activityClass: Class<*>,
    val params: HashMap<String, Any?>? = null,
    val requestCode: Int = -1
)
