/*
 * Parse strings to Int, Double, Float or Long and return zero on any exception. For example,
 * "3.5".toIntOrZero() gives 0 because toInt rejects a fraction.
 */
package com.chat.im.base.ktx

fun String.toIntOrZero(): Int {
    return try {
        this.toInt()
    } catch (e: Exception) {
        0
    }
}

fun String.toDoubleOrZero(): Double {
    return try {
        this.toDouble()
    } catch (e: Exception) {
        "0".toDouble()
    }
}

fun String.toFloatOrZero(): Float {
    return try {
        this.toFloat()
    } catch (e: Exception) {
        0f
    }
}

fun String.toLongOrZero(): Long {
    return try {
        this.toLong()
    } catch (e: Exception) {
        0L
    }
}
