package com.chat.im.base.util

import java.util.Locale

/**
 * Formats a byte count in B, KB, MB, GB or TB (steps of 1024) with the given number of decimals.
 */
object SizeFormatter {
    fun format(bytes: Long, decimals: Int): String {
        if (bytes < 1024) return "${bytes}B"
        val units = arrayOf("KB", "MB", "GB", "TB")
        var value = bytes / 1024.0
        var unit = 0
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return String.format(Locale.US, "%.${decimals}f%s", value, units[unit])
    }
}
