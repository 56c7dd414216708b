package com.chat.im.base.model

import android.app.Activity

/**
 * finish true closes the screen with resultCode and params as the result's extras.
 */
data class FinishEvent(
    val finish: Boolean,
    val params: HashMap<String, Any?>? = null,
    val resultCode: Int = Activity.RESULT_OK
)
