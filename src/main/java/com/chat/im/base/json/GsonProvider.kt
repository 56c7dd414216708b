/*
 * Builds the Gson used by the JSON helpers. Each call to invoke creates a new Gson with a fixed
 * date pattern and a type adapter factory that handles no types.
 */
package com.chat.im.base.json

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken

internal object GsonProvider : () -> Gson {
    override fun invoke(): Gson {

        // The date pattern applies to Date values in both directions.
        return GsonBuilder()
            .setDateFormat("yyyy-MM-dd HH:mm:ss")
            .registerTypeAdapterFactory(
                object : TypeAdapterFactory {
                    // 不接管任何类型，交由 Gson 默认适配器处理
                    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
                        return null
                    }
                },
            ).create()
    }
}
