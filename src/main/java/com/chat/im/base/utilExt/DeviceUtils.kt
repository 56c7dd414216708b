package com.chat.im.base.utilExt

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

/*
 * Android 开发中设备及包名相关的工具方法
 */

/**
 * 统一日志打印TAG
 */
const val LOG_TAG = "im_log"

/**
 * 获取设备品牌名称
 *
 * 此方法返回设备的品牌名称，可用于识别不同品牌的设备。
 *
 * @return 品牌名称字符串
 */
fun getBrand(): String {
    return Build.BRAND
}
/**
 * 获取系统版本的显示名称
 *
 * 此方法返回 Build.DISPLAY，即用于展示给用户的系统构建版本号。
 *
 * @return 显示名称字符串
 */
fun getDisplay(): String {
    return Build.DISPLAY
}
/**
 * 获取机型名称
 *
 * 此方法返回设备的机型名称。
 *
 * @return 机型名称字符串
 */
fun getModel(): String {
    return Build.MODEL
}

/**
 * 检查对象是否为 null
 *
 * 此方法检查给定的对象是否为 null，返回一个表示对象是否为 null 的布尔值。
 *
 * @param o 要检查的对象
 * @return 如果对象为 null，则返回 true；否则返回 false
 */
fun isNull(o: Any?): Boolean {
    return o == null
}

/**
 * 检查指定的包名是否已安装
 *
 * 该方法尝试通过包管理器获取指定包名的信息，
 * 如果成功获取到信息，说明该包已安装；否则，认为未安装。
 *
 * 接收者为上下文对象，用于访问包管理器。
 * @param packageName 要检查的包名。
 * @return 如果包名已安装返回 true，否则返回 false。
 */
fun Context.isPackageInstalled(packageName: String?): Boolean {
    // 检查包名是否有效
    if (packageName.isNullOrBlank()) {
        // Null or blank names return false without querying the package manager.
        return false
    }
    // getPackageInfo throws NameNotFoundException for an unknown package, so reaching the next
    // line means it is installed. Only that exception becomes false; any other propagates.
    return try {
        // 尝试获取包信息
        packageManager.getPackageInfo(packageName, 0)
        true  // 包已安装
    } catch (e: PackageManager.NameNotFoundException) {
        false // 包未安装
    }
}
