/*
 * Holds one timed-clear option, a count with a unit code that converts to milliseconds, and a
 * display label that drops the count when the code is 0.
 */
package com.chat.im.base.bean

import android.text.format.DateUtils
import com.chat.im.base.SerializableStub

open class TimingClearTypeBean(
    var timeIndex: Long = 0,
    var timeType: String,
    var timeTypeCode: Int = 0,
    var isSelect: Boolean = false,
) : SerializableStub() {
    /**
     * 按天换算成的毫秒数，未知类型时为 -1
     */
    val timeIndexInMillis: Long
        get() {
            // Codes 1 to 4 count days, weeks, 30-day months and 365-day years, so timeIndex 2 with
            // code 2 gives 14 days.
            val days = when (timeTypeCode) {
                1 -> timeIndex
                2 -> timeIndex * 7
                3 -> timeIndex * 30
                4 -> timeIndex * 365
                else -> return -1L
            }
            return days * DateUtils.DAY_IN_MILLIS
        }


    /**
     * 显示的时间类型
     */
    val displayTimeType: String
        get() = if (timeTypeCode == 0) timeType else "$timeIndex$timeType"
}
