/*
 * Holds app-wide process settings in a singleton and forwards host-app callbacks to it. init
 * stores the Application and an AppHooks delegate, picks the dev-build flag from the flavor, loads
 * night mode and language, and derives a maximum content width from the screen. Static helpers
 * read this shared state for strings, colors, dark mode, context liveness, settings screens and
 * JSON request bodies. Every AppHooks method forwards to the delegate, so init must run before any
 * of them, and only setDebugMode checks the delegate for null.
 */
package com.chat.im.app;

import android.app.Activity;
import android.app.Application;
import android.app.UiModeManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;

import com.chat.im.base.ResourceIds;
import com.chat.im.base.bean.AppConfigInfo;
import com.chat.im.base.util.AppUtils;
import com.chat.im.base.utilExt.StickyLiveData;
import com.chat.im.base.utils.LocaleUtils;
import com.chat.im.base.utils.ScreenUtils;
import com.chat.im.base.utils.SpUtils;
import com.extstars.android.common.CommonLogger;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public enum AppSdk implements AppHooks {
    INSTANCE;

    private static final String LOG_TAG = "AppSdk";

    public static boolean isFirstLaunch = false;

    public static boolean isAppInForeground = false;

    public static boolean isPrivacyAgreed = false;

    public static final int SDK_VERSION = ResourceIds.Values.SDK_VERSION;

    public static String languageTag = "";

    private Application application;

    private boolean isDebug = false;

    private boolean isDevBuild = false;

    private String language = "";

    private String appName = "";

    // 0 follows the system, 1 forces night, 2 forces day
    private int nightMode = 0;

    /**
     * Must be set through setNightModeSupported before init or refreshNightMode runs; while false,
     * refreshNightMode pins nightMode to 2 and isDarkMode returns false.
     */
    private boolean nightModeSupported = false;

    /**
     * Pixel cap used by limitToMaxWidth; 480 holds only until init replaces it with the screen
     * width minus 128dp.
     */
    private int maxWidth = 480;

    public StickyLiveData<Boolean> statusEvent = new StickyLiveData<>(-2, true);

    /**
     * Stays null until setAppConfig or the first getAppConfig call; getAppConfigString treats null
     * as an empty title.
     */
    private AppConfigInfo appConfig;

    /**
     * loadLanguage also reads this delegate through isDebug(), so it must be assigned before the
     * language is loaded.
     */
    private AppHooks delegate;

    public static void init(Application application, boolean isDebug, String flavor, boolean isDevBuild, AppHooks appHooks) {
        INSTANCE.application = application;
        INSTANCE.isDebug = isDebug;
        INSTANCE.delegate = appHooks;

        // Only the dev, pre and google flavors keep the caller's isDevBuild; any other flavor,
        // including null, copies isDebug. For example, flavor "prod" with isDebug=false gives
        // isDevBuild=false even when true was passed.
        boolean isDevFlavor = TextUtils.equals("dev", flavor);
        boolean isPreFlavor = TextUtils.equals("pre", flavor);
        boolean isGoogleFlavor = TextUtils.equals("google", flavor);
        if (isDevFlavor || isPreFlavor || isGoogleFlavor) {
            INSTANCE.isDevBuild = isDevBuild;
        } else {
            INSTANCE.isDevBuild = isDebug;
        }

        if (isDebug) {
            CommonLogger.d(LOG_TAG, "current is debug");
        }

        // nightModeSupported must already be set here, or nightMode becomes 2 (forced day)
        // regardless of the stored preference.
        INSTANCE.refreshNightMode();

        // loadLanguage calls isDebug(), which asks the delegate, so the delegate has to be
        // assigned before this line.
        INSTANCE.loadLanguage();

        ScreenUtils sbScreenUtils = ScreenUtils.INSTANCE;
        int screenWidth = sbScreenUtils.getScreenWidth(application);
        // Example: on a 1080px-wide screen where 128dp is 384px, maxWidth becomes 696. A screen
        // narrower than 128dp makes maxWidth negative, and every width is then clamped to that
        // value.
        int padding = sbScreenUtils.dpToPx(application, 128);
        INSTANCE.maxWidth = screenWidth - padding;
    }

    public void logout() {
        AppHooks appHooks = INSTANCE.delegate;
        if (appHooks != null) {
            appHooks.setDebugMode(false);
        }
    }

    /**
     * Goes through setDebugMode, which skips the call when no delegate is set.
     */
    public void login() {
        setDebugMode(true);
    }

    /**
     * Takes the language from LocaleUtils only when the delegate reports debug; otherwise it is
     * fixed to "zh", overwriting any earlier setLanguage value.
     */
    public void loadLanguage() {
        if (isDebug()) {
            language = LocaleUtils.getAppLanguage(application);
        } else {
            language = "zh";
        }
    }

    /**
     * Reads back the value that setNightMode persisted under "night_mode", passing 0 (follow
     * system) as the default.
     */
    public void refreshNightMode() {
        if (isNightModeSupported()) {
            nightMode = SpUtils.Companion.getInstance().getInt("night_mode", 0);
        } else {
            nightMode = 2;
        }
    }

    public static void setNightModeSupported(boolean supported) {
        INSTANCE.nightModeSupported = supported;
    }

    public static boolean isNightModeSupported() {
        return INSTANCE.nightModeSupported;
    }

    /**
     * Stores and persists the mode, then applies it to AppCompat: 1 maps to MODE_NIGHT_YES, 2 to
     * MODE_NIGHT_NO, and anything else follows UiModeManager.
     */
    public void setNightMode(Context context, int nightMode) {
        this.nightMode = nightMode;
        SpUtils.Companion.getInstance().put("night_mode", nightMode);

        if (nightMode == 1) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else if (nightMode == 2) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        } else {
            UiModeManager uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
            int sysDefaultUiMode = uiModeManager.getNightMode();
            // Only the yes and no system modes are mapped; for any other, such as MODE_NIGHT_AUTO,
            // AppCompat's default night mode is left unchanged.
            if (sysDefaultUiMode == UiModeManager.MODE_NIGHT_YES) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            } else if (sysDefaultUiMode == UiModeManager.MODE_NIGHT_NO) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            }
        }
    }

    /**
     * Returns the flag passed to init, which can differ from isDebug(), the delegate's answer.
     */
    public static boolean isDebugBuild() {
        return INSTANCE.isDebug;
    }

    public static boolean isDevBuild() {
        return INSTANCE.isDevBuild;
    }

    public boolean isChinese() {
        return TextUtils.equals(INSTANCE.language, "zh");
    }

    public boolean isEnglish() {
        return TextUtils.equals(INSTANCE.language, "en");
    }

    /**
     * isChinese and isEnglish read the field directly, but this returns "zh" whenever the delegate
     * is not in debug. So after setLanguage("en"), isEnglish is true while this method can still
     * return "zh".
     */
    public static String getLanguage() {
        return INSTANCE.isDebug() ? INSTANCE.language : "zh";
    }

    public static void setLanguage(String language) {
        INSTANCE.language = language;
    }

    /**
     * Resolves against the Application, so it needs init first and uses the application's
     * configuration rather than an activity's.
     */
    public static String getString(@StringRes int resId) {
        return INSTANCE.application.getString(resId);
    }

    public static String getFormattedString(@StringRes int resId, Object... args) {
        return INSTANCE.application.getString(resId, args);
    }

    @ColorInt
    public static int getColorCompat(@ColorRes int colorResId) {
        return ContextCompat.getColor(INSTANCE.application, colorResId);
    }

    public static void setAppName(String appName) {
        INSTANCE.appName = appName;
    }

    /**
     * Example: appName "Chat" gives "Chat ", and a name AppUtils.isEmpty reports empty gives "".
     */
    public static String getAppNamePrefix() {
        return AppUtils.isEmpty(INSTANCE.appName) ? "" : INSTANCE.appName + " ";
    }

    /**
     * Lazily creates a default config and keeps it; after setAppConfig(null), the next call
     * creates a fresh one.
     */
    @NonNull
    public static AppConfigInfo getAppConfig() {
        if (INSTANCE.appConfig == null) {
            INSTANCE.appConfig = new AppConfigInfo();
        }
        return INSTANCE.appConfig;
    }

    public static void setAppConfig(AppConfigInfo appConfig) {
        INSTANCE.appConfig = appConfig;
    }

    /**
     * Creates no config; returns "" when none is set.
     */
    public static String getAppConfigString() {
        return INSTANCE.appConfig != null ? INSTANCE.appConfig.getDefaultTitle() : "";
    }

    public static Context getContext() {
        return INSTANCE.application;
    }

    /**
     * null is invalid, an Activity counts only while neither finishing nor destroyed, and any
     * other context is valid.
     */
    public static boolean isContextValid(Context context) {
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            return isActivityAlive((Activity) context);
        }
        return true;
    }

    /**
     * Unlike isContextValid, null returns true here, and a ContextWrapper whose direct base is an
     * Activity is checked too. Only one wrapper level is unwrapped, and an Activity is tested
     * first because it is itself a ContextWrapper.
     */
    public static boolean isContextAlive(Context context) {
        if (context instanceof Activity) {
            return !isActivityFinished((Activity) context);
        }
        if (context instanceof ContextWrapper) {
            Context base = ((ContextWrapper) context).getBaseContext();
            if (base instanceof Activity) {
                return !isActivityFinished((Activity) base);
            }
        }
        return true;
    }

    private static boolean isActivityFinished(Activity activity) {
        if (activity == null) {
            return true;
        }
        return activity.isFinishing() || activity.isDestroyed();
    }

    public static boolean isActivityAlive(Activity activity) {
        if (activity == null) {
            return false;
        }
        return !activity.isFinishing() && !activity.isDestroyed();
    }

    /**
     * Mode 0 reads the night bits of the application's current configuration. Other modes answer
     * from the stored value, so only 1 counts as dark; 2 or any unknown value gives false.
     */
    public static boolean isDarkMode() {
        if (!isNightModeSupported()) {
            return false;
        }
        if (INSTANCE.nightMode == 0) {
            Context context = AppSdk.getContext();
            int nightModeFlags = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            return nightModeFlags == Configuration.UI_MODE_NIGHT_YES;
        }
        return INSTANCE.nightMode == 1;
    }

    /**
     * Example: with maxWidth 696, a width of 800 becomes 696 and a width of 500 stays 500.
     */
    public int limitToMaxWidth(int width) {
        return Math.min(maxWidth, width);
    }

    public static boolean openOwnAppSettings(Context context) {
        return openAppDetailSettings(context, context.getPackageName());
    }

    /**
     * NEW_TASK lets a non-Activity context such as the Application start the screen. Returns false
     * only when no activity handles the intent; other exceptions from startActivity propagate.
     */
    public static boolean openAppDetailSettings(Context context, String packageName) {
        try {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse("package:" + packageName));
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    /**
     * Serializes the map as a flat JSON object of string values, so {a=1} becomes {"a":"1"}. An
     * unparseable content type makes MediaType.parse return null, leaving the body with no media
     * type.
     */
    public static RequestBody createJsonBody(String contentType, Map<String, String> params) {
        return RequestBody.create(MediaType.parse(contentType), new JSONObject(params).toString());
    }

    public static RequestBody createJsonRequestBody(Map<String, String> params) {
        return createJsonBody("application/json; charset=utf-8", params);
    }

    /**
     * Empty or null input gives ""; otherwise the text is upper-cased with the default locale's
     * rules.
     */
    public static String toUpperSafe(String str) {
        return TextUtils.isEmpty(str) ? "" : str.toUpperCase();
    }

    public String getAuthToken() {
        return this.delegate.getVersionName();
    }

    @Override
    public boolean isCallEnabled() {
        return this.delegate.isCallEnabled();
    }

    @Override
    public void initNetwork(@Nullable Context context) {
        this.delegate.initNetwork(context);
    }

    @Override
    public boolean isValidAccount(String userId) {
        return this.delegate.isValidAccount(userId);
    }

    @Override
    public String getConferenceScheme() {
        return this.delegate.getConferenceScheme();
    }

    @Override
    public String getFeedbackActivityName() {
        return this.delegate.getFeedbackActivityName();
    }

    @Override
    public void initCrash(Context context) {
        this.delegate.initCrash(context);
    }

    @Override
    public boolean isOnline() {
        return this.delegate.isOnline();
    }

    @Override
    public String getChannelDeepLink() {
        return this.delegate.getChannelDeepLink();
    }

    @Override
    public String getBuildFlavor() {
        return this.delegate.getBuildFlavor();
    }

    @Override
    public String getVersionName() {
        return this.delegate.getVersionName();
    }

    @Override
    public String getPushServiceName() {
        return this.delegate.getPushServiceName();
    }

    @Override
    public void sendPushMessage(@Nullable Context context, String content, String tag) {
        this.delegate.sendPushMessage(context, content, tag);
    }

    @Override
    public boolean isLoginAllowed(String userId, String token) {
        return delegate.isAllowed(userId, token);
    }

    // The delegate is told the given value here; logout() calls it directly with false.
    @Override
    public void setDebugMode(boolean isDebug) {
        AppHooks appHooks = INSTANCE.delegate;
        if (appHooks != null) {
            appHooks.setDebugMode(isDebug);
        }
    }

    @Override
    public String getSplashActivityName() {
        return this.delegate.getSplashActivityName();
    }

    @Override
    public String getNotificationChannelId() {
        return this.delegate.getNotificationChannelId();
    }

    @Override
    public String getGroupScheme() {
        return this.delegate.getGroupScheme();
    }

    @Override
    public void initPush(Context context) {
        this.delegate.initPush(context);
    }

    @Override
    public void initLogger(Context context) {
        this.delegate.initLogger(context);
    }

    @Override
    public void setLogEnabled(boolean isEnabled) {
        this.delegate.setLogEnabled(isEnabled);
    }

    @Override
    public String getAppSuffix() {
        return this.delegate.getAppSuffix();
    }

    @Override
    public String getPcSessionScheme() {
        return this.delegate.getPcSessionScheme();
    }

    @Override
    public void openShareDialog(Activity activity, String userId, String content) {
        this.delegate.openShareDialog(activity, userId, content);
    }

    @Override
    public int getVersionCode() {
        return this.delegate.getVersionCode();
    }

    @Override
    public boolean isAllowed(String userId, String token) {
        return this.delegate.isAllowed(userId, token);
    }

    @Override
    public void checkUpdate(Activity activity) {
        this.delegate.checkUpdate(activity);
    }

    @Override
    public void openChat(Activity activity, String sessionId, String content) {
        this.delegate.openChat(activity, sessionId, content);
    }

    @Override
    public boolean isUpdateEnabled() {
        return this.delegate.isUpdateEnabled();
    }

    @Override
    public boolean isGroupEnabled() {
        return this.delegate.isGroupEnabled();
    }

    @Override
    public String getUserDeepLink() {
        return this.delegate.getUserDeepLink();
    }

    @Override
    public String getGroupDeepLink() {
        return this.delegate.getGroupDeepLink();
    }

    @Override
    public String getAppTag() {
        return this.delegate.getAppTag();
    }

    /**
     * This delegate answer, not the isDebug field set by init, decides the language in
     * loadLanguage and getLanguage.
     */
    @Override
    public boolean isDebug() {
        return this.delegate.isDebug();
    }

    @Override
    public void notifyMessage(Context context, String content, String tag) {
        this.delegate.notifyMessage(context, content, tag);
    }

    @Override
    public String getAppDomain() {
        return this.delegate.getAppDomain();
    }

    @Override
    public String getAppId() {
        return this.delegate.getAppId();
    }

    @Override
    public String getAppKey() {
        return this.delegate.getAppKey();
    }

    @Override
    public void onAppStart(@Nullable Context context) {
        this.delegate.onAppStart(context);
    }

    @Override
    public void resetUserData() {
        this.delegate.resetUserData();
    }

    @Override
    public void onAppExit() {
        this.delegate.onAppExit();
    }

    @Override
    public void clearCache() {
        this.delegate.clearCache();
    }

    @Override
    public String getBaseUrl() {
        return this.delegate.getBaseUrl();
    }

    @Override
    public boolean checkUser(String userId) {
        return this.delegate.checkUser(userId);
    }
    @Override
    public String getAppInfo() {
        return this.delegate.getAppInfo();
    }

    @Override
    public String getPushInfo() {
        return this.delegate.getPushInfo();
    }

    @Override
    public boolean isFriend(String userId) {
        return this.delegate.isFriend(userId);
    }

    @Override
    public boolean isUserBlocked(String userId) {
        return this.delegate.isUserBlocked(userId);
    }

    /**
     * Only forwarded; the static isAppInForeground flag is not updated here or in onAppForeground.
     */
    @Override
    public void onAppBackground(Context context) {
        this.delegate.onAppBackground(context);
    }

    @Override
    public void onAppForeground(Context context) {
        this.delegate.onAppForeground(context);
    }

    @Override
    public void openConversation(Activity activity, String userId, String groupId) {
        this.delegate.openConversation(activity, userId, groupId);
    }

    @Override
    public void openStickerManager(Activity activity) {
        this.delegate.openStickerManager(activity);
    }

    @Override
    public void restartApp() {
        this.delegate.restartApp();
    }
}
