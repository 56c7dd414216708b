/*
 * Formats epoch-millisecond times and durations as text, and reads the app's version string
 * through the context CommonInitializer holds. The three date formatters differ only in locale
 * (default, English or Chinese), which changes month and weekday names in patterns such as MMM or
 * EEE.
 */
package com.extstars.android.common;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Date, time and duration texts. Times are epoch milliseconds. */
public final class TimeFormatUtils {
    public static final String dateFormat = "yyyy-MM-dd HH:mm:ss";

    private TimeFormatUtils() {
    }

    public static String formatTime(long millis, String pattern) {
        // Each call builds a new SimpleDateFormat, so no formatter instance is shared between
        // calls.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    public static String formatDate(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(new Date(millis));
    }

    public static String formatChineseDate(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINESE).format(new Date(millis));
    }

    /** A duration as H:mm:ss. */
    public static String formatDuration(long millis) {
        // Integer division drops leftover milliseconds. For example, 3725999 ms gives s = 3725,
        // which formats as 1:02:05. Hours are not capped at 24.
        long s = millis / 1000;
        return String.format(Locale.ROOT, "%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
    }

    /** The app's version name and code, e.g. "1.2.0 (120)"; empty before CommonInitializer.init. */
    public static String getBuildInfo() {
        Context context = CommonInitializer.getContext();
        // The context is null until CommonInitializer.init has run.
        if (context == null) return "";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName + " (" + info.versionCode + ")";
        } catch (Exception e) {
            // If the package lookup or anything else throws, the result is also an empty string.
            return "";
        }
    }
}
