/*
 * Collects, through chained setters, the permissions to request, a listener and dialog texts.
 * check() then either starts ShadowPermissionActivity with those values or, when PermissionUtils
 * reports that checking is not supported, calls the listener's onPermissionGranted at once. The
 * listener and permissions must be set before check(); the other values are optional and keep
 * their null or false defaults. Every setter returns this for chaining, and a later setter call
 * for the same field replaces the earlier one, whether it passed a string or a resource id.
 */
package com.chat.im.base.permission;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.StringRes;

import permission.PermissionListener;
import app.permission.PermissionUtils;
import app.util2.ArrayUtils;

/**
 * 权限使用
 */
public class PermissionChecker2 {
    private static final String TAG = "CheckPermission";

    private final Context context;
    private PermissionListener permissionListener;
    private String[] permissions;
    private String rationaleMessage;
    private String rationaleConfirmText;
    /**
     * Stays false unless setSettingButton(true) is called; it is sent as the setting_button extra.
     */
    private boolean settingButton = false;
    private String denyMessage;
    private String deniedDialogCloseText;
    /**
     * 权限所需的说明
     */
    private String permissionTitle;
    private String permissionDesc;


    public PermissionChecker2(Context context) {
        this.context = context;
    }

    public static PermissionChecker2 with(Context context) {
        return new PermissionChecker2(context);
    }

    /**
     * The listener is handed over through a static setter on ShadowPermissionActivity rather than
     * the Intent, so it is set before startActivity; the other values travel as Intent extras
     * under these keys.
     */
    private void startPermissionActivity() {
        ShadowPermissionActivity.setPermissionListener(permissionListener);
        Intent intent = new Intent(context, ShadowPermissionActivity.class);
        intent.putExtra("permissions", permissions);
        intent.putExtra("rationale_message", rationaleMessage);
        intent.putExtra("rationale_confirm_text", rationaleConfirmText);
        intent.putExtra("setting_button", settingButton);
        intent.putExtra("deny_message", denyMessage);
        intent.putExtra("denied_dialog_close_text", deniedDialogCloseText);
        intent.putExtra("extra_permission_title", permissionTitle);
        intent.putExtra("extra_permission_desc", permissionDesc);
        context.startActivity(intent);
    }


    public PermissionChecker2 setRationaleConfirmText(String rationaleConfirmText) {
        this.rationaleConfirmText = rationaleConfirmText;
        return this;
    }

    public PermissionChecker2 setPermissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }


    public PermissionChecker2 setSettingButton(boolean settingButton) {
        this.settingButton = settingButton;
        return this;
    }

    public PermissionChecker2 setDenyMessage(String denyMessage) {
        this.denyMessage = denyMessage;
        return this;
    }


    public PermissionChecker2 setPermissionDesc(String permissionDesc) {
        this.permissionDesc = permissionDesc;
        return this;
    }

    /**
     * Resolves the id at once through context.getString, so the stored value is the text, not the
     * id.
     */
    public PermissionChecker2 setRationaleMessage(@StringRes int id) {
        this.rationaleMessage = context.getString(id);
        return this;
    }


    public PermissionChecker2 setRationaleMessage(String rationaleMessage) {
        this.rationaleMessage = rationaleMessage;
        return this;
    }


    public PermissionChecker2 setRationaleConfirmText(@StringRes int id) {
        this.rationaleConfirmText = context.getString(id);
        return this;
    }


    public void check() {
        // Both guards throw NullPointerException before anything is started or granted: the
        // listener is checked first, then the permissions through ArrayUtils.isEmpty.
        if (permissionListener == null) {
            throw new NullPointerException("You must setPermissionListener() on CheckPermission");
        }
        if (ArrayUtils.isEmpty(permissions)) {
            throw new NullPointerException("You must setPermissions() on CheckPermission");
        }

        // Marshmallow
        if (PermissionUtils.isPermissionCheckSupported()) {
            Log.d(TAG, "Marshmallow");

            startPermissionActivity();
        }
        // pre Marshmallow
        else {
            Log.d(TAG, "pre Marshmallow");
            // No activity is started on this path; the listener hears of success synchronously,
            // inside check().
            permissionListener.onPermissionGranted();
        }
    }


    /**
     * 回调
     */
    public PermissionChecker2 setPermissionListener(PermissionListener listener) {
        this.permissionListener = listener;
        return this;
    }

    public PermissionChecker2 setDeniedDialogCloseText(String deniedDialogCloseText) {
        this.deniedDialogCloseText = deniedDialogCloseText;
        return this;
    }

    public PermissionChecker2 setDenyMessage(@StringRes int id) {
        this.denyMessage = context.getString(id);
        return this;
    }


    /**
     * Same effect as setPermissions, but it takes an explicit array instead of varargs.
     */
    public PermissionChecker2 setPermissions2(String[] permissions) {
        this.permissions = permissions;
        return this;
    }

    public PermissionChecker2 setPermissionTitle(String permissionTitle) {
        this.permissionTitle = permissionTitle;
        return this;
    }

    public PermissionChecker2 setDeniedDialogCloseText(@StringRes int id) {
        this.deniedDialogCloseText = context.getString(id);
        return this;
    }
}
