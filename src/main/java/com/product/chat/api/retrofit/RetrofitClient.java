/*
 * Builds Retrofit instances on OkHttp with RxJava2 call adapters and the package's Gson converter,
 * and keeps one process-wide instance. createClient returns a new instance on every call. The
 * shared instance exists only after initialize is called, and getInstance returns null before
 * that.
 */
package com.product.chat.api.retrofit;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Retrofit 客户端
 */
public class RetrofitClient {

    private static volatile Retrofit instance;

    private RetrofitClient() {
    }

    /**
     * 创建 Retrofit 实例
     */
    public static Retrofit createClient(String baseUrl, boolean enableLogging) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        if (enableLogging) {
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            // BODY level logs headers plus full request and response bodies.
            interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(interceptor);
        }

        // 设置超时
        builder.retryOnConnectionFailure(true);
        // Connection attempts time out after 5 seconds, writes after 20 and reads after 10.
        builder.connectTimeout(5, TimeUnit.SECONDS);
        builder.writeTimeout(20, TimeUnit.SECONDS);
        builder.readTimeout(10, TimeUnit.SECONDS);

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.baseUrl(baseUrl);
        retrofitBuilder.client(builder.build());
        retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        retrofitBuilder.addConverterFactory(com.product.chat.api.retrofit.GsonConverterFactory.createDefault());

        return retrofitBuilder.build();
    }

    /**
     * 创建默认的 Retrofit 实例（不带日志拦截器）
     */
    public static Retrofit createDefaultClient(String baseUrl) {
        return createClient(baseUrl, false);
    }

    /**
     * 获取已初始化的实例
     */
    public static Retrofit getInstance() {
        return instance;
    }

    /**
     * 初始化实例
     */
    public static Retrofit initialize(Retrofit retrofit) {
        // Only the first non-null argument is stored; later calls ignore their argument and return
        // the stored instance. The volatile field and the second check inside the lock stop two
        // racing callers from both storing.
        if (instance == null) {
            synchronized (Retrofit.class) {
                if (instance == null) {
                    instance = retrofit;
                }
            }
        }
        return instance;
    }
}
