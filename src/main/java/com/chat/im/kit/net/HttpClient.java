package com.chat.im.kit.net;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The kit's HTTP client for the app server: posts JSON, sends the device headers given to init and
 * the authToken the server last sent for the host, and hands the parsed answer to a callback.
 */
public final class HttpClient {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final String COOKIES = "MY_APP_OK_HTTP_COOKIES";
    private static final Gson GSON = new Gson();

    private static Context context;
    private static String version = "";
    private static String rom = "";
    private static String mac = "";
    private static OkHttpClient client;

    private HttpClient() {
    }

    /**
     * @param agreed whether the user agreed to the privacy policy; before that no MAC is sent
     */
    public static void init(Context appContext, boolean pushEnabled, String versionName, boolean agreed, String pushChannel, String deviceMac) {
        context = appContext.getApplicationContext();
        version = versionName == null ? "" : versionName;
        rom = pushChannel == null ? "" : pushChannel;
        mac = agreed && deviceMac != null ? deviceMac : "";
        // The stored authTokens outlive a restart, as a logged-in user's session does.
        synchronized (HttpClient.class) {
            client = null;
        }
    }

    /** Drops the connection pool and every stored authToken, so the next request starts a new session. */
    public static synchronized void reset() {
        if (client != null) {
            client.connectionPool().evictAll();
        }
        client = null;
        if (context != null) {
            context.getSharedPreferences(COOKIES, Context.MODE_PRIVATE).edit().clear().apply();
        }
    }

    private static synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(20, TimeUnit.SECONDS)
                    .writeTimeout(20, TimeUnit.SECONDS)
                    .build();
        }
        return client;
    }

    public static void postJson(String url, Object body, ResultCallback<?> callback) {
        post(url, body, callback);
    }

    /**
     * Posts body as JSON. The answer is parsed into the callback's type argument (a String
     * callback gets the body as it is); an HTTP error or a failure gives onFailure with the status
     * code, or -1.
     */
    public static <T> void post(String url, Object body, ResultCallback<T> callback) {
        Request.Builder builder;
        try {
            builder = new Request.Builder().url(url).post(RequestBody.create(JSON, GSON.toJson(body)));
        } catch (IllegalArgumentException e) {
            if (callback != null) {
                callback.onFailure(-1, e.getMessage());
            }
            return;
        }
        builder.header("os", "Android" + Build.VERSION.RELEASE).header("model", Build.MODEL)
                .header("version", version).header("accept", "application/json");
        if (!rom.isEmpty()) {
            builder.header("rom", rom);
        }
        if (!mac.isEmpty()) {
            builder.header("mac", mac);
        }
        Request request = builder.build();
        SharedPreferences cookies = cookies();
        String authToken = cookies == null ? null : cookies.getString("authToken:" + request.url().host(), null);
        if (authToken != null) {
            request = request.newBuilder().header("authToken", authToken).build();
        }
        client().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (callback != null) {
                    callback.onFailure(-1, e.getMessage());
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String token = response.header("authToken");
                if (token != null && cookies != null) {
                    cookies.edit().putString("authToken:" + call.request().url().host(), token).apply();
                }
                String text = response.body() == null ? "" : response.body().string();
                if (callback == null) {
                    return;
                }
                if (!response.isSuccessful()) {
                    callback.onFailure(response.code(), response.message());
                    return;
                }
                try {
                    callback.onSuccess(parse(text, resultType(callback)));
                } catch (RuntimeException e) {
                    callback.onFailure(-1, e.getMessage());
                }
            }
        });
    }

    private static SharedPreferences cookies() {
        return context == null ? null : context.getSharedPreferences(COOKIES, Context.MODE_PRIVATE);
    }

    @SuppressWarnings("unchecked")
    private static <T> T parse(String text, Type type) {
        if (type == String.class || type == Object.class) {
            return (T) text;
        }
        return GSON.fromJson(text, type);
    }

    /** The type argument the callback's class gives ResultCallback or MainThreadCallback. */
    private static Type resultType(Object callback) {
        for (Class<?> c = callback.getClass(); c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                return ((ParameterizedType) type).getActualTypeArguments()[0];
            }
            for (Type i : c.getGenericInterfaces()) {
                if (i instanceof ParameterizedType) {
                    return ((ParameterizedType) i).getActualTypeArguments()[0];
                }
            }
        }
        return Object.class;
    }
}
