package com.extstars.android.common;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/** Short toasts; an empty message shows nothing. */
public final class ToastHelper {
    private ToastHelper() {
    }

    public static void show(Context context, CharSequence msg) {
        if (context != null && !TextUtils.isEmpty(msg)) {
            Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    public static void showRes(Context context, int resId) {
        if (context != null) show(context, context.getString(resId));
    }
}
