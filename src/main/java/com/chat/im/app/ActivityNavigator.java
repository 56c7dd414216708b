/*
 * Builds intents for the app's screens and starts them, mostly through startIntentSafely. That
 * method adds FLAG_ACTIVITY_NEW_TASK when the context is not an Activity and turns a missing
 * target into a false result. The ForResult and fragment variants call the Activity or Fragment
 * directly, so results come back to its onActivityResult and an ActivityNotFoundException reaches
 * the caller.
 */
package com.chat.im.app;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

/**
 * Starts the app's screens. A context that is not an Activity gets FLAG_ACTIVITY_NEW_TASK.
 */
public final class ActivityNavigator {

    private ActivityNavigator() {
    }

    public static void startActivity(Context context, Class<? extends Activity> target) {
        startIntentSafely(context, new Intent(context, target));
    }

    public static void startActivityFromActivity(Activity activity, Class<? extends Activity> target) {
        // The context is an Activity, so startIntentSafely adds no new-task flag.
        startActivity(activity, target);
    }

    public static void startActivityFromContext(Context context, Class<? extends Activity> target) {
        // Takes the same path as startActivity; a non-Activity context, such as the Application,
        // gets the new-task flag.
        startActivity(context, target);
    }

    public static void startActivityFromFragment(Fragment fragment, Class<? extends Activity> target) {
        fragment.startActivity(new Intent(fragment.requireContext(), target));
    }

    public static void startActivityWithBundle(Context context, Class<? extends Activity> target, Bundle bundle) {
        startIntentSafely(context, new Intent(context, target).putExtras(bundle));
    }

    public static void startClearTopActivityFromActivity(Activity activity, Class<? extends Activity> target) {
        startClearTopActivityWithBundle(activity, target, null);
    }

    public static void startClearTopActivityFromContext(Context context, Class<? extends Activity> target) {
        startClearTopActivityWithBundle(context, target, null);
    }

    public static void startClearTopActivityWithBundle(Context context, Class<? extends Activity> target, Bundle bundle) {
        // CLEAR_TASK takes effect only together with NEW_TASK, so NEW_TASK is added below for
        // every context, Activity or not; together they empty the task and make target its root.
        Intent intent = new Intent(context, target).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // A null bundle starts target with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startIntentSafely(context, intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static void startActivityForResultDirect(Activity activity, Class<? extends Activity> target, int requestCode) {
        activity.startActivityForResult(new Intent(activity, target), requestCode);
    }

    public static void startActivityForResultWithBundle(Activity activity, Class<? extends Activity> target, Bundle bundle, int requestCode) {
        // putExtras copies the bundle's entries into the intent; requestCode comes back with the
        // result.
        activity.startActivityForResult(new Intent(activity, target).putExtras(bundle), requestCode);
    }

    public static void startActivityForResultWithExtras(Fragment fragment, Class<? extends Activity> target, Bundle bundle, int requestCode) {
        fragment.startActivityForResult(new Intent(fragment.requireContext(), target).putExtras(bundle), requestCode);
    }

    /** Opens the url in a browser the user picks; an empty url or no browser does nothing. */
    public static void openUrlChooser(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // The chooser is the intent that gets started, so the new-task flag, when added, goes on
        // it; a null title uses the system default.
        startIntentSafely(context, Intent.createChooser(intent, null));
    }

    public static void openAppSettings(Context context) {
        if (context != null) {
            AppSdk.openOwnAppSettings(context);
        }
    }

    /** Returns false when no activity handles the intent. */
    public static boolean startIntentSafely(Context context, Intent intent) {
        // context must not be null, since only ActivityNotFoundException is caught.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
