/*
 * Supplies the build values and behaviour hooks that the base application class asks of the app:
 * package and version, flavor and channel, app id, key and secret, debug switches, and string
 * schemes built from the package name. Version queries go through the package manager on every
 * call. Most other hooks return constants or values read from BuildConfig and AppConfig.
 * buildSignature produces the query string for name resolution by signing the name, type and
 * current time with the app id and secret. The class also acts as WorkManager's
 * Configuration.Provider.
 */
package com.product.chat.im;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.chat.im.base.bean.AppConfigInfo;
import com.chat.im.kit.AppConfig;
import com.product.chat.BuildConfig;
import com.product.chat.im.ui.main.SplashActivity;
import com.product.chat.my.utils.StringUtils;

/**
 * The app's Application (named in the manifest): the build's values and the hooks that
 * BaseApplication leaves to it.
 */
public class ChatApplication extends BaseApplication implements androidx.work.Configuration.Provider {

    /** The app-store build: of the flavors the code names ("yyb", "google"), the one with the trial entry and upgrades. */
    private static final String FLAVOR = "yyb";
    private static final String APP_ID = "chat";
    private static final String APP_KEY = "chat-app-key";
    private static final String APP_SECRET = "chat-app-secret";

    /**
     * Looks the package up again on each call. A failed lookup becomes an unchecked
     * IllegalStateException, so getVersionName and getVersionCode never return a value from a
     * failed lookup.
     */
    private PackageInfo packageInfo() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Returns the BuildConfig application id, not the framework's value. packageInfo's lookup, the
     * config names, the notification channel id and every deep link and scheme below all derive
     * from it.
     */
    @Override
    public String getPackageName() {
        return BuildConfig.applicationId;
    }

    @Override
    public String getVersionName() {
        return packageInfo().versionName;
    }

    @Override
    public int getVersionCode() {
        return packageInfo().versionCode;
    }

    @Override
    public String getBuildFlavor() {
        return FLAVOR;
    }

    @Override
    public String getAppKey2() {
        return APP_KEY;
    }

    @Override
    public String getAppSecret() {
        return APP_SECRET;
    }

    @Override
    public String getAppId() {
        return APP_ID;
    }

    /**
     * isDebug2, isDebug, isLogEnabled and isTestMode all follow BuildConfig.debug, and
     * isProductionEnv is its inverse, so a debug build reports itself as non-production.
     */
    @Override
    public boolean isDebug2() {
        return BuildConfig.debug;
    }

    @Override
    public boolean isDebug() {
        return BuildConfig.debug;
    }

    /**
     * The channel reported is the same flavor constant that getBuildFlavor returns.
     */
    @Override
    public String getAppChannel() {
        return FLAVOR;
    }

    @Override
    public boolean isLogEnabled() {
        return BuildConfig.debug;
    }

    @Override
    public boolean isProductionEnv() {
        return !BuildConfig.debug;
    }

    @Override
    public boolean isNightMode() {
        return true;
    }

    @Override
    public boolean isPushEnabled() {
        return false;
    }

    @Override
    public boolean isTestMode() {
        return BuildConfig.debug;
    }

    /** The name whose TXT record lists the servers that know the company (or the app config, for the app key). */
    @Override
    public String getConfigValue(String key) {
        // The name is the key, then ".servers.", then the application id; for key "abc" and
        // application id "x.y" it is "abc.servers.x.y".
        return key + ".servers." + getPackageName();
    }

    /** The resolver's query for the name: the name, the record type, and a signature of both with the app's key and secret. */
    @Override
    public String buildSignature(String name, String type) {
        // The timestamp is in whole seconds. An empty type defaults to "A" and any other type is
        // upper-cased before signing, so "txt" and "TXT" sign and send alike. For name n and type
        // "txt" the result reads name=n&type=TXT&uid=chat&ts=<seconds>&key=<signature>. type must
        // not be null, since isEmpty is called on it.
        long time = System.currentTimeMillis() / 1000;
        type = type.isEmpty() ? "A" : type.toUpperCase();
        String sign = StringUtils.signParams(APP_ID, name, time, type, APP_SECRET);
        return "name=" + name + "&type=" + type
                + "&uid=" + APP_ID + "&ts=" + time + "&key=" + sign;
    }

    @Override
    public String getCompanyName() {
        return "";
    }

    @Override
    public String getTrialCompanyId() {
        return "";
    }

    /** The agreement and privacy pages the app server serves until a company's config replaces them. */
    @Override
    public AppConfigInfo getAppConfig() {
        // Each call builds a new object from the current AppConfig.serverAddress, so a later
        // change of server shows on the next call; only the two page fields are set.
        AppConfigInfo info = new AppConfigInfo();
        info.app_agreement = AppConfig.serverAddress + "/app/agreement.html";
        info.app_privacy = AppConfig.serverAddress + "/app/privacy.html";
        return info;
    }

    @Override
    public boolean isCallEnabled() {
        return AppConfig.logLevel;
    }

    @Override
    public boolean isGroupEnabled() {
        return !AppConfig.sendMode;
    }

    /** True skips the app server's upgrade checks, event reports and settings calls: only the Google Play build. */
    @Override
    public boolean isUpdateEnabled() {
        // With FLAVOR fixed to "yyb", this returns false.
        return "google".equals(FLAVOR);
    }

    @Override
    public void checkUpdate(Activity activity) {
        onAppExit();
    }

    @Override
    public boolean isValidAccount(String userId) {
        return !TextUtils.isEmpty(userId);
    }

    @Override
    public boolean checkUser(String userId) {
        return getUserInfoById(userId) != null;
    }

    /**
     * Both the user id and the token must be non-empty; TextUtils.isEmpty treats null and ""
     * alike.
     */
    @Override
    public boolean isLoginAllowed(String userId, String token) {
        return isValidAccount(userId) && !TextUtils.isEmpty(token);
    }

    @Override
    public void openChat(Activity activity, String sessionId, String content) {
        openConversation(activity, sessionId, null);
    }

    @Override
    public void resetUserData() {
        onAppStart(this);
    }

    @Override
    public void clearCache() {
        // Empties the whole "moment" preferences file; apply writes to disk asynchronously after
        // the in-memory clear.
        getSharedPreferences("moment", MODE_PRIVATE).edit().clear().apply();
    }

    @Override
    public void setDebugMode(boolean isDebug) {
        setLogEnabled(isDebug);
    }

    @Override
    public void initCrash(Context context) {
        initCrashReport(context);
    }

    @Override
    public void initLogger(Context context) {
    }

    @Override
    public String getAppSuffix() {
        return "";
    }

    @Override
    public String getAppTag() {
        // For example, flavor "yyb" with version name "1.2" gives "yyb-1.2"; the version is looked
        // up in the package manager each time.
        return FLAVOR + "-" + getVersionName();
    }

    @Override
    public String getSplashActivityName() {
        return SplashActivity.class.getName();
    }

    /** WorkManager starts on first use with this configuration (timed history clearing). */
    @Override
    public androidx.work.Configuration getWorkManagerConfiguration() {
        return new androidx.work.Configuration.Builder().build();
    }

    @Override
    public String getFeedbackActivityName() {
        return "com.product.chat.im.ui.common.FeedbackTypeSelectAct";
    }

    @Override
    public String getNotificationChannelId() {
        // The application id followed by ".message", for example "x.y.message".
        return getPackageName() + ".message";
    }

    @Override
    public String getPushServiceName() {
        return "";
    }

    @Override
    public String getUserDeepLink() {
        return getPackageName() + "://user/";
    }

    @Override
    public String getGroupDeepLink() {
        return getPackageName() + "://group/";
    }

    @Override
    public String getChannelDeepLink() {
        return getPackageName() + "://channel/";
    }

    @Override
    public String getGroupScheme() {
        return getPackageName() + "://group";
    }

    @Override
    public String getConferenceScheme() {
        return getPackageName() + "://conference";
    }

    @Override
    public String getPcSessionScheme() {
        return getPackageName() + "://pcsession";
    }
}
