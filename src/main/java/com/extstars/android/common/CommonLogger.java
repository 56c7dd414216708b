/*
 * Writes library log lines to Logcat: d and both log overloads print only while debugEnabled is
 * set, error always prints, and a null or empty tag falls back to TAG.
 */
package com.extstars.android.common;

import android.util.Log;

/** Logcat output of the common library; debug lines only while debug is enabled. */
public final class CommonLogger {
    private static final String TAG = "CommonLogger";
    /**
     * Starts false, so debug lines are dropped until setDebugEnabled(true).
     */
    private static boolean debugEnabled;

    private CommonLogger() {
    }

    public static void setDebugEnabled(boolean enabled) {
        debugEnabled = enabled;
    }

    public static void log(String msg) {
        d(TAG, msg);
    }

    public static void log(String tag, String msg) {
        d(tag, msg);
    }

    public static void d(String tag, String msg) {
        // String.valueOf prints a null msg as the text "null".
        if (debugEnabled) Log.d(tag == null || tag.isEmpty() ? TAG : tag, String.valueOf(msg));
    }

    public static void error(String tag, String msg) {
        Log.e(tag == null || tag.isEmpty() ? TAG : tag, String.valueOf(msg));
    }
}
