package com.product.chat.common;

import android.content.Context;

import com.chat.im.app.AppSdk;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Keeps the authToken header a server sends, per host, where DeviceHeaderInterceptor reads it for
 * the next requests to that host.
 */
public class ResponseInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        String authToken = response.header("authToken");
        if (authToken != null && !authToken.isEmpty()) {
            AppSdk.getContext().getSharedPreferences("MY_APP_OK_HTTP_COOKIES", Context.MODE_PRIVATE).edit()
                    .putString("authToken:" + chain.request().url().host(), authToken)
                    .apply();
        }
        return response;
    }
}
