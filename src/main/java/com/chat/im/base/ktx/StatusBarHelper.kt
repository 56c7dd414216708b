/*
 * A singleton that gives Java callers static access to the Activity status bar and navigation bar
 * extension functions. Each method only forwards the activity and its flag to the matching
 * extension.
 */
package com.chat.im.base.ktx

import androidx.appcompat.app.AppCompatActivity
import kotlin.jvm.JvmStatic

/**
 * 状态栏辅助对象，封装一些状态栏常用操作。
 */
object StatusBarHelper {
    /**
     * 恢复状态栏默认状态。
     */
    @JvmStatic
    fun resetStatusBar(activity: AppCompatActivity) = activity.resetStatusBar()

    /**
     * 显示状态栏。
     */
    @JvmStatic
    fun showStatusBar(activity: AppCompatActivity) = activity.showStatusBar()

    /**
     * 隐藏状态栏。
     */
    @JvmStatic
    fun hideStatusBar(activity: AppCompatActivity) {
        activity.hideStatusBar()
    }

    /**
     * 设置状态栏图标是否为深色。
     */
    @JvmStatic
    fun setDarkStatusBarIcons(activity: AppCompatActivity, darkIcons: Boolean = true) {
        // @JvmStatic without @JvmOverloads means the true defaults help only Kotlin callers. Java
        // callers must pass the flag themselves.
        activity.setDarkStatusBarIcons(darkIcons)
    }

    /**
     * 设置状态栏是否为"亮色"样式。
     */
    @JvmStatic
    fun setLightStatusBar(activity: AppCompatActivity, light: Boolean = true) {
        activity.setStatusBarLight(isLight = light)
    }

    /**
     * 设置导航栏是否为"亮色"样式。
     */
    @JvmStatic
    fun setNavigationBarLight(activity: AppCompatActivity, light: Boolean = true) {
        activity.setNavigationBarLight(isLight = light)
    }
}
