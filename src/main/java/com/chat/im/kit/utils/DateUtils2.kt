/*
 * Converts between Date objects, epoch-millisecond values and date strings in caller-chosen
 * patterns, moving between UTC and the device's default time zone. Every function builds its own
 * formatter per call instead of sharing one. convertToUtc and convertToLocalTime catch errors and
 * return the input string unchanged, while convertDateFormat, convertIsoToDateTime,
 * formatTimestampString and parseToMillis let parse or number errors propagate to the caller.
 */
package com.chat.im.kit.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * 格式日期 数据库中存储的
 *
 * @param date 数据库中存储时间
 */
fun formatDate(date: Date?, pattern: String = "yyyy-MM-dd HH:mm:ss"): String {
    if (date == null) {
        return ""
    }
    val sdf = SimpleDateFormat(pattern)
    // A Date is an absolute instant, so formatting in the default zone shows local wall-clock
    // time; for example, 12:00 UTC prints as 20:00 on a UTC+8 device.
    sdf.timeZone = TimeZone.getDefault()  // ✅ UTC -> Local
    return sdf.format(date)
}

//转换日期格式
fun String.convertDateFormat(
    inputFormat: String = "yyyy-MM-dd'T'HH:mm:ss.SSSZ",
    outputFormat: String = "yyyy-MM-dd HH:mm:ss"
): String {
    // 定义输入格式
    val inputFormatter = DateTimeFormatter.ofPattern(inputFormat, Locale.getDefault())

    // 定义输出格式
    val outputFormatter = DateTimeFormatter.ofPattern(outputFormat, Locale.getDefault())

    // 解析字符串为 LocalDateTime 对象
    val formattedDateTime = LocalDateTime.parse(this, inputFormatter)

    // 格式化为目标格式
    return formattedDateTime.format(outputFormatter)
}

//转换日期格式
fun convertIsoToDateTime(isoDateString: String?): String {
    // Null or empty input returns an empty string before parsing is attempted.
    if (isoDateString.isNullOrEmpty()) return ""

    // 定义输入格式
    val inputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS[XXX][XX]", Locale.getDefault())

    // 定义输出格式
    val outputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

    // 解析字符串为 LocalDateTime 对象
    val formattedDateTime = OffsetDateTime.parse(isoDateString, inputFormatter)
        .atZoneSameInstant(ZoneId.systemDefault())

    // 格式化为目标格式
    return formattedDateTime.format(outputFormatter)
}

// 将 Date 转换为 UTC 时间字符串
fun Date.formatUtc(): String {
    // The pattern carries no zone marker, so callers must know that the text is UTC.
    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    sdf.timeZone = TimeZone.getTimeZone("UTC")
    return sdf.format(this)
}

/**
 * 将指定格式的本地时间字符串转换为 UTC 时间字符串
 *
 * @param pattern 输入字符串的格式（默认为 "yyyy-MM-dd HH:mm:ss"）
 */
fun String.convertToUtc(pattern: String = "yyyy-MM-dd HH:mm:ss"): String {
    return try {
        val inputFormat = SimpleDateFormat(pattern)
        // This parser uses the default zone, so the text is read as local time; reformatting the
        // same instant in UTC turns 20:00 on a UTC+8 device into 12:00.
        val localDate = inputFormat.parse(this)  // 解析输入为本地时间

        val utcFormat = SimpleDateFormat(pattern)
        utcFormat.timeZone = TimeZone.getTimeZone("UTC")
        utcFormat.format(localDate)
    } catch (e: Exception) {
        e.printStackTrace()
        // On any failure the caller gets the unconverted string, so the result may still be local
        // time.
        this // 转换失败则返回原字符串
    }
}

/**
 * 将 UTC 时间字符串转换为当前系统时区的本地时间
 *
 * @param currentPattern 输入的 UTC 时间字符串格式
 * @param resultPattern 输出格式，例如 "yyyy-MM-dd HH:mm:ss"
 */
fun String.convertToLocalTime(currentPattern: String = "yyyy-MM-dd HH:mm:ss", resultPattern: String = "yyyy-MM-dd HH:mm:ss"): String {
    return try {
        val utcFormat = SimpleDateFormat(currentPattern)
        utcFormat.timeZone = TimeZone.getTimeZone("UTC")
        // The text is read as UTC, which is the reverse of convertToUtc.
        val utcDate = utcFormat.parse(this)

        val localFormat = SimpleDateFormat(resultPattern)
        localFormat.timeZone = TimeZone.getDefault() // 使用当前系统时区
        localFormat.format(utcDate)
    } catch (e: Exception) {
        e.printStackTrace()
        this // 返回原字符串以防转换失败
    }
}

/**
 * 格式化 数据库中存储时间戳
 *
 * @param timestampString 时间戳
 */
fun formatTimestampString(
    timestampString: String?,
    pattern: String = "yyyy-MM-dd HH:mm:ss"
): String {
    if (timestampString == null) {
        return ""
    }
    val sdf = SimpleDateFormat(pattern)
    sdf.timeZone = TimeZone.getDefault()  // ✅ UTC -> Local
    // The string must hold epoch milliseconds; toLong throws NumberFormatException for non-numeric
    // text, and an empty string is not caught by the null check.
    return sdf.format(Date(timestampString.toLong()))
}

/**
 * 格式化时间戳
 *
 * @param timestamp 时间戳数值
 */
fun formatTimestamp(timestamp: Long?, pattern: String = "yyyy-MM-dd HH:mm:ss"): String {
    if (timestamp == null) {
        return ""
    }
    val sdf = SimpleDateFormat(pattern)
    sdf.timeZone = TimeZone.getDefault()  // ✅ UTC -> Local
    return sdf.format(Date(timestamp))
}

/**
 * 解析日期字符串为毫秒
 */
@Throws(ParseException::class)
fun String.parseToMillis(pattern: String = "yyyy-MM-dd HH:mm:ss"): Long {
    val sdf = SimpleDateFormat(pattern)
    // Parsing uses the default zone and default leniency, and a mismatch throws ParseException.
    return sdf.parse(this).time
}

/**
 * 获取指定的n天前日期毫秒数
 *
 * @param beforeDay 天前
 */
fun getMillisDaysAgo(beforeDay: Int): Long {
    // Subtracts days by setting DATE, and lenient Calendar rolls negative or zero days into
    // earlier months, so the 3rd minus 5 days lands near the end of the previous month; the
    // current time of day is kept.
    val ca: Calendar = Calendar.getInstance()
    //得到当前日期
    ca.setTimeInMillis(System.currentTimeMillis())
    //日期减去指定天数
    ca.set(Calendar.DATE, ca.get(Calendar.DATE)-beforeDay)
    //返回时间戳
    return ca.time.time
}
