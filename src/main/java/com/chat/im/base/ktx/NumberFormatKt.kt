/*
 * Number-to-text formatters for display, with a null input giving "0". The Float variants first go
 * through value.toString(), so rounding works on the Float's shortest decimal text rather than its
 * binary expansion. They then round to two places with HALF_DOWN (0.125 becomes 0.12) and strip
 * trailing zeros.
 */
package com.chat.im.base.ktx

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * 格式化浮点数
 *
 * 小数点后保留两位，如果小于两位：抹零
 *
 * 大于一千就是k，大于一百万就是M
 *
 * 10940 -> 10.94k
 *
 * 0.12 -> 0.12
 *
 * 0.12345 -> 0.12
 *
 * 0.00000001 -> 0
 */
fun formatFloatCompact(value: Float?): String {
    if (value == null) {
        return "0"
    }

    // The thresholds are strict, so exactly 1000 stays plain. String.format keeps both decimals:
    // 1500000 gives "1.50M" and 10940 gives "10.94k".
    if (value > 1000000) {
        return String.format("%.2fM", value.toDouble() / 1000000)
    }
    if (value > 1000) {
        return String.format("%.2fk", value.toDouble() / 1000)
    }

    // 使用 BigDecimal 处理小数
    val bigDecimal = BigDecimal(value.toString()).setScale(2, RoundingMode.HALF_DOWN).stripTrailingZeros()

    // toPlainString stops stripped whole numbers from showing an exponent. For example, 10.00
    // strips to 1E+1 but prints as "10".
    return bigDecimal.toPlainString()
}

/**
 * 拆箱
 */
fun Float?.unbox(): Float {
    return this ?: 0f
}

/**
 * 格式化浮点数（每三位加逗号，抹去小数末尾的零）
 *
 * 10940 -> 10,940
 *
 * 1000 -> 1,000
 *
 * 999 -> 999
 *
 * 999.99 -> 999.99
 *
 * 0.12 -> 0.12
 */
fun formatDecimal(bigDecimal: BigDecimal?): String {
    if (bigDecimal == null) {
        return "0"
    }

    val df = DecimalFormat("#,##0.##########")

    return df.format(bigDecimal.stripTrailingZeros())
}

/**
 * 格式化浮点数（不加逗号，小数点后保留两位，如果小于两位，抹零）
 *
 * 10940 -> 10940
 *
 * 1000 -> 1000
 *
 * 999 -> 999
 *
 * 999.99 -> 999.99
 *
 * 0.12 -> 0.12
 *
 * 0.12345 -> 0.12
 *
 * 0.00000001 -> 0
 */
fun formatFloatDecimal(value: Float?): String {
    if (value == null) {
        return "0"
    }

    // The pattern has no grouping separator, so 10940 prints as "10940".
    return DecimalFormat("###0.##########")
        .format(BigDecimal(value.toString()).setScale(2, RoundingMode.HALF_DOWN).stripTrailingZeros())
}

/**
 * 格式化浮点数
 *
 * 大于一千就是k，小数点后保留两位；否则抹去小数末尾的零
 *
 * 10940 -> 10.94k
 *
 * 0.12 -> 0.12
 *
 * 1000 -> 1000
 *
 * 999 -> 999
 *
 * 999.99 -> 999.99
 */
fun formatCompactDecimal(bigDecimal: BigDecimal?): String {
    if (bigDecimal == null) {
        return "0"
    }

    // There is no M branch here, so 2000000 prints as "2000.00k". Exactly 1000 is not greater and
    // prints as "1000".
    if (bigDecimal > BigDecimal(1000)) {
        return String.format("%.2fk", bigDecimal.toDouble() / 1000)
    }
    return bigDecimal.stripTrailingZeros().toPlainString()
}

/**
 * 格式化Float浮点数（每三位加逗号，小数点后保留两位，如果小于两位，抹零）
 *
 * 10940 -> 10,940
 *
 * 1000 -> 1,000
 *
 * 999 -> 999
 *
 * 999.99 -> 999.99
 *
 * 0.12 -> 0.12
 *
 * 0.12345 -> 0.12
 *
 * 0.00000001 -> 0
 */
fun formatFloatWithCommas(value: Float?): String {
    if (value == null) {
        return "0"
    }

    val df = DecimalFormat("#,##0.##########")

    return df.format(BigDecimal(value.toString()).setScale(2, RoundingMode.HALF_DOWN).stripTrailingZeros())
}
