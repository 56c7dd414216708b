/*
 * Sets up the chat app's SDKs when the process starts, and acts as the app-wide hook object those
 * SDKs call back into. onCreate stores the static instance and initializes environment,
 * preferences, HTTP and SDK layers in a fixed order. It then loads the saved company server
 * settings and passes them to applyCompanyConfig, which copies them into AppConfig and reconnects
 * IM using the id and token kept in the "config" preferences. sendPushMessage saves those
 * credentials after a login, and onAppStart wipes them and sends the user to server selection. The
 * proxy helpers read the proxy fields that the company settings place in AppConfig, and subclasses
 * supply flavor, secrets, channel and feature flags through the abstract getters.
 */
package com.product.chat.im;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.WebStorage;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDex;

import com.chat.im.app.ActivityNavigator;
import com.chat.im.app.AppExecutors;
import com.chat.im.app.AppHooks;
import com.chat.im.app.AppSdk;
import com.chat.im.base.bean.AppConfigInfo;
import com.chat.im.base.model.AppUpgradeInfo;
import com.chat.im.base.util.ToastUtils;
import com.chat.im.base.utils.LogUtils;
import com.chat.im.base.utils.SpUtils;
import com.chat.im.kit.conversation.ConversationActivity;
import com.chat.im.kit.conversation.ConversationInfoActivity;
import com.chat.im.kit.conversation.ext.core.ConversationExtCore;
import com.chat.im.kit.net.HttpClient;
import com.chat.im.kit.qrcode.QRCodeActivity;
import com.chat.im.kit.AppConfig;
import com.chat.im.kit.ImKitManager;
import com.chat.im.kit.ImManager;
import com.chat.im.kit.AppConstants;
import com.extstars.android.common.CommonLogger;
import com.extstars.android.common.Preferences;
import com.valnofen.chat.client.NotInitializedException;
import com.valnofen.chat.model.Conversation;
import com.valnofen.chat.model.ConversationInfo;
import com.valnofen.chat.model.GroupMember;
import com.valnofen.chat.model.Socks5ProxyInfo;
import com.valnofen.chat.model.UserInfo;
import com.valnofen.chat.push.PushHelper;
import com.valnofen.chat.push.PushManager;
import com.valnofen.chat.remote.OnConnectToServerListener;
import com.valnofen.chat.remote.CallEngineProvider;
import com.valnofen.chat.remote.UnreadCountListener;
import com.hihonor.push.sdk.HonorPushClient;
import com.luck.picture.lib.app.IApp;
import com.luck.picture.lib.app.PictureAppMaster;
import com.luck.picture.lib.engine.PictureSelectorEngine;
import com.meizu.cloud.pushsdk.util.MzSystemUtils;
import com.product.chat.common.ChatManager;
import com.product.chat.company.SelectIMServerAct;
import com.product.chat.im.ui.main.MainActivity;
import com.product.chat.model.CompanyServerInfo;
import com.product.chat.my.utils.ClearHistoryHelper;
import com.product.chat.sdk.ChatSdk;
import com.product.chat.sdk.DeviceInfo;
import com.product.chat.sticker.StickerManageAct;
import com.product.chat.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.tencent.bugly.crashreport.CrashReport;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.commons.lang3.StringUtils;

import config.AppEnvironment;
import json.JsonUtils;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Implements the SDK callback interfaces itself, so connectIm registers this same object as the IM
 * connection listeners and AppSdk.init receives it as its hooks.
 */
public abstract class BaseApplication extends Application implements OnConnectToServerListener, AppHooks, UnreadCountListener, IApp {
    /**
     * Set at the start of onCreate; getInstance returns null before then, and initCrashReport
     * reads it directly.
     */
    private static BaseApplication instance;

    /**
     * Written by onConnectToServer when the IM layer reports a connection without a backup host;
     * fallbackHost and fallbackPort receive the values when a backup host is reported.
     */
    public static String serverHost;
    public static String fallbackHost;
    public static int serverPort;
    public static int fallbackPort;

    /**
     * Parsed from the "company_service_info" preference in loadServerSettings or replaced through
     * setCompanyServerInfo; while it is null or invalid, applyCompanyConfig clears the stored
     * login.
     */
    private CompanyServerInfo companyServerInfo;
    public boolean ready = false;
    public static boolean initialized = true;
    /**
     * Guards initNetwork so that only the first call opens server selection; while it is true,
     * later calls return at once.
     */
    public AtomicBoolean loginPending = new AtomicBoolean(false);

    static {
        // Registered in a static block so the defaults are in place at class load, before any
        // SmartRefreshLayout in the app is inflated.
        SmartRefreshLayout.setDefaultRefreshInitializer((context, layout) -> initRefreshLayout(context, layout));
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> createRefreshHeader(context, layout));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> createRefreshFooter(context, layout));
    }

    /**
     * On API 28 and later this asks Application directly; older releases call the hidden
     * ActivityThread.currentProcessName by reflection. Unlike resolveProcessName, every reflection
     * failure is rethrown as an unchecked RuntimeException instead of falling back.
     */
    public static String getProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) return Application.getProcessName();
        try {
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            Method method = activityThread.getDeclaredMethod("currentProcessName");
            return (String) method.invoke(null, null);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        } catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    private void initCacheDirs() {
        AppConfig.appVersionName = getDir("video", Context.MODE_PRIVATE).getAbsolutePath();
        AppConfig.pushToken = getDir("audio", Context.MODE_PRIVATE).getAbsolutePath();
        AppConfig.channelName = getDir("photo", Context.MODE_PRIVATE).getAbsolutePath();
        AppConfig.appKey = getDir("file", Context.MODE_PRIVATE).getAbsolutePath();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs in attachBaseContext, after the base context is attached and before onCreate, so
        // classes in secondary dex files can load on devices without native multidex.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so that code run by the following init calls can reach the application through
        // getInstance.
        BaseApplication.instance = this;
        // Must run before applyCompanyConfig further down, which reaches initCrashReport and its
        // AppEnvironment lookups of the crash app id and channel.
        AppEnvironment.init(getBuildFlavor(), getCompanyName(), getAppSecret());
        SpUtils.Companion.getInstance().init(this);
        ChatManager.init(this, getPackageName(), getVersionCode(), getVersionName(), isPushEnabled());
        ConversationExtCore.init(isNightMode(), isLogEnabled());
        ChatSdk.setSdkContext(this);
        AppSdk.setNightModeSupported(isDebug2());
        AppSdk.init(this, false, getBuildFlavor(), isProductionEnv(), this);
        AppSdk.setAppConfig(getAppConfig());
        AppSdk.setAppName(getAppChannel());
        // Marked logging is at DEBUG level only in debug builds; other builds log nothing through
        // it.
        LogUtils.enableMarkedLogging("", AppSdk.isDebugBuild()? LogUtils.LogLevel.DEBUG :
                LogUtils.LogLevel.NONE);
        // Must come before applyCompanyConfig below, because it fills companyServerInfo, which
        // applyCompanyConfig checks first.
        loadServerSettings();
        if (AppSdk.isDarkMode()) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        }else{
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
        // The device MAC reaches HttpClient only after the user has accepted the privacy policy;
        // before that, a false flag and an empty string are passed instead.
        if (Preferences.getBoolean("agree_privacy_policy_key", false)) {
            HttpClient.init(this, isPushEnabled(), getVersionName(), true, PushHelper.getPushChannel(), DeviceInfo.getMac(this));
        } else {
            HttpClient.init(this, isPushEnabled(), getVersionName(), false, PushHelper.getPushChannel(), "");
        }
        // Registers this application as the IApp for the picture selector library, whose
        // getPictureSelectorEngine is answered below.
        PictureAppMaster.getInstance().setApp(this);
        applyCompanyConfig();
        ChatSdk.onAppCreated(this);
        // The app goes to the background when its last started activity stops.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            // Count of activities that have started and not yet stopped, across the whole app.
            private int started;

            // The post-increment compares the old count, so the foreground event fires on 0 to 1,
            // and the pre-decrement below fires the background event on 1 to 0. With activities A
            // and B: A starts (1, foreground), B starts (2), A stops (1), B stops (0, background).
            @Override public void onActivityStarted(Activity activity) { if (started++ == 0) AppSdk.INSTANCE.onAppForeground(activity); }
            @Override public void onActivityStopped(Activity activity) { if (--started == 0) AppSdk.INSTANCE.onAppBackground(activity); }
            @Override public void onActivityCreated(Activity activity, Bundle state) {}
            @Override public void onActivityResumed(Activity activity) {}
            @Override public void onActivityPaused(Activity activity) {}
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
            @Override public void onActivityDestroyed(Activity activity) {}
        });
        // Both version badge flags are reset to false on every application start.
        SpUtils.Companion.getInstance().put("version_badge_read_me_tab", Boolean.FALSE);
        SpUtils.Companion.getInstance().put("version_badge_read_about", Boolean.FALSE);
    }

    @Override
    public void initPush(Context context) {
    }

    /**
     * Same lookup as getProcessName, but any reflection exception falls back to findProcessName,
     * which may return null.
     */
    public String resolveProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName();
        }
        try {
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            Method method = activityThread.getDeclaredMethod("currentProcessName");
            return (String) method.invoke(null, null);
        } catch (Exception e) {
            return findProcessName(this);
        }
    }

    /**
     * Matches this process's pid against the running app processes and returns null when no entry
     * matches.
     */
    public static String findProcessName(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager mActivityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager.getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                return appProcess.processName;
            }
        }
        return null;
    }

    @Override
    public void restartApp() {
        // Launches the launcher activity in a fresh task (makeRestartActivityTask clears the old
        // one) before the processes are killed, so the app comes back up.
        String packageName = getPackageName();
        startActivity(Intent.makeRestartActivityTask(getPackageManager().getLaunchIntentForPackage(packageName)
                .getComponent()));
        try {
            ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
            // kill the app's other processes before the main one
            for (ActivityManager.RunningAppProcessInfo appProcess : activityManager.getRunningAppProcesses()) {
                // Secondary processes are named "package:suffix"; the main process, named after
                // the package alone, does not match and is left for the line below.
                if (appProcess.processName.startsWith(packageName + ":")) {
                    android.os.Process.killProcess(appProcess.pid);
                }
            }
            android.os.Process.killProcess(android.os.Process.myPid());
        } catch (Exception e) {
        }
        // This second attempt runs even if the first block threw, and ends with System.exit(0) in
        // case killProcess has not already stopped this process.
        try {
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0);
        } catch (Exception e) {
        }
    }

    public static UserInfo getCurrentUser() {
        return getCurrentUserInfo(false);
    }

    /**
     * refresh is forwarded to the engine's getUserInfo for the signed-in user id; getCurrentUser
     * passes false.
     */
    public static UserInfo getCurrentUserInfo(boolean refresh) {
        return CallEngineProvider.getInstance()
                .getUserInfo(CallEngineProvider.getInstance().getCurrentUserId(), refresh);
    }

    @Override
    public void sendPushMessage(@Nullable Context context, String id, String token) {
        // Finishes a login; a null context falls back to the application itself for the navigation
        // at the end.
        if(context == null) {
            context = this;
        }
        // AppConfig.isInitialized holds companyServerInfo.useProxy, so the SOCKS5 proxy is applied
        // before connecting only when the company config asks for one.
        if(AppConfig.isInitialized) {
            this.applyImProxy();
        }

        ImManager.instance.connect(id, token);
        this.connectIm();
        // The id and token are saved to the "config" preferences, where applyCompanyConfig reads
        // them on the next start to reconnect automatically; onAppStart clears them.
        SharedPreferences sp = getSharedPreferences("config", Context.MODE_PRIVATE);
        sp.edit().putString("id", id)
                .putString("token", token)
                .apply();
        // MainActivity opens with the activities above it in the back stack cleared.
        ActivityNavigator.startClearTopActivityFromContext(context, MainActivity.class);
    }

    @Override
    public void onAppStart(@Nullable Context context) {
        ImManager.instance.disconnect(true, false);
        // Clearing "config" drops the stored id and token, so the next start does not reconnect.
        getSharedPreferences("config", MODE_PRIVATE).edit().clear().apply();
        getSharedPreferences("moment", MODE_PRIVATE).edit().clear().apply();
        HttpClient.reset();
        // WebView local storage and cookies are wiped as well, so web pages opened later start
        // without the previous account's data.
        WebStorage storage = WebStorage.getInstance();
        storage.deleteAllData();
        CookieManager.getInstance().removeAllCookies(null);
        // flush writes the cookie removal to storage right away instead of waiting for the next
        // sync.
        CookieManager.getInstance().flush();
        initNetwork(context);
    }

    @Override
    public void initNetwork(@Nullable Context activity) {
        // getAndSet returns the previous value: the first call flips false to true and goes on,
        // and any further call sees true and returns.
        if (loginPending.getAndSet(true)) return;
        // An Activity context starts SelectIMServerAct from that activity; any other context,
        // including null, takes the Context path.
        if (activity instanceof Activity) {
            ActivityNavigator.startClearTopActivityFromActivity((Activity)activity, SelectIMServerAct.class);
        } else {
            ActivityNavigator.startClearTopActivityFromContext(activity, SelectIMServerAct.class);
        }
    }

    @Override
    public void openStickerManager(Activity activity) {
        // When AppSdk.isActivityAlive reports the activity as not alive, the start goes through
        // the application context instead.
        if (AppSdk.isActivityAlive(activity)) {
            ActivityNavigator.startActivityFromActivity(activity, StickerManageAct.class);
        } else {
            ActivityNavigator.startActivityFromContext(this, StickerManageAct.class);
        }
    }

    // default settings for every SmartRefreshLayout
    private static void initRefreshLayout(Context context, RefreshLayout layout) {
        // Footer is 40 high, follows the content once there is no more data, and allows load-more
        // even when the content does not fill the view.
        layout.setFooterHeight(40f);
        layout.setEnableFooterFollowWhenNoMoreData(true);
        layout.setEnableLoadMoreWhenContentNotFull(true);
    }

    private static RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
        return new com.scwang.smart.refresh.header.ClassicsHeader(context);
    }

    private static RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
        ClassicsFooter footer = new ClassicsFooter(context);
        // The custom progress drawable replaces the default spinner, and a finish duration of 0
        // drops the pause after loading finishes.
        footer.setProgressResource(R.drawable.ic_loading_d)
                .setSpinnerStyle(SpinnerStyle.Translate)
                .setTextSizeTitle(13f)
                .setDrawableArrowSize(15f)
                .setDrawableProgressSize(15f)
                .setDrawableMarginRight(10f)
                .setFinishDuration(0);
        return footer;
    }

    public static BaseApplication getInstance() {
        return BaseApplication.instance;
    }

    public static UserInfo getUserInfoById(String userId) {
        return CallEngineProvider.getInstance().getUserInfo(userId, false);
    }

    public static void openQrCode(Activity activity, UserInfo userInfo) {
        // The QR payload is AppConstants.getPrefix() followed by the user's uid; for example,
        // prefix "P" and uid "42" give "P42".
        String qrUrl = AppConstants.getPrefix() + userInfo.uid;
        activity.startActivity(QRCodeActivity.newIntentFromUser(
                activity, activity.getString(R.string.address_card), userInfo.portrait, qrUrl, userInfo, true));
    }

    public static void openConversationInfoFromActivity(Activity activity, ConversationInfo info, String userId, String groupId) {
        startConversationInfo(activity, info, userId, groupId);
    }

    /**
     * Packs info, user_id and group_id into a Bundle; an Activity context uses a normal start, and
     * any other context uses the clear-top variant.
     */
    public static void startConversationInfo(Context context, ConversationInfo info, String userId, String groupId) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("conversationInfo", info);
        bundle.putString("user_id", userId);
        bundle.putString("group_id", groupId);
        if(context instanceof Activity) {
            ActivityNavigator.startActivityWithBundle((Activity)context, ConversationInfoActivity.class, bundle);
        } else {
            ActivityNavigator.startClearTopActivityWithBundle(context, ConversationInfoActivity.class, bundle);
        }
    }

    @Override
    public void notifyMessage(Context context, String userId, String groupId) {
        // No ConversationInfo is at hand here, so null is passed along with only the two ids.
        startConversationInfo(context, null, userId, groupId);
    }

    /**
     * Reads the crash app id and channel from AppEnvironment and the version from the instance, so
     * onCreate must have set instance first; applyCompanyConfig calls it after privacy consent and
     * in the main process.
     */
    public static void initCrashReport(Context context) {
        String appId = AppEnvironment.getCrashReportAppId();
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(BaseApplication.instance);
        strategy.setAppVersion(instance.getVersionName());
        strategy.setAppChannel(AppEnvironment.getChannel());
        CrashReport.initCrashReport(instance, appId, true, strategy);
    }

    @Override
    public void setLogEnabled(boolean isLogEnabled) {
        loginPending.set(isLogEnabled);
    }

    @Override
    public String getAppKey() {
        return "";
    }

    @Override
    public String getAppDomain() {
        return CallEngineProvider.getInstance().getCurrentUserId();
    }

    @Override
    public String getBaseUrl() {
        return "";
    }

    /**
     * Applies the company SOCKS5 proxy to the IM engine; if the engine is not initialized, the
     * exception is logged and instance stays null, so nothing is changed.
     */
    public void applyImProxy() {
        CallEngineProvider instance = null;
        try {
            instance = CallEngineProvider.getInstance();
        } catch (NotInitializedException e) {
            CommonLogger.log("don't set im proxy -> " + e.getMessage());
        }

        // AppConfig.language carries the proxy host copied from companyServerInfo.proxyHost; when
        // it is empty, an empty Socks5ProxyInfo clears any earlier proxy.
        if(StringUtils.isEmpty(AppConfig.language)) {
            if(instance != null) instance.setProxyInfo(new Socks5ProxyInfo());
        } else {
            String host = AppConfig.language;
            int port = AppConfig.serverPort;
            String user = AppConfig.userName;
            String pwd = AppConfig.authToken;
            // A host with a port of 0 or below leaves the engine's current proxy untouched; for
            // example, host "h" with port 0 makes no call at all.
            if(instance != null && StringUtils.isNotEmpty(host) && port > 0) {
                // The first argument is AppConfig.loginToken, which holds
                // companyServerInfo.imHost; the log line shows host, port and user but never the
                // password.
                CallEngineProvider.getInstance().setProxyInfo(new Socks5ProxyInfo(AppConfig.loginToken, host, port, user, pwd));
                CommonLogger.log("set im proxy -> " + host + ":" + port + (StringUtils.isNotEmpty(user)? "/" + user:""));
            }
        }

    }

    public void connectIm() {
        // Registers this application both as the server-connect listener (onConnectToServer) and
        // as the connection status listener (onImConnectionChanged).
        CallEngineProvider.getInstance().addConnectToServerListener(this);
        CallEngineProvider.getInstance().addConnectionStatusListener(this);
    }

    @Override
    public boolean isUserBlocked(String userId) {
        return CallEngineProvider.getInstance().isBlackListed(userId);
    }

    @Override
    public void onAppBackground(Context context) {
        // Asks the IM server how long this session has been online, so off the main thread.
        AppExecutors.getInstance().getDiskIO().execute(ChatSdk.INSTANCE::reportOnlineDuration);
    }

    @Override
    public void onAppForeground(Context context) {
    }

    @Override
    public void openConversation(Activity activity, String userId, String groupId) {
        // userId wins: with both ids set, a single chat opens, and with both empty, nothing
        // starts.
        if (StringUtils.isNotEmpty(userId)) {
            Intent intent = new Intent(this, ConversationActivity.class);
            intent.putExtra("conversation", new Conversation(Conversation.ConversationType.Single, userId));
            activity.startActivity(intent);
        } else if (StringUtils.isNotEmpty(groupId)) {
            Intent intent = new Intent(this, ConversationActivity.class);
            intent.putExtra("conversation", new Conversation(Conversation.ConversationType.Group, groupId));
            activity.startActivity(intent);
        }
    }

    @Override
    public void openShareDialog(Activity activity, String userId, String groupId) {
        openConversationInfoFromActivity(activity, null, userId, groupId);
    }

    @Override
    public void onConnectToServer(String host, String backupHost, int port) {
        // Without a backup host, the reported host and port become the primary pair; with one, the
        // same host and port are stored as the fallback, and backupHost itself is not kept.
        if(TextUtils.isEmpty(backupHost)) {
            serverHost = host;
            serverPort = port;
        } else {
            fallbackHost = host;
            fallbackPort = port;
        }
    }

    @Override
    public void onImConnectionChanged(int status) {
        // Only statuses 1 and -1 are logged; other values are ignored.
        if(status == 1) {
            CommonLogger.log("IM Connected");
        } else if(status == -1) {
            CommonLogger.log("IM Unconnected");
        }
    }

    @Override
    public boolean isAllowed(String userId, String groupId) {
        // Returns true only when the member record exists, its type is not Removed and updateDt is
        // positive; a missing record gives false.
        GroupMember groupMember = CallEngineProvider.getInstance().getGroupMember(groupId, userId);
        return groupMember != null
                && groupMember.type != GroupMember.GroupMemberType.Removed
                && groupMember.updateDt > 0;
    }

    @Override
    public String getPushInfo() {
        // Builds a "Push SDK:" line, a "Push Device:" line and, when it is non-empty, the masked
        // device token, each ending in a newline.
        StringBuilder builder = new StringBuilder("Push SDK:");
        String rom = PushManager.getRomType();
        // Honor push support is checked first and takes precedence over every ROM check below.
        boolean supportHonorPush = HonorPushClient.getInstance().checkSupportHonorPush(this);
        String device = "HMS";
        if (supportHonorPush) {
            builder.append("Honor");
        } else if (!"sys_emui".equals(rom) && !PushHelper.isHuaweiRom() && !PushHelper.isHmsAvailable()) {
            if (MzSystemUtils.isBrandMeizu()) {
                builder.append("MeiZu");
            } else if ("sys_vivo".equalsIgnoreCase(rom)) {
                builder.append("VIVO");
            } else if (com.heytap.mcssdk.PushManager.isSupportPush(this)) {
                builder.append("OPPO");
            } else if ("sys_miui".equals(rom) && PushManager.xiaomiPush.isSupported(this)) {
                builder.append("Xiaomi");
            } else {
                builder.append("Unknown");
            }
        } else {
            builder.append("HMS");
        }
        builder.append("\n");
        builder.append("Push Device:");
        // Repeats the same checks in the same order, so the device line normally matches the SDK
        // line; device starts as "HMS", which stays for that branch.
        if (HonorPushClient.getInstance().checkSupportHonorPush(this)) {
            device = "Honor";
        } else if (!"sys_emui".equals(rom) && !PushHelper.isHuaweiRom() && !PushHelper.isHmsAvailable()) {
            device = MzSystemUtils.isBrandMeizu() ? "MeiZu"
                    : "sys_vivo".equalsIgnoreCase(rom) ? "VIVO"
                    : com.heytap.mcssdk.PushManager.isSupportPush(this) ? "OPPO"
                    : "sys_miui".equals(rom) && PushManager.xiaomiPush.isSupported(this) ? "Xiaomi" : "Unknown";
        }
        builder.append(device);
        builder.append("\n");
        String token = CallEngineProvider.getInstance().getDeviceToken();
        if (StringUtils.isNotEmpty(token)) {
            // The token goes through maskSecret before it enters the report text.
            builder.append(com.product.chat.my.utils.StringUtils.maskSecret(token));
            builder.append("\n");
        }
        return builder.toString();
    }

    @Override
    public boolean isFriend(String userId) {
        return CallEngineProvider.getInstance().isMyFriend(userId);
    }

    @Override
    public String getAppInfo() {
        // Three newline-terminated lines: version name, version code, and AppConfig.serverAddress,
        // which holds companyServerInfo.appServer.
        return getVersionName() + "\n" + getVersionCode() + "\n" + AppConfig.serverAddress + "\n";
    }

    public boolean isBlockedUser(String id) {
        return CallEngineProvider.getInstance().isBlackListed(id);
    }

    public void cancelImProxy() {
        try {
            // Any Throwable, including an uninitialized engine, is swallowed, so the call then
            // does nothing.
            CallEngineProvider.getInstance().setProxyInfo(new Socks5ProxyInfo());
            CommonLogger.log("cancel im proxy...");
        }catch (Throwable e) {

        }
    }

    public Socks5ProxyInfo getProxyInfo() {
        // Follows the same rules as applyImProxy without touching the engine: an empty host or a
        // port of 0 or below yields an empty Socks5ProxyInfo, and the first argument here is ""
        // rather than the IM host.
        if(StringUtils.isEmpty(AppConfig.language)) {
            return new Socks5ProxyInfo();
        } else {
            String host = AppConfig.language;
            int port = AppConfig.serverPort;
            String user = AppConfig.userName;
            String pwd = AppConfig.authToken;
            if(!StringUtils.isNotEmpty(host) || port <= 0) {
                return new Socks5ProxyInfo();
            }
            return new Socks5ProxyInfo("", host, port, user, pwd);
        }
    }

    @Override
    public Context getAppContext() {
        return this;
    }

    public abstract String getAppKey2();

    public abstract String getAppSecret();

    public abstract boolean isDebug2();

    public abstract String getAppChannel();

    @Override
    public PictureSelectorEngine getPictureSelectorEngine() {
        return null;
    }

    public abstract boolean isLogEnabled();

    public abstract boolean isProductionEnv();

    public abstract boolean isNightMode();

    public abstract String buildSignature(String clientSecret, String timestamp);

    public abstract boolean isPushEnabled();

    public abstract String getConfigValue(String key);

    public abstract boolean isTestMode();

    public CompanyServerInfo getCompanyServerInfo() {
        return companyServerInfo;
    }

    public abstract AppConfigInfo getAppConfig();

    @Override
    public abstract String getPackageName();

    public abstract String getCompanyName();

    public abstract String getTrialCompanyId();

    // applies the saved company server settings and reconnects with the stored credentials
    public void applyCompanyConfig() {
        // Missing or invalid server info wipes the stored id and token and resets HttpClient, so
        // no automatic reconnect follows.
        if (companyServerInfo == null || !companyServerInfo.isValid()) {
            getSharedPreferences("config", MODE_PRIVATE).edit().clear().apply();
            HttpClient.reset();
            return;
        } else if (!Preferences.getBoolean("agree_privacy_policy_key", false)) {
            return;
        }
        // Only the main process, whose name equals the package name, goes on; secondary processes
        // skip crash reporting and the IM and push setup.
        String processName = resolveProcessName();
        boolean inMainProcess = StringUtils.equals(getPackageName(), processName);
        if (!inMainProcess) return;
        initCrashReport(this);
        // Same field mapping as setCompanyServerInfo: imHost, appServer, useProxy and the proxy
        // host, port, user and password go into the AppConfig fields as named.
        AppConfig.loginToken = companyServerInfo.imHost;
        AppConfig.serverAddress = companyServerInfo.appServer;
        AppConfig.isInitialized = companyServerInfo.useProxy;
        AppConfig.language = companyServerInfo.proxyHost;
        AppConfig.serverPort = companyServerInfo.proxyPort;
        AppConfig.userName = companyServerInfo.proxyUser;
        AppConfig.authToken = companyServerInfo.proxyPass;
        // Kit, API client, push and storage paths are all set up before any connect below.
        ImKitManager.getInstance().init(this);
        ImKitManager.getInstance().setApiClient(ImApiClient.create());
        PushManager.init(this, getPackageName());
        initStorageDirs();
        // The IM host is set before connect so the connection uses the company's server.
        ImManager.instance.setImHost(AppConfig.loginToken);
        SharedPreferences sp = getSharedPreferences("config", Context.MODE_PRIVATE);
        String id = sp.getString("id", null);
        String token = sp.getString("token", null);
        // Reconnects only when both values are non-empty; after a logout or an invalid config both
        // are gone, so the user stays disconnected.
        if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(token)) {
            if (AppConfig.isInitialized) {
                applyImProxy();
            }
            ImManager.instance.connect(id, token);
            connectIm();
            ClearHistoryHelper.INSTANCE.scheduleTimingClear(this);
            if (StringUtils.equals(getPackageName(), getProcessName())) {
                // The startApp event is reported asynchronously, and only from the main process.
                ChatSdk.INSTANCE.reportEventAsync(getInstance(), "startApp");
            }
        }
    }

    @Override
    public boolean isOnline() {
        return ready;
    }

    private void initStorageDirs() {
        // getDir creates each private directory if it is missing and returns its path; the paths
        // are stored in the AppConfig fields as named.
        AppConfig.appVersionName = getDir("video", Context.MODE_PRIVATE).getAbsolutePath();
        AppConfig.pushToken = getDir("audio", Context.MODE_PRIVATE).getAbsolutePath();
        AppConfig.channelName = getDir("photo", Context.MODE_PRIVATE).getAbsolutePath();
        AppConfig.appKey = getDir("file", Context.MODE_PRIVATE).getAbsolutePath();
    }

    private void loadServerSettings() {
        String info = Preferences.getString("company_service_info", "");
        // An empty preference leaves companyServerInfo null, which applyCompanyConfig treats as
        // invalid.
        if (StringUtils.isNotEmpty(info)) companyServerInfo = JsonUtils.fromJson(info, CompanyServerInfo.class);
        // Each lookup passes the current AppConfig value as its default, so an absent key keeps
        // that value.
        AppConfig.sendMode = Preferences.get("forbidden_user_create_group", AppConfig.sendMode);
        AppConfig.appMode = Preferences.get("forbidden_user_broadcast", AppConfig.appMode);
        AppConfig.tokenMaxAge = Preferences.get("recall_time_limit", AppConfig.tokenMaxAge);
        AppConfig.logLevel = Preferences.get("enable_audio_video_call", AppConfig.logLevel);
        AppConfig.appVersionCode = Preferences.get("disable_video_call", AppConfig.appVersionCode);
    }

    public void setCompanyServerInfo(CompanyServerInfo companyServerInfo) {
        // Null is ignored and the previous info is kept. The JSON is saved under
        // "company_service_info", which loadServerSettings reads on the next start; no reconnect
        // happens here.
        if (companyServerInfo != null) {
            this.companyServerInfo = companyServerInfo;
            AppConfig.loginToken = companyServerInfo.imHost;
            AppConfig.serverAddress = companyServerInfo.appServer;
            AppConfig.isInitialized = companyServerInfo.useProxy;
            AppConfig.language = companyServerInfo.proxyHost;
            AppConfig.serverPort = companyServerInfo.proxyPort;
            AppConfig.userName = companyServerInfo.proxyUser;
            AppConfig.authToken = companyServerInfo.proxyPass;
            Preferences.putString("company_service_info", JsonUtils.toJson(companyServerInfo));
        }
    }

    @Override
    public void onAppExit() {
        // Shows the upgrade page only when android_latest parses into info with a non-empty url
        // and hasNewVersion is true; an empty field, a null parse, a missing url or no newer
        // version all show the "latest version" toast.
        AppConfigInfo config = AppSdk.getAppConfig();
        if (StringUtils.isNotEmpty(config.android_latest)) {
            AppUpgradeInfo info = JsonUtils.fromJson(config.android_latest, AppUpgradeInfo.class);
            if (info == null || !(StringUtils.isNotEmpty(info.url) && info.hasNewVersion())) {
                ToastUtils.INSTANCE.showToastResAlt(this, R.string.close_setting_version_latest);
            } else {
                ActivityNavigator.openUrlChooser(this, info.url);
            }
        } else {
            ToastUtils.INSTANCE.showToastResAlt(this, R.string.close_setting_version_latest);
        }

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reapplies night mode from AppSdk.isDarkMode whenever the configuration changes, such as
        // a system theme switch, matching the choice made in onCreate.
        if(AppSdk.isDarkMode()) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }

    }
}
