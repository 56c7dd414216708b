package com.chat.im.base.json

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.reflect.TypeToken
import org.json.JSONException
import org.json.JSONObject
import java.lang.reflect.Type

/**
 * 对外暴露的 Gson 实例。
 */
public val gson: Gson by lazy(GsonProvider)

/**
 * 按指定 Type 解析 JSON 字符串，失败时返回 null。
 */
public fun <T> String.fromJsonType(type: Type): T? {
    // Any parse failure, including a type mismatch, is printed and turned into null, so callers
    // cannot tell bad input from a JSON null.
    return try {
        gson.fromJson(this, type)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * 安全获取 JSON 对象中的 String，异常时返回默认值。
 */
@JvmOverloads
public fun JSONObject.getStringOrDefault(key: String, defaultValue: String = ""): String {
    return try {
        this.getString(key)
    } catch (e: JSONException) {
        e.printStackTrace()
        defaultValue
    }
}

/**
 * 将任意对象序列化为 JSON。
 */
public fun toJson(o: Any?): String? = gson.toJson(o)

/**
 * 将 JSON 字符串反序列化为指定类型（自动推断）。
 */
public inline fun <reified T> String.fromJson(): T? = fromJsonClass(T::class.java)

/**
 * 将 JSON 字符串反序列化为指定类。
 */
public fun <T> String.fromJsonClass(cls: Class<T>): T? {
    return try {
        gson.fromJson(this, cls)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * 从 JSON 字符串中提取指定 key 的 String 值，异常时返回默认值。
 */
public fun String.getStringFromJson(key: String, defaultValue: String = ""): String = try {
    // Unlike getStringOrDefault, this also catches malformed text thrown by JSONObject(this), and
    // it logs nothing.
    JSONObject(this).getString(key)
} catch (e: Exception) {
    defaultValue
}

/**
 * 将 JSON 字符串反序列化为指定类型的列表（T 为普通类返回对象列表，T 为基本类型返回值列表）。
 */
public fun <T> String.fromJsonList(classOfT: Class<T>): ArrayList<T> {
    val arrayList = ArrayList<T>()
    try {
        // Primitive classes go through JsonPrimitive and all others through JsonElement. Each element is
        // then converted on its own with classOfT.
        if (classOfT.isPrimitive) {
            val type = object : TypeToken<ArrayList<JsonPrimitive>>() {}.type
            val elements = gson.fromJson<List<JsonPrimitive>>(this, type)
            // A null parse result leaves the list empty.
            elements?.forEach { arrayList.add(gson.fromJson(it, classOfT)) }
        } else {
            val type = object : TypeToken<ArrayList<JsonElement>>() {}.type
            val elements = gson.fromJson<List<JsonElement>>(this, type)
            elements?.forEach { arrayList.add(gson.fromJson(it, classOfT)) }
        }
    } catch (e: Exception) {
        // Elements converted before a failure stay in the list, so one bad item can give a partial
        // result rather than an empty one.
        e.printStackTrace()
    }
    return arrayList
}

/**
 * 获取 JSON 对象中的 int，异常时返回默认值 -1。
 */
@JvmOverloads
public fun JSONObject.getIntOrDefault(key: String, defaultValue: Int = -1): Int {
    return try {
        // A missing key or a non-numeric value returns defaultValue, which cannot be told apart
        // from a stored -1.
        this.getInt(key)
    } catch (e: JSONException) {
        e.printStackTrace()
        defaultValue
    }
}
