/*
 * Routes leveled log calls through one replaceable LogPrinter held in a mutable field. Every
 * public log method forwards its level, tag and message to the current printer, and setPrinter or
 * enableMarkedLogging swap that printer for all later calls. The default printer drops messages
 * below its limit level, prefixes the tag with its mark tag and writes through android.util.Log.
 */
package com.chat.im.base.utils

import android.util.Log
import kotlin.jvm.JvmStatic

object LogUtils {

    /**
     * Starts with the "chat_" prefix and no filtering, so logging works before any configuration.
     */
    private var printer: LogPrinter = DefaultLogPrinter()

    @JvmStatic
    fun wtf(tag: String, message: String) {
        printer.print(LogLevel.WTF, tag, message)
    }

    @JvmStatic
    fun warn(tag: String, message: String) {
        printer.print(LogLevel.WARN, tag, message)
    }

    @JvmStatic
    fun error(tag: String, message: String) {
        printer.print(LogLevel.ERROR, tag, message)
    }

    @JvmStatic
    fun debug(tag: String, message: String) {
        printer.print(LogLevel.DEBUG, tag, message)
    }

    /**
     * 设置日志标签前缀和日志级别限制
     * @param markTag 日志标签前缀
     * @param limitLevel 日志级别限制
     */
    @JvmStatic
    fun enableMarkedLogging(markTag: String, limitLevel: LogLevel) {
        setPrinter(DefaultLogPrinter(markTag, limitLevel))
    }

    @JvmStatic
    fun verbose(tag: String, message: String) {
        printer.print(LogLevel.VERBOSE, tag, message)
    }

    @JvmStatic
    fun info(tag: String, message: String) {
        printer.print(LogLevel.INFO, tag, message)
    }

    /**
     * 设置自定义日志打印器
     */
    @JvmStatic
    fun setPrinter(logPrinter: LogPrinter) {
        printer = logPrinter
    }


    /**
     * 日志打印器接口
     */
    interface LogPrinter {
        fun print(
            level: LogLevel,
            tag: String,
            message: String
        )
    }

    open class DefaultLogPrinter(
        private val markTag: String = "chat_",
        private val limitLevel: LogLevel = LogLevel.VERBOSE
    ) : LogPrinter {
        override fun print(level: LogLevel, tag: String, message: String) {
            // Enum comparison uses declaration order, not value. With limitLevel WARN, a DEBUG
            // call (ordinal 1 < 3) returns here, and with NONE as the limit every real level is
            // dropped.
            if (level < limitLevel) {
                return
            }
            // Only NONE reaches the empty else branch, so a message logged at level NONE prints
            // nothing.
            when (level) {
                LogLevel.VERBOSE -> {
                    // The tag becomes markTag + tag, for example "chat_" + "Login" gives
                    // "chat_Login".
                    Log.v(markTag + tag, message)
                }

                LogLevel.DEBUG -> {
                    Log.d(markTag + tag, message)
                }

                LogLevel.INFO -> {
                    Log.i(markTag + tag, message)
                }

                LogLevel.WARN -> {
                    Log.w(markTag + tag, message)
                }

                LogLevel.ERROR -> {
                    Log.e(markTag + tag, message)
                }

                LogLevel.WTF -> {
                    Log.wtf(markTag + tag, message)
                }

                else -> {
                }
            }
        }
    }

    /**
     * 日志级别枚举
     * 按照优先级从低到高排列：VERBOSE < DEBUG < INFO < WARN < ERROR < WTF
     */
    enum class LogLevel(val value: Int) {
        VERBOSE(Log.VERBOSE),  // 最低级别 - 详细信息
        DEBUG(Log.DEBUG),      // 调试信息
        INFO(Log.INFO),        // 一般信息
        WARN(Log.WARN),        // 警告信息
        ERROR(Log.ERROR),      // 错误信息
        WTF(8),                // 最严重的错误 "What a Terrible Failure"
        NONE(Int.MAX_VALUE)    // 不输出任何日志
    }
}
