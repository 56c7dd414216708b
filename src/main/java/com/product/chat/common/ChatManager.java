/*
 * Holds process-wide chat settings in one enum instance and builds the shared Retrofit stack. init
 * stores the application, channel and debug flag and sets up the logging and preference helpers.
 * It then builds a Retrofit for AppConfig.serverAddress, which initNetwork hands to both
 * RetrofitClient and ServerApi. Until init runs, getContext and getChannel return null and isDebug
 * returns false.
 */
package com.product.chat.common;

import android.app.Application;
import android.content.Context;

import com.chat.im.kit.AppConfig;
import com.extstars.android.common.CommonInitializer;
import com.extstars.android.common.CommonLogger;
import com.extstars.android.common.PrefsUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.product.chat.api.impl.ServerApi;
import com.product.chat.api.retrofit.GsonConverterFactory;
import com.product.chat.api.retrofit.RetrofitClient;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public enum ChatManager {

    INSTANCE;

    public static final String EMPTY = "";

    /**
     * Shared by the converter factory; serializeNulls writes null fields as JSON null instead of
     * leaving them out of the output.
     */
    static final Gson gson = new GsonBuilder().serializeNulls().create();

    private Application application;

    private String channel;
    private int logLevel = 1;
    private String token;
    private boolean debugMode;

    /**
     * RetrofitClient and ServerApi receive the same Retrofit instance, so they share one
     * OkHttpClient with its interceptors and timeouts.
     */
    private static void initNetwork(boolean debug) {
        Retrofit retrofit = createRetrofit(AppConfig.serverAddress, debug);
        RetrofitClient.initialize(retrofit);
        ServerApi.init(retrofit);
    }

    public static String getChannel() {
        return INSTANCE.channel;
    }


    public static Retrofit createRetrofit(String baseUrl, boolean isDebug) {
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
        // Interceptors run in the order they are added. Device headers are attached first, so the
        // debug logger prints requests with them. Responses pass back through ResponseInterceptor
        // before the logger sees them.
        okHttpClientBuilder.addInterceptor(new DeviceHeaderInterceptor());
        if (isDebug) {
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY); // 日志解析等级
            okHttpClientBuilder.addInterceptor(loggingInterceptor);
        }
        okHttpClientBuilder.addInterceptor(new ResponseInterceptor());
        okHttpClientBuilder.retryOnConnectionFailure(true);
        // Connection attempts give up after 5 seconds, while each read or write on an open
        // connection may wait up to 20 seconds.
        okHttpClientBuilder.connectTimeout(5, TimeUnit.SECONDS);
        okHttpClientBuilder.writeTimeout(20, TimeUnit.SECONDS);
        okHttpClientBuilder.readTimeout(20, TimeUnit.SECONDS);

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.baseUrl(baseUrl);
        retrofitBuilder.client(okHttpClientBuilder.build()); // 添加OkHttpClient
        retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create()); // 使用Rxjava
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson)); // 自定义转换处理
        return retrofitBuilder.build();
    }

    public static Context getContext() {
        return INSTANCE.application;
    }

    public static boolean isDebug() {
        return INSTANCE.debugMode;
    }

    /**
     * 初始化聊天SDK
     */
    public static void init(Application application, String channel, int logLevel, String token, boolean debug) {
        INSTANCE.application = application;
        CommonLogger.setDebugEnabled(debug);
        CommonInitializer.init(application);
        PrefsUtils.init(application);

        INSTANCE.channel = channel;
        INSTANCE.debugMode = debug;

        // Network setup comes last, after channel and debugMode are stored; the same debug flag
        // decides whether the body-level HTTP logger is added.
        initNetwork(debug);
    }
}
