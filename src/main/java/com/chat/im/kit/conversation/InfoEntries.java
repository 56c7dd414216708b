package com.chat.im.kit.conversation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.chat.im.app.AppSdk;
import com.chat.im.base.bean.TimingClearTypeBean;
import com.chat.im.base.utils.SpUtils;
import com.chat.im.kit.R;

/**
 * Entries of the profile and conversation info screens that lead into the app: a complaint about
 * the user or group, and the timed clearing of the chat history.
 */
public final class InfoEntries {
    private InfoEntries() {
    }

    /** Opens the app's complaint screen about a user ("user") or a group ("group"). */
    public static void complain(Activity activity, String id, String type, String name) {
        activity.startActivity(new Intent().setClassName(activity, AppSdk.INSTANCE.getFeedbackActivityName())
                .putExtra("complaint_id_key", id).putExtra("complaint_type_key", type).putExtra("complaint_name_key", name));
    }

    /**
     * The row shows the interval of the timed history clearing; tapping it picks another, counted
     * from now. "Off" removes the interval, so nothing is scheduled.
     */
    public static void timingClear(TextView row) {
        Context context = row.getContext();
        TimingClearTypeBean[] types = {new TimingClearTypeBean(0, context.getString(R.string.timing_clear_off), 0, false),
                new TimingClearTypeBean(1, context.getString(R.string.timing_clear_day), 1, false),
                new TimingClearTypeBean(1, context.getString(R.string.timing_clear_week), 2, false),
                new TimingClearTypeBean(1, context.getString(R.string.timing_clear_month), 3, false)};
        TimingClearTypeBean current = SpUtils.Companion.getInstance().getObject("key_timing_clear_interval", null, TimingClearTypeBean.class);
        row.setText(context.getString(R.string.timing_clear, (current == null ? types[0] : current).getDisplayTimeType()));
        String[] names = new String[types.length];
        for (int i = 0; i < types.length; i++) names[i] = types[i].getDisplayTimeType();
        row.setOnClickListener(v -> new AlertDialog.Builder(context).setItems(names, (dialog, which) -> {
            SpUtils sp = SpUtils.Companion.getInstance();
            if (which == 0) {
                sp.remove("key_timing_clear_interval");
            } else {
                sp.putObject("key_timing_clear_interval", types[which]);
                sp.put("key_timing_clear_TIME", System.currentTimeMillis());
            }
            row.setText(context.getString(R.string.timing_clear, names[which]));
        }).show());
    }
}
