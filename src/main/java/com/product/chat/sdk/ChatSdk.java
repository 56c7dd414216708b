package com.product.chat.sdk;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.chat.im.app.AppSdk;
import com.chat.im.base.model.AppUpgradeInfo;
import com.chat.im.kit.AppConfig;
import com.chat.im.kit.ImManager;
import com.chat.im.kit.model.SimpleAppEventInfo;
import com.chat.im.kit.model.SimplePropertyInfo;
import com.chat.im.kit.net.HttpClient;
import com.extstars.android.common.TimeFormatUtils;
import com.valnofen.chat.model.UserInfo;
import com.valnofen.chat.push.PushUtils;
import com.product.chat.ResourceIds;
import com.product.chat.im.BaseApplication;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * Single-value enum used as a process-wide singleton; sdkContext lives on INSTANCE and is reached
 * through the static accessors.
 */
public enum ChatSdk {

    INSTANCE;

    private BaseApplication sdkContext;

    private static final String TAG = "ChatSdk";




    /**
     * A null user reads the fallback string through getSdkContext, so setSdkContext must have run
     * first. An empty displayName falls back to name.
     */
    public static String getUserDisplayName(UserInfo userInfo) {

        if (userInfo == null) {
            return getSdkContext().getString(ResourceIds.DeferredIds.stringResUnknownUser);
        }
        return TextUtils.isEmpty(userInfo.displayName) ? userInfo.name : userInfo.displayName;
    }



    /**
     * Does nothing below Android O. Only channels not already registered are built, so settings on
     * an existing channel are never changed here.
     */
    public static void createNotificationChannels(Context context) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            List<NotificationChannel> newChannels = new ArrayList<>();
            NotificationChannel channel = null;
            // A failed lookup counts as a missing channel and leads to creating it.
            try {
                channel = notificationManager.getNotificationChannel(AppSdk.INSTANCE.getNotificationChannelId());
            } catch (Exception e) {
            }
            if (channel == null) {
                channel = new NotificationChannel(
                        AppSdk.INSTANCE.getNotificationChannelId(),
                        context.getString(ResourceIds.DeferredIds.stringResUnset60),
                        NotificationManager.IMPORTANCE_HIGH);
                channel.enableLights(true);
                channel.setLightColor(Color.GREEN);
                channel.setShowBadge(true);
                channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                newChannels.add(channel);
            }
            // Stays empty when push is disabled or the check here fails; the next condition
            // decides whether a push channel is handled at all.
            String pushChannelId = "";
            if (!PushUtils.isPushDisabled() && com.heytap.mcssdk.PushManager.isSupportPush(context)) {
                pushChannelId = AppSdk.INSTANCE.getPushServiceName();
            }
            if (StringUtils.isNotEmpty(pushChannelId)) {
                channel = null;
                try {
                    channel = notificationManager.getNotificationChannel(pushChannelId);
                } catch (Exception e) {
                }
                if (channel == null) {
                    channel = new NotificationChannel(pushChannelId,
                            context.getString(ResourceIds.DeferredIds.stringResPushChannelName),
                            NotificationManager.IMPORTANCE_HIGH);
                    channel.enableLights(true);
                    channel.setLightColor(Color.GREEN);
                    channel.setShowBadge(true);
                    channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                    newChannels.add(channel);
                }
            }
            // New channels go out in one call, and no call is made when both already exist.
            if (!newChannels.isEmpty()) {
                notificationManager.createNotificationChannels(newChannels);
            }
        }
    }


    /**
     * Returns "" when AppSdk has no context, so report texts built from it can be empty.
     */
    private String getAppString(int resId) {
        Context appContext = AppSdk.getContext();
        if (appContext != null) {
            return appContext.getString(resId);
        }
        return "";
    }


    /** Called once the application has started: sets up the notification channels. */
    public static void onAppCreated(Context context) {
        createNotificationChannels(context);
    }

    /**
     * Null until setSdkContext is called.
     */
    public static Context getSdkContext() {
        return INSTANCE.sdkContext;
    }

    public static void setSdkContext(BaseApplication sdkContext) {
        INSTANCE.sdkContext = sdkContext;
    }

    public static AppUpgradeInfo getUpgradeInfo() {
        return null;
    }

    public void logException(Throwable e, String type, String handling) {
    }

    /**
     * Posts on the calling thread, so main-thread callers should use reportEventAsync. Returns
     * without sending when updates are enabled; a failed Android ID read leaves that field unset.
     */
    public void reportEvent(Context context, String event) {
        if (AppSdk.INSTANCE.isUpdateEnabled()) {
            return;
        }
        SimpleAppEventInfo appEventInfo = new SimpleAppEventInfo();
        appEventInfo.event = event;
        appEventInfo.properties = new SimplePropertyInfo();
        try {
            appEventInfo.properties.androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
        }
        appEventInfo.properties.mac = DeviceInfo.getMac(context);
        appEventInfo.properties.os = "Android" + Build.VERSION.RELEASE;
        appEventInfo.properties.rom = PushUtils.getRomName();
        appEventInfo.properties.manufacturers = Build.MANUFACTURER;
        appEventInfo.properties.model = Build.MODEL;
        appEventInfo.properties.version = AppSdk.INSTANCE.getVersionName();
        HttpClient.postJson(AppConfig.serverAddress + "/event/report", appEventInfo, null);
    }


    /**
     * Any exception from reportEvent is dropped and the result is always true.
     */
    public void reportEventAsync(final Context context, final String event) {
        new AsyncTask<Void, Void, Boolean>() {

            @Override
            protected Boolean doInBackground(Void... voids) {
                try {
                    reportEvent(context, event);
                } catch (Exception e) {
                }
                return true;
            }
        }.execute();
    }

    /**
     * 向腾讯bugly发送问题
     */
    public void reportCrash(String crashTypeId, String errorType, String stackTrace, Map<String, String> customInfos) {
        CrashReport.postException(4, crashTypeId, errorType, stackTrace, customInfos);
    }

    public void testCrash() {
        CrashReport.testJavaCrash();
    }

    /**
     * Needs sdkContext set, since it is used without a null check. If "id" or "token" is missing
     * only the stringResUnset03 text is sent. A positive duration goes into the format string, and
     * zero or less sends the "none" text, each with an empty stack and map.
     */
    public void reportOnlineDuration() {
        SharedPreferences preferences = sdkContext.getSharedPreferences("config", Context.MODE_PRIVATE);
        String phone = preferences.getString("id", null);
        String pwd = preferences.getString("token", null);

        if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(pwd)) {
            long duration = ImManager.instance.getOnlineDuration(phone, pwd);
            if (duration > 0) {
                INSTANCE.reportCrash(getAppString(ResourceIds.DeferredIds.stringResOnlineDurationTitle),
                        String.format(getAppString(ResourceIds.DeferredIds.stringResOnlineDurationFormat), TimeFormatUtils.formatDuration(duration)),
                        "", new HashMap<>());
            } else {
                INSTANCE.reportCrash(getAppString(ResourceIds.DeferredIds.stringResOnlineDurationTitle),
                        getAppString(ResourceIds.DeferredIds.stringResOnlineDurationNone),
                        "", new HashMap<>());
            }
        } else {
            INSTANCE.reportCrash(getAppString(ResourceIds.DeferredIds.stringResUnset03), "", "", new HashMap<>());
        }
    }
}
