package com.extstars.android.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/** Short toasts; an empty message shows nothing. */
public final class ToastHelper {
    private ToastHelper() {
    }

    public static void show(Context context, CharSequence msg) {
        if (context != null && !TextUtils.isEmpty(msg)) {
            // A toast shows on the main thread; other threads hand it over.
            Runnable show = () -> Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
            if (Looper.myLooper() == Looper.getMainLooper()) show.run();
            else new Handler(Looper.getMainLooper()).post(show);
        }
    }

    public static void showRes(Context context, int resId) {
        if (context != null) show(context, context.getString(resId));
    }
}
