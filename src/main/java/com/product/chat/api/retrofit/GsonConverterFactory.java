/*
 * Plugs Gson into Retrofit: for each request or response type Retrofit asks about, it looks up a
 * Gson TypeAdapter and wraps it in the package's RequestBodyConverter or ResponseBodyConverter,
 * sharing one Gson instance across both directions.
 */
package com.product.chat.api.retrofit;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Gson 转换器工厂
 */
public class GsonConverterFactory extends Converter.Factory {

    private final com.google.gson.Gson gson;

    /**
     * 创建 GsonConverterFactory
     */
    public static GsonConverterFactory create(com.google.gson.Gson gson) {
        return new GsonConverterFactory(gson);
    }

    /**
     * 创建默认的 GsonConverterFactory
     */
    public static GsonConverterFactory createDefault() {
        // The default uses an unconfigured Gson, so no custom adapters or naming policies apply.
        return create(new com.google.gson.Gson());
    }

    private GsonConverterFactory(com.google.gson.Gson gson) {
        // Rejecting null here makes the failure surface when the factory is built rather than when
        // the first adapter is looked up.
        if (gson == null) {
            throw new NullPointerException("gson == null");
        }
        this.gson = gson;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(
            Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations,
            Retrofit retrofit) {
        com.google.gson.TypeAdapter<?> adapter = gson.getAdapter(com.google.gson.reflect.TypeToken.get(type));
        return new RequestBodyConverter<>(gson, adapter);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(
            Type type, Annotation[] annotations, Retrofit retrofit) {
        com.google.gson.TypeAdapter<?> adapter = gson.getAdapter(com.google.gson.reflect.TypeToken.get(type));
        return new ResponseBodyConverter<>(gson, adapter);
    }
}
