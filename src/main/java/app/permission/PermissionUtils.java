/*
 * Checks runtime permissions. It resolves an Activity from an Activity or Fragment, then tests a
 * list of permission names. The overlay and write-settings permissions go through their own
 * Settings queries. Every other name goes through the normal self-permission check. One method
 * stops at the first denial, and the other collects every denial.
 */
package app.permission;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 简短描述: 权限相关工具类
 *
 * 详细描述: 提供权限检查、获取Activity等工具方法
 */
public final class PermissionUtils {

    private PermissionUtils() {
        // 工具类，禁止实例化
    }

    /**
     * 获取 Activity 对象
     * 支持从 Activity 或 Fragment 获取
     *
     * @param object Activity 或 Fragment 对象
     * @return Activity 对象，如果无法获取则返回 null
     */
    public static Activity getActivity2(Object object) {
        // A Fragment gives its host Activity, which is null while the fragment is not attached.
        // Any other type, including null, returns null.
        if (object instanceof Fragment) {
            return ((Fragment) object).getActivity();
        }
        if (object instanceof Activity) {
            return (Activity) object;
        }
        return null;
    }

    /**
     * 检查是否支持权限检查
     *
     * @return 如果支持返回 true，否则返回 false
     */
    public static boolean isPermissionCheckSupported() {
        // The answer is fixed at true, so the special-permission branches below depend only on the
        // permission string.
        return true;
    }

    /**
     * 检查权限是否已授予
     *
     * @param context 上下文
     * @param permissions 要检查的权限列表
     * @return 如果所有权限都已授予返回 true，否则返回 false
     */
    @TargetApi(Build.VERSION_CODES.M)
    public static boolean hasPermissions(final Context context, final String... permissions) {
        // Returns false at the first denied permission and skips the rest. An empty list returns
        // true.
        for (String permission : permissions) {
            // 特殊权限检查
            if (isPermissionCheckSupported() && permission.equals("android.permission.SYSTEM_ALERT_WINDOW")) {
                // 检查悬浮窗权限
                if (!Settings.canDrawOverlays(context)) {
                    return false;
                }
            } else if (isPermissionCheckSupported() && permission.equals("android.permission.WRITE_SETTINGS")) {
                // 检查系统设置权限
                if (!Settings.System.canWrite(context)) {
                    return false;
                }
            } else {
                // 常规权限检查
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 获取未授予的权限列表
     *
     * @param activity Activity 对象
     * @param permissions 要检查的权限列表
     * @return 未授予的权限列表
     */
    @TargetApi(Build.VERSION_CODES.M)
    public static List<String> getDeniedPermissions(final Activity activity, final String... permissions) {
        // Denied names come back in input order. A repeated name appears once for each time it
        // occurs. An empty input gives an empty list.
        List<String> deniedPermissions = new ArrayList<>();

        for (String permission : permissions) {
            // 特殊权限检查
            if (isPermissionCheckSupported() && permission.equals("android.permission.SYSTEM_ALERT_WINDOW")) {
                // 检查悬浮窗权限
                if (!Settings.canDrawOverlays(activity)) {
                    deniedPermissions.add(permission);
                }
            } else if (isPermissionCheckSupported() && permission.equals("android.permission.WRITE_SETTINGS")) {
                // 检查系统设置权限
                if (!Settings.System.canWrite(activity)) {
                    deniedPermissions.add(permission);
                }
            } else {
                // 常规权限检查
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    deniedPermissions.add(permission);
                }
            }
        }

        return deniedPermissions;
    }
}
