package com.chat.im.base.model

/**
 * A result the screen sets without finishing: resultCode and data as extras.
 */
data class ActivityResult2(val resultCode: Int, val data: HashMap<String, Any?>? = null)
