/*
 * Creates Retrofit service proxies, each backed by its own OkHttp client. A lazily built singleton
 * exposes a lazily built ApiService bound to AppConfig.serverAddress. Each createService call
 * builds a new client with body logging in debug builds and no logging otherwise, the device
 * header interceptor, a 15-second connect timeout and the caller's read and write timeout.
 */
package com.velnonex.im.api

import com.chat.im.app.AppSdk
import com.chat.im.kit.AppConfig
import com.product.chat.common.DeviceHeaderInterceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.concurrent.TimeUnit

class ApiClient private constructor() {

    companion object {
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ApiClient()
        }

        /**
         * serverAddress is read once, on first access; later changes to it do not reach this
         * service.
         */
        val apiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            instance.createService(ApiService::class.java, AppConfig.serverAddress)
        }
    }

    private fun buildGson(builder: Retrofit.Builder): Retrofit.Builder {
        return builder.apply {
            // Retrofit tries converters in order, so String and primitive types are handled as
            // plain text by the scalars converter before Gson sees them.
            addConverterFactory(ScalarsConverterFactory.create())
            addConverterFactory(GsonConverterFactory.create())
        }
    }

    private fun buildOkHttpClient(readTimeout: Long): OkHttpClient {
        val builder = OkHttpClient.Builder().apply {
            configBuilder(this, readTimeout, AppSdk.isDebugBuild())
        }
        return builder.build()
    }

    private fun configBuilder(
        builder: OkHttpClient.Builder,
        readTimeout: Long,
        debugMode: Boolean,
    ) {
        //log拦截器
        val logInterceptor = HttpLoggingInterceptor()
        if (debugMode) {
            logInterceptor.level = HttpLoggingInterceptor.Level.BODY
        } else {
            logInterceptor.level = HttpLoggingInterceptor.Level.NONE
        }
        builder.addInterceptor(logInterceptor)
        builder.addInterceptor(DeviceHeaderInterceptor())
        builder.connectTimeout(15, TimeUnit.SECONDS) //设置连接超时时间
        builder.readTimeout(readTimeout, TimeUnit.SECONDS) //设置读取超时时间
        // Write timeout reuses the read timeout value.
        builder.writeTimeout(readTimeout, TimeUnit.SECONDS) //设置写入超时时间
    }

    /**
     * Retrofit rejects a baseUrl whose path does not end in a slash. readTimeout is in seconds.
     */
    fun <T> createService(
        service: Class<T>,
        baseUrl: String,
        readTimeout: Long = 30,
    ): T {
        val builder = Retrofit.Builder().baseUrl(baseUrl).client(buildOkHttpClient(readTimeout))
        val retrofit = buildGson(builder).build()
        return retrofit.create(service)
    }
}
