/*
 * Runs as a bare screen that finds which requested permissions are still missing, may show a
 * rationale dialog, asks the system, and reports to a static listener. Extras supply the texts: a
 * title and description as a header, plus the rationale, the deny message and the button labels.
 * Once permissions are present, each outcome goes through finishWith, which tells the listener
 * once and closes without animation.
 */
package com.chat.im.base.permission;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import permission.PermissionListener;

/**
 * Asks for the permissions PermissionChecker2 passes in its extras, with the title and description
 * shown on top while the system asks; reports the outcome to the listener and closes.
 */
public class ShadowPermissionActivity extends Activity {
    /**
     * onRequestPermissionsResult handles only results that carry this code.
     */
    private static final int REQUEST_CODE = 10;
    /**
     * This is the platform's partial photo and video access permission. It is checked only when
     * full access is still missing.
     */
    private static final String READ_MEDIA_VISUAL_USER_SELECTED = "android.permission.READ_MEDIA_VISUAL_USER_SELECTED";
    /**
     * Shared by all instances. finishWith takes it and sets it back to null, so a listener is told
     * at most once.
     */
    private static PermissionListener permissionListener;

    private String[] permissions;

    public static void setPermissionListener(PermissionListener listener) {
        permissionListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        permissions = intent.getStringArrayExtra("permissions");
        // With no permissions extra, the screen closes at once and no listener method runs.
        if (permissions == null) {
            finish();
            return;
        }
        LinearLayout header = new LinearLayout(this);
        header.setOrientation(LinearLayout.VERTICAL);
        header.setGravity(Gravity.TOP);
        addText(header, intent.getStringExtra("extra_permission_title"));
        addText(header, intent.getStringExtra("extra_permission_desc"));
        setContentView(header);

        // Only permissions not yet granted are requested. If none are missing, the result is
        // granted without any system prompt.
        List<String> missing = missingPermissions();
        String rationale = intent.getStringExtra("rationale_message");
        if (missing.isEmpty()) {
            finishWith(true, false);
        } else if (!TextUtils.isEmpty(rationale) && shouldShowRationale(missing)) {
            String confirm = intent.getStringExtra("rationale_confirm_text");
            new AlertDialog.Builder(this)
                    .setMessage(rationale)
                    .setCancelable(false)
                    .setPositiveButton(TextUtils.isEmpty(confirm) ? getString(android.R.string.ok) : confirm,
                            (dialog, which) -> request(missing))
                    .show();
        } else {
            request(missing);
        }
    }

    private void addText(LinearLayout parent, String text) {
        if (TextUtils.isEmpty(text)) return;
        TextView view = new TextView(this);
        view.setText(text);
        // This is 16 dp in pixels: at density 2.0 it gives 32 px at the sides and 16 px above and
        // below.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding / 2, padding, padding / 2);
        parent.addView(view);
    }

    private List<String> missingPermissions() {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        return missing;
    }

    private boolean shouldShowRationale(List<String> missing) {
        for (String permission : missing) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) return true;
        }
        return false;
    }

    private void request(List<String> missing) {
        ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] requested, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, requested, grantResults);
        if (requestCode != REQUEST_CODE) return;
        // Grants are re-checked across all permissions instead of read from grantResults.
        List<String> missing = missingPermissions();
        if (missing.isEmpty()) {
            finishWith(true, false);
        } else if (ContextCompat.checkSelfPermission(this, READ_MEDIA_VISUAL_USER_SELECTED) == PackageManager.PERMISSION_GRANTED) {
            finishWith(false, true);
        } else {
            showDenied();
        }
    }

    /** With a deny message the user is told first, and may open the app's settings. */
    private void showDenied() {
        Intent intent = getIntent();
        String denyMessage = intent.getStringExtra("deny_message");
        // Without a deny message, the denial is reported straight away with no dialog.
        if (TextUtils.isEmpty(denyMessage)) {
            finishWith(false, false);
            return;
        }
        String close = intent.getStringExtra("denied_dialog_close_text");
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setMessage(denyMessage)
                .setCancelable(false)
                .setNegativeButton(TextUtils.isEmpty(close) ? getString(android.R.string.cancel) : close,
                        (dialog, which) -> finishWith(false, false));
        // The settings button is added only when the extra asks for it. It opens this app's
        // details page and reports a denial right away.
        if (intent.getBooleanExtra("setting_button", false)) {
            builder.setPositiveButton(android.R.string.ok, (dialog, which) -> {
                startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", getPackageName(), null)));
                finishWith(false, false);
            });
        }
        builder.show();
    }

    private void finishWith(boolean granted, boolean userSelected) {
        // The listener is copied and cleared before the call, so a second finishWith finds none.
        PermissionListener listener = permissionListener;
        permissionListener = null;
        if (listener != null) {
            if (granted) {
                listener.onPermissionGranted();
            } else if (userSelected) {
                listener.onGrantedReadMediaVisualUserSelected();
            } else {
                listener.onPermissionDenied();
            }
        }
        finish();
        // Zero for both animations closes the screen without a transition.
        overridePendingTransition(0, 0);
    }
}
