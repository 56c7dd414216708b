/*
 * Parses a response body into the target type with its Gson TypeAdapter, reading characters
 * straight from the body's stream.
 */
package com.product.chat.api.retrofit;

import com.google.gson.TypeAdapter;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * 响应体转换器
 */
public class ResponseBodyConverter<T> implements Converter<ResponseBody, T> {

    private final com.google.gson.Gson gson;
    private final com.google.gson.TypeAdapter<T> adapter;

    ResponseBodyConverter(com.google.gson.Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        com.google.gson.stream.JsonReader jsonReader = gson.newJsonReader(value.charStream());
        jsonReader.setLenient(true);  // 使用 lenient 模式，允许解析非标准 JSON
        try {
            return adapter.read(jsonReader);
        } finally {
            // Runs even when parsing throws, so the body and its connection are released on every
            // path.
            value.close();
        }
    }
}
