/*
 * Adds headers to every OkHttp request: a device description, a fixed accept of application/json,
 * the app language as i18n, and a per-host authToken read from shared preferences. androidId and
 * mac are only gathered and sent once the stored privacy-policy flag is true. OS, manufacturer,
 * model and app version are sent in every case, and rom is sent whenever it is non-empty.
 */
package com.product.chat.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.chat.im.app.AppSdk;
import com.extstars.android.common.PrefsUtils;
import com.valnofen.chat.push.PushManager;
import com.product.chat.sdk.DeviceInfo;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.apache.commons.lang3.StringUtils;

public class DeviceHeaderInterceptor implements Interceptor {

    /**
     * With safe false the map never holds androidId or mac, whatever mac is passed. A failure
     * while reading ANDROID_ID is swallowed and only leaves that entry out.
     */
    public static Map<String, String> buildDeviceInfo(boolean safe, String rom, String mac) {
        HashMap<String, String> deviceInfo = new HashMap<>();
        if (safe) {
            // Device identifiers are only added when allowed
            try {
                String androidID = Settings.Secure.getString(AppSdk.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
                if (StringUtils.isNotEmpty(androidID)) {
                    deviceInfo.put("androidId", androidID);
                }
            } catch (Exception e) {
            }
            if (StringUtils.isNotEmpty(mac)) {
                deviceInfo.put("mac", mac);
            }
        }

        // No separator is added, so a release of 13 gives the value Android13.
        deviceInfo.put("os", "Android" + Build.VERSION.RELEASE);
        if (StringUtils.isNotEmpty(rom)) {
            deviceInfo.put("rom", rom);
        }
        deviceInfo.put("manufacturers", Build.MANUFACTURER);
        deviceInfo.put("model", Build.MODEL);
        deviceInfo.put("version", AppSdk.INSTANCE.getVersionName());
        return deviceInfo;
    }


    @Override
    public Response intercept(Chain chain) throws IOException {
        Request origRequest = chain.request();
        // The flag defaults to false, so until the preference is written no MAC lookup is done and
        // mac stays empty.
        boolean isAgreePolicy = PrefsUtils.getBoolean("agree_privacy_policy_key", false);
        String rom = PushManager.getChannel();
        String mac = "";
        if (isAgreePolicy) {
            mac = DeviceInfo.getMac(AppSdk.getContext());
        }
        Map<String, String> deviceInfo = buildDeviceInfo(isAgreePolicy, rom, mac);

        Request.Builder builder = origRequest.newBuilder();
        // addHeader appends rather than replaces, so a header already on the request gets a second
        // value. HashMap iteration leaves the order of the device headers unfixed.
        for (Map.Entry<String, String> entry : deviceInfo.entrySet()) {
            builder.addHeader(entry.getKey(), entry.getValue());
        }
        builder.addHeader("accept", "application/json");
        builder.addHeader("i18n", AppSdk.getLanguage());

        SharedPreferences preferences = AppSdk.getContext().getSharedPreferences("MY_APP_OK_HTTP_COOKIES", Context.MODE_PRIVATE);
        // Tokens are kept per host, so a request to host h reads the key authToken:h. When nothing
        // is stored, no authToken header is sent.
        String key = "authToken:" + chain.request().url().host();
        String authToken = preferences.getString(key, null);
        if (!TextUtils.isEmpty(authToken)) {
            builder.addHeader("authToken", authToken);
        }

        // Keeps the original method and body on the rebuilt request.
        builder.method(origRequest.method(), origRequest.body());

        Request request = builder.build();
        return chain.proceed(request);
    }
}
