/*
 * Wraps one SharedPreferences file behind a shared instance, storing primitives and
 * JSON-serialized objects. Until init or initPreferences assigns the preferences field, writes are
 * dropped and getters return their defaults. Writes go through apply(), and putObject and
 * getObject round-trip objects as JSON strings through JsonUtils.
 */
package com.chat.im.base.utils

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import androidx.annotation.Nullable
import com.google.gson.reflect.TypeToken
import json.JsonUtils
import java.lang.reflect.Type

class SpUtils private constructor() {

    companion object {
        /**
         * This property already produces a JVM getter named getInstance, so the function below is
         * renamed for Java to avoid a signature clash.
         */
        var instance = SpUtils()

        /** Kotlin callers' form of [instance]. */
        @JvmName("obtainInstance")
        fun getInstance() = instance
    }

    private fun init() {
    }

    private var preferences: SharedPreferences? = null

    /**
     * 移除某个key值已经对应的值
     */
    fun remove(key: String) {
        //得到SharedPreferences的编辑器对象 , 并转换
        preferences?.let {
            // Empty keys are ignored, so remove("") changes nothing.
            TextUtils.isEmpty(key).let { tof ->
                if (!tof) {
                    it.edit().run {
                        remove(key)
                        apply()
                    }
                }
            }
        }
    }

    fun init(context: Application) {
        // Always uses the file "sp_chat_config"; call initPreferences directly to use another
        // file.
        initPreferences(context, "sp_chat_config")
    }

    //获取值(相应的获取值的方法也应该根据类型而定)

    @Nullable
    inline fun <reified T : Any?> getObject(key: String, defaultObject: T? = null, type: Type? = null): T? {
        // Reads through getPreferences() because a public inline function cannot access the
        // private preferences field.
        val value = getPreferences()?.getString(key, null)
        // A missing key and an empty string both return defaultObject, which covers the "" that
        // put writes for null.
        return if (value.isNullOrEmpty()) {
            defaultObject
        } else {
            // 未指定 type 时使用 T 的 TypeToken
            JsonUtils.fromJson(value, type ?: object : TypeToken<T>() {}.type)
        }

    }

    fun <T : Any?> getObject(key: String, defaultObject: T? = null, clazz: Class<T>): T? {
        val value = preferences?.getString(key, null)
        return if (value.isNullOrEmpty()) {
            defaultObject
        } else {
            JsonUtils.fromJson(value, clazz)
        }
    }

    fun put(key: String, obj: Any?) {
        preferences?.let {
            TextUtils.isEmpty(key).let { tof ->
                if (!tof) {
                    it.edit().run {
                        // Only exact Boolean, Int, Long, Float and String values get native
                        // storage. A Double 1.5 falls to else and is stored as the String "1.5".
                        when (obj) {
                            is Boolean -> {
                                putBoolean(key, obj)
                            }

                            is Int -> {
                                putInt(key, obj)
                            }

                            is Long -> {
                                putLong(key, obj)
                            }

                            is Float -> {
                                putFloat(key, obj)
                            }

                            is String -> {
                                putString(key, obj)
                            }

                            null -> {
                                // Null is stored as an empty string, which getObject treats as
                                // absent.
                                putString(key, "")
                            }

                            else -> {
                                putString(key, obj.toString())
                            }
                        }
                        // apply() updates memory at once and writes to disk in the background,
                        // without reporting failure.
                        apply()
                    }
                }
            }
        }
    }

    fun putObject(key: String, obj: Any) {
        preferences?.edit()?.putString(key, JsonUtils.toJson(obj))?.apply()

    }


    fun getString(key: String?, defValue: String): String {
        return preferences?.getString(key, defValue) ?: defValue
    }

    fun getBoolean(key: String?, default: Boolean): Boolean {
        return preferences?.getBoolean(key, default) ?: default
    }

    fun initPreferences(context: Context, name: String?) {
        // Replaces any earlier preferences, so later calls read and write the newly named file.
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)
        init()
    }

    fun getPreferences(): SharedPreferences? {
        return preferences
    }

    fun getInt(key: String?, default: Int): Int {
        return preferences?.getInt(key, default) ?: default
    }

    fun getLong(key: String?, default: Long): Long {
        return preferences?.getLong(key, default) ?: default
    }
}
