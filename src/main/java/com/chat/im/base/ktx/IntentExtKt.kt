package com.chat.im.base.ktx

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/** Puts an extra of whatever type [value] has; null puts nothing, an unknown type goes in as text. */
fun Intent.putValue(key: String, value: Any?): Intent = when (value) {
    null -> this
    is Boolean -> putExtra(key, value)
    is Int -> putExtra(key, value)
    is Long -> putExtra(key, value)
    is Float -> putExtra(key, value)
    is Double -> putExtra(key, value)
    is String -> putExtra(key, value)
    is CharSequence -> putExtra(key, value)
    is Bundle -> putExtra(key, value)
    is Parcelable -> putExtra(key, value)
    is Serializable -> putExtra(key, value)
    else -> putExtra(key, value.toString())
}

fun Intent.putAnyExtra(key: String, value: Any?): Intent = putValue(key, value)
