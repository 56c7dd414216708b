package com.chat.im.base.ktx

import android.content.Intent
import android.os.Parcelable
import java.io.Serializable

/**
 * Puts value under key with the putExtra overload of its type; null is put as a null String.
 */
fun Intent.putValue(key: String, value: Any?): Intent = when (value) {
    null -> putExtra(key, null as String?)
    is Int -> putExtra(key, value)
    is Long -> putExtra(key, value)
    is Boolean -> putExtra(key, value)
    is Float -> putExtra(key, value)
    is Double -> putExtra(key, value)
    is Short -> putExtra(key, value)
    is Byte -> putExtra(key, value)
    is Char -> putExtra(key, value)
    is String -> putExtra(key, value)
    is CharSequence -> putExtra(key, value)
    is Parcelable -> putExtra(key, value)
    is Serializable -> putExtra(key, value)
    else -> throw IllegalArgumentException("Unsupported extra type for $key: ${value.javaClass.name}")
}
