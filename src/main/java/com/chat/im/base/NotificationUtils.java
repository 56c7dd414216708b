/*
 * Checks and opens the app's notification settings. areNotificationsEnabled and
 * isNotificationFullyEnabled read the app-level switch; the latter also fails if any of three
 * channels, whose ids come from AppSdk, has importance NONE. openNotificationSettings opens the
 * page of a single blocked channel only when app notifications are on and exactly one of those
 * channels is blocked. Otherwise it opens the app's notification page, or the app details page
 * below Android O. Every intent carries FLAG_ACTIVITY_NEW_TASK and is started through
 * ActivityNavigator.startIntentSafely.
 */
package com.chat.im.base;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.chat.im.app.ActivityNavigator;
import com.chat.im.app.AppSdk;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class NotificationUtils {

    /**
     * 获取通知权限是否获取。（系统级别）
     *
     * @return true 通过
     * false 没通过
     */
    public static boolean areNotificationsEnabled(Context context) {
        // Any exception from the compat lookup is swallowed and reported as disabled.
        try {
            return NotificationManagerCompat.from(context).areNotificationsEnabled();
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * 判断指定通知通道是否被关闭
     */
    public static boolean isChannelBlocked(Context context, String channelId) {
        // Channels exist only from Android O, so older devices always report not blocked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            NotificationChannel channel = manager.getNotificationChannel(channelId);
            // A channel id that was never created returns null and counts as not blocked; only
            // importance NONE counts as blocked.
            if (channel != null && channel.getImportance() == NotificationManager.IMPORTANCE_NONE) {
                return true;
            }
        }
        return false;
    }

    public static void openNotificationSettings(final Activity context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // Anonymous HashSet subclass filled by an instance initializer. Equal ids from AppSdk
            // collapse into one entry.
            Set<String> msNamesUpLower = new java.util.HashSet<String>() {{
                add(AppSdk.INSTANCE.getAppSuffix());
                add(AppSdk.INSTANCE.getAppId());
                add(AppSdk.INSTANCE.getPushServiceName());
            }};

            NotificationManager notificationManager = ContextCompat.getSystemService(context, NotificationManager.class);
            List<NotificationChannel> channels = null;
            // A failure here is treated like having no channels, which leads to the general
            // notification page below.
            try {
                channels = notificationManager.getNotificationChannels();
            } catch (Exception ignored) {
            }
            if (channels == null) channels = new ArrayList<>();

            List<String> disabledChannelId = new ArrayList<>();
            for (NotificationChannel channel : channels) {
                // Only the three AppSdk channel ids are considered; other channels of the app are
                // ignored even when blocked.
                if (channel != null && msNamesUpLower.contains(channel.getId())
                        && channel.getImportance() == NotificationManager.IMPORTANCE_NONE) {
                    disabledChannelId.add(channel.getId());
                }
            }

            // Example: app notifications on and one watched channel blocked opens that channel's
            // page. Two blocked channels, or app notifications off, opens the app-wide
            // notification page.
            if (NotificationManagerCompat.from(context).areNotificationsEnabled() && disabledChannelId.size() == 1) {
                openChannelSettings(context, disabledChannelId.get(0));
            } else {
                Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ActivityNavigator.startIntentSafely(context, intent);
            }
        } else {
            // Below Android O there is no notification settings action here, so the app details
            // page is opened instead.
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ActivityNavigator.startIntentSafely(context, intent);
        }
    }

    /**
     * 检查通知权限+通道 是否均开启
     */
    public static boolean isNotificationFullyEnabled(Context context) {
        // Unlike areNotificationsEnabled, this call has no try block, so an exception reaches the
        // caller.
        boolean appLevelEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled();
        // Starts true, so below Android O, or when no watched channel exists, only the app-level
        // switch decides the result.
        boolean channelsEnabled = true;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            Set<String> msNamesUpLower = new java.util.HashSet<String>() {{
                add(AppSdk.INSTANCE.getAppSuffix());
                add(AppSdk.INSTANCE.getAppId());
                add(AppSdk.INSTANCE.getPushServiceName());
            }};
            NotificationManager notificationManager = ContextCompat.getSystemService(context, NotificationManager.class);
            List<NotificationChannel> allChannels = null;
            try {
                allChannels = notificationManager.getNotificationChannels();
            } catch (Exception ignored) {
            }
            if (allChannels == null) allChannels = new ArrayList<>();

            // 过滤出目标频道
            for (NotificationChannel channel : allChannels) {
                if (channel != null && msNamesUpLower.contains(channel.getId())) {
                    if (channel.getImportance() == NotificationManager.IMPORTANCE_NONE) {
                        channelsEnabled = false;
                        // One blocked watched channel is enough to make the result false, so the
                        // loop stops at the first one.
                        break;
                    }
                }
            }
        }

        return appLevelEnabled && channelsEnabled;
    }

    /**
     * Any Throwable while building or starting the intent is printed and not rethrown. Below
     * Android O, channelId is ignored and the app details page opens.
     */
    public static void openChannelSettings(Context context, String channelId) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Intent intent = new Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
                intent.putExtra(Settings.EXTRA_CHANNEL_ID, channelId);
                // The flag lets a non-Activity context start the settings screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ActivityNavigator.startIntentSafely(context, intent);
            } else {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + context.getPackageName()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ActivityNavigator.startIntentSafely(context, intent);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
