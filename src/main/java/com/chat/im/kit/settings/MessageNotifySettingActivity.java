/*
 * Builds a settings screen in code with a switch for new-message notifications and a row that
 * shows whether the system lets the app notify. The switch reads and writes one boolean in the
 * kit's private SharedPreferences. The system row only reports that state and opens the system
 * settings on tap, and onResume reads the state again.
 */
package com.chat.im.kit.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import com.chat.im.base.NotificationUtils;
import com.chat.im.kit.R;
import com.chat.im.kit.widget.OptionItemView;

/**
 * Message notification settings: whether new messages notify (kept in the kit's preferences as
 * "new_message_notify") and a row that opens the system's notification settings.
 */
public class MessageNotifySettingActivity extends AppCompatActivity {
    /**
     * Public so that other code can read the same file and key that this screen writes.
     */
    public static final String PREFS = "im_app_kit_config";
    public static final String KEY_NEW_MESSAGE_NOTIFY = "new_message_notify";
    private OptionItemView system;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.kit_notify_title);
        SharedPreferences prefs = getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        SwitchCompat notify = new SwitchCompat(this);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        notify.setPadding(pad, pad, pad, pad);
        notify.setText(R.string.kit_notify_new_message);
        // A value that was never saved counts as on.
        notify.setChecked(prefs.getBoolean(KEY_NEW_MESSAGE_NOTIFY, true));
        // Each toggle is saved at once; apply() writes to disk in the background.
        notify.setOnCheckedChangeListener((v, checked) -> prefs.edit().putBoolean(KEY_NEW_MESSAGE_NOTIFY, checked).apply());
        system = new OptionItemView(this);
        system.setTitle(getString(R.string.kit_notify_system));
        system.setDesc(NotificationUtils.areNotificationsEnabled(this) ? R.string.kit_on : R.string.kit_off);
        system.setOnClickListener(v -> NotificationUtils.openNotificationSettings(this));
        root.addView(notify);
        root.addView(system);
        setContentView(root);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshed on each return because the user may change the permission in the system
        // settings opened from this row.
        system.setDesc(NotificationUtils.areNotificationsEnabled(this) ? R.string.kit_on : R.string.kit_off);
    }
}
