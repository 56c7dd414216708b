/*
 * Hashes a string with MD5 and returns its digest as 32 lowercase hex characters, or an empty
 * string when MD5 is unavailable.
 */
package com.chat.im.base.util

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

// 计算字符串的 MD5 十六进制摘要
fun md5(text: String): String {
    try {
        val instance = MessageDigest.getInstance("MD5")
        val digest = instance.digest(text.toByteArray())

        val sb = StringBuffer()
        for (b in digest) {
            // Masking with 0xff maps a signed byte such as -1 to 255, written ff.
            var i = b.toInt() and 0xff
            var hexString = Integer.toHexString(i)
            if (hexString.length < 2) {
                hexString = "0$hexString"
            }
            sb.append(hexString)
        }

        return sb.toString()

    } catch (e: NoSuchAlgorithmException) {
        e.printStackTrace()
    }
    return ""
}
