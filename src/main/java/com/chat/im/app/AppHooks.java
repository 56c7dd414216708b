/*
 * Declares only abstract methods, in three kinds: getters with no arguments that return a String,
 * int or boolean; checks that take a user id and sometimes a token; and void calls that take a
 * Context or an Activity along with optional strings. None has a default body, so an
 * implementation must supply every one.
 */
package com.chat.im.app;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

/**
 * The app's hooks that the kit calls through AppSdk; the Application implements them.
 */
public interface AppHooks {
    boolean isCallEnabled();
    void initNetwork(@Nullable Context context);
    boolean isValidAccount(String userId);
    String getConferenceScheme();
    String getFeedbackActivityName();
    void initCrash(Context context);
    boolean isOnline();
    String getChannelDeepLink();
    String getBuildFlavor();
    String getVersionName();
    String getPushServiceName();
    void sendPushMessage(@Nullable Context context, String content, String tag);
    /**
     * Has the same signature as isAllowed below, so only the names tell the two apart.
     */
    boolean isLoginAllowed(String userId, String token);
    void setDebugMode(boolean isDebug);
    String getSplashActivityName();
    String getNotificationChannelId();
    String getGroupScheme();
    void initPush(Context context);
    void initLogger(Context context);
    void setLogEnabled(boolean isEnabled);
    String getAppSuffix();
    String getPcSessionScheme();
    void openShareDialog(Activity activity, String userId, String content);
    int getVersionCode();
    boolean isAllowed(String userId, String token);
    void checkUpdate(Activity activity);
    void openChat(Activity activity, String sessionId, String content);
    boolean isUpdateEnabled();
    boolean isGroupEnabled();
    String getUserDeepLink();
    String getGroupDeepLink();
    String getAppTag();
    boolean isDebug();
    void notifyMessage(Context context, String content, String tag);
    String getAppDomain();
    String getAppId();
    String getAppKey();
    void onAppStart(@Nullable Context context);
    void resetUserData();
    void onAppExit();
    void clearCache();
    String getBaseUrl();
    boolean checkUser(String userId);
    String getAppInfo();
    String getPushInfo();
    boolean isFriend(String userId);
    boolean isUserBlocked(String userId);
    void onAppBackground(Context context);
    void onAppForeground(Context context);
    void openConversation(Activity activity, String userId, String groupId);
    void openStickerManager(Activity activity);
    void restartApp();
}
