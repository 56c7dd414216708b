/*
 * Singleton gateway to the chat server's HTTP endpoints for group settings, operate config,
 * send-failure reports, message recall and chat room lists, plus an upgrade check read from the
 * app config. Each network call builds its URL from AppConfig.serverAddress, posts a map or body
 * through HttpClient, and relays the outcome to the caller's callback. Most methods return at
 * once, calling no callback, when AppSdk.INSTANCE.isUpdateEnabled() is true. loadOperateConfig,
 * refreshOperateConfig and getChatRoomList skip that check. Shared state is written in two places:
 * loadOperateConfig copies server flags into AppConfig statics and AppPrefs, and notifySendFailure
 * keeps a static id of the last message it reported.
 */
package com.chat.im.kit.net;

import android.text.TextUtils;

import com.chat.im.app.AppSdk;
import com.chat.im.base.bean.AppConfigInfo;
import com.chat.im.base.model.AppUpgradeInfo;
import com.chat.im.base.utils.AppUpgradeListener;
import com.chat.im.kit.model.SendFailPushInfo;
import com.chat.im.kit.net.base.StatusResult;
import com.chat.im.kit.AppConfig;
import com.extstars.android.common.AppPrefs;
import com.extstars.android.common.CommonLogger;
import com.valnofen.chat.remote.RecallCallback;
import com.github.chat.model.OperateConfigInfo;
import com.github.chat.model.OperateConfigRsp;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

import json.JsonUtils;

public class ChatApiClient {
    /**
     * AppPrefs keys; loadOperateConfig stores each server value it accepts under the matching one
     * of these.
     */
    public static final String KEY_FORBIDDEN_CREATE_GROUP = "forbidden_user_create_group";
    public static final String KEY_FORBIDDEN_ADD_FRIEND = "forbidden_user_add_friend";
    public static final String KEY_ENABLE_AUDIO_VIDEO_CALL = "enable_audio_video_call";
    public static final String KEY_DISABLE_VIDEO_CALL = "disable_video_call";
    public static final String KEY_FORBIDDEN_BROADCAST = "forbidden_user_broadcast";
    public static final String KEY_RECALL_TIME_LIMIT = "recall_time_limit";

    private ChatApiClient() {
        // Prevent instantiation
    }

    /**
     * Created eagerly when the class loads, so getInstance needs no locking and returns this one
     * object.
     */
    private static final ChatApiClient instance = new ChatApiClient();

    public static ChatApiClient getInstance() {
        return instance;
    }

    /**
     * Posts groupId and the flag string to /group/settings/save. callback must be non-null, since
     * it is called without a check. The inner handler forwards through callback.onSuccess and
     * callback.onFailure, which post again to the main looper, so the caller's handleSuccess runs
     * one main-thread turn later.
     */
    public void setAllowMemberUpdateAlias(String groupId, String allowMemberUpdateAlias, final MainThreadCallback<StatusResult> callback) {
        // When isUpdateEnabled() is true, no request is sent and callback is never invoked.
        if (AppSdk.INSTANCE.isUpdateEnabled()) {
            return;
        }
        String url = AppConfig.serverAddress + "/group/settings/save";
        Map<String, Object> reqMap = new HashMap<>();
        reqMap.put("groupId", groupId);
        reqMap.put("allowMemberUpdateAlias", allowMemberUpdateAlias);

        HttpClient.post(url, reqMap, new MainThreadCallback<StatusResult>() {
            @Override
            public void handleSuccess(final StatusResult result) {
                callback.onSuccess(result);
            }

            @Override
            public void handleFailure(int errorCode, String errorMessage) {
                callback.onFailure(errorCode, errorMessage);
            }
        });

    }

    /**
     * Same endpoint and callback flow as setAllowMemberUpdateAlias, but sends frequencyLimit as an
     * int. The body holds only groupId and this one setting.
     */
    public void setGroupFrequencyLimit(String groupId, int frequencyLimit, final MainThreadCallback<StatusResult> callback) {
        if (AppSdk.INSTANCE.isUpdateEnabled()) {
            return;
        }
        String url = AppConfig.serverAddress + "/group/settings/save";
        Map<String, Object> reqMap = new HashMap<>();
        reqMap.put("groupId", groupId);
        reqMap.put("frequencyLimit", frequencyLimit);

        HttpClient.post(url, reqMap, new MainThreadCallback<StatusResult>() {
            @Override
            public void handleSuccess(final StatusResult result) {
                callback.onSuccess(result);
            }

            @Override
            public void handleFailure(int errorCode, String errorMessage) {
                callback.onFailure(errorCode, errorMessage);
            }
        });

    }

    /**
     * Reloads operate config with no callback, so only the AppConfig and AppPrefs side effects
     * remain.
     */
    public void refreshOperateConfig() {
        loadOperateConfig(null);
    }

    /**
     * The listener gets onUpgradeInfo only when android_latest passes StringUtils.isNotEmpty and parses. A
     * missing config or a failed check reports onUpgradeError(-1, ...).
     */
    public void checkAppUpgrade(AppUpgradeListener listener) {
        // When isUpdateEnabled() is true, the listener is not called at all: neither onUpgradeInfo
        // nor onUpgradeError fires.
        if (AppSdk.INSTANCE.isUpdateEnabled()) {
            return;
        }
        // No HTTP call is made here. The answer comes only from AppSdk.getAppConfig().
        AppConfigInfo info = AppSdk.getAppConfig();
        if (info != null) {
            if (StringUtils.isNotEmpty(info.android_latest)) {
                AppUpgradeInfo upgradeInfo = JsonUtils.fromJson(info.android_latest, AppUpgradeInfo.class);
                if (upgradeInfo != null) {
                    listener.onUpgradeInfo(upgradeInfo);
                    return;
                }
            }
        }
        listener.onUpgradeError(-1, "No update info");
    }

    /**
     * Posts an empty map to /operate_config and parses the raw string reply itself. Each flag
     * present in the result is copied into an AppConfig static and stored in AppPrefs. Absent
     * (null) flags leave both untouched, so earlier values persist. callback may be null.
     */
    public void loadOperateConfig(final MainThreadCallback<OperateConfigInfo> callback) {
        String url = AppConfig.serverAddress + "/operate_config";
        HttpClient.post(url, new HashMap<String, Object>(), new MainThreadCallback<String>() {
            @Override
            public void handleSuccess(final String result) {
                OperateConfigRsp resp = null;
                // An empty body skips parsing and leaves resp null, which the check below reports
                // as handleFailure(-1, "").
                if (!TextUtils.isEmpty(result)) {
                    resp = JsonUtils.fromJson(result, OperateConfigRsp.class);
                }
                if (resp != null && resp.result != null) {
                    if (resp.result.disableCreateGroup != null) {
                        // The disableCreateGroup value is kept in AppConfig.sendMode and persisted
                        // under KEY_FORBIDDEN_CREATE_GROUP. The blocks below follow the same
                        // pattern, each with its own field and key.
                        AppConfig.sendMode = resp.result.disableCreateGroup;
                        AppPrefs.put(KEY_FORBIDDEN_CREATE_GROUP, AppConfig.sendMode);
                    }
                    if (resp.result.disableBroadcast != null) {
                        AppConfig.appMode = resp.result.disableBroadcast;
                        AppPrefs.put(KEY_FORBIDDEN_BROADCAST, AppConfig.appMode);
                    }
                    // Only a positive limit is accepted. For example, 120 is stored, while 0 or a
                    // negative value keeps the previous AppConfig.tokenMaxAge.
                    if (resp.result.recallTimeLimit != null && resp.result.recallTimeLimit > 0) {
                        AppConfig.tokenMaxAge = resp.result.recallTimeLimit;
                        AppPrefs.put(KEY_RECALL_TIME_LIMIT, AppConfig.tokenMaxAge);
                    }
                    if (resp.result.enableAudioVideoCall != null) {
                        AppConfig.logLevel = resp.result.enableAudioVideoCall;
                        AppPrefs.put(KEY_ENABLE_AUDIO_VIDEO_CALL, AppConfig.logLevel);
                    }
                    if (resp.result.disableVideoCall != null) {
                        AppConfig.appVersionCode = resp.result.disableVideoCall;
                        AppPrefs.put(KEY_DISABLE_VIDEO_CALL, AppConfig.appVersionCode);
                    }
                    // callback.handleSuccess is called directly rather than through onSuccess, so
                    // there is no second post to the main looper.
                    if (callback != null) {
                        callback.handleSuccess(resp.result);
                    }
                } else {
                    if (callback != null) {
                        callback.handleFailure(-1, "");
                    }
                }

            }

            @Override
            public void handleFailure(int errorCode, String errorMessage) {
                // A transport or server failure changes no config; it is passed on unchanged when
                // a callback exists.
                if (callback != null) {
                    callback.handleFailure(errorCode, errorMessage);
                }
            }
        });
    }

    /**
     * Static, so repeats are suppressed across the whole process. It starts at -1, so any other id
     * is reported the first time it appears.
     */
    private static long lastNotifiedMsgId = -1;

    /**
     * Reports a send failure to /user-chat-notify as fire and forget, with a null callback. Only
     * error codes 246, 248, 253 and 8 qualify; all others return silently. Only the latest id is
     * remembered, so the ids 5, 5, 7 post for 5 and 7, while 5, 7, 5 posts all three.
     */
    public void notifySendFailure(long localMsgId, final String targetId, int errorCode) {
        if (AppSdk.INSTANCE.isUpdateEnabled()) {
            return;
        }
        if (246 == errorCode
                || 248 == errorCode
                || 253 == errorCode
                || 8 == errorCode) {

            // An empty targetId or a repeated id only logs both values. lastNotifiedMsgId is
            // updated before the post, so a post that fails is not sent again for the same id.
            if (!StringUtils.isEmpty(targetId) && localMsgId != lastNotifiedMsgId) {
                lastNotifiedMsgId = localMsgId;
                String url = AppConfig.serverAddress + "/user-chat-notify";
                SendFailPushInfo failPush = new SendFailPushInfo();
                failPush.targetId = targetId;
                failPush.code = errorCode;
                HttpClient.post(url, failPush, null);
            } else {
                CommonLogger.log("msgId -> " + localMsgId);
                CommonLogger.log("targetId -> " + targetId);
            }
        }
    }

    /**
     * Posts chatroomId and messageUid to /message/recall. The StatusResult is discarded, and
     * RecallCallback gets only success or the bare error code, with no message text. callback must
     * be non-null.
     */
    public void recallMessage(final String chatRoomId, final String messageUid, final RecallCallback callback) {
        if (AppSdk.INSTANCE.isUpdateEnabled()) {
            return;
        }
        String url = AppConfig.serverAddress + "/message/recall";
        Map<String, Object> reqMap = new HashMap<>();
        reqMap.put("chatroomId", chatRoomId);
        reqMap.put("messageUid", messageUid);

        HttpClient.post(url, reqMap, new MainThreadCallback<StatusResult>() {
            @Override
            public void handleSuccess(final StatusResult result) {
                callback.onSuccess();
            }

            @Override
            public void handleFailure(int errorCode, String errorMessage) {
                callback.onFailure(errorCode);
            }
        });
    }

    /**
     * Passes the caller's map and callback straight to HttpClient, with no isUpdateEnabled check
     * and no parsing, so the callback receives the raw response string.
     */
    public void getChatRoomList(Map<String, Object> reqMap, MainThreadCallback<String> callback) {
        String url = AppConfig.serverAddress + "/chatroom/list";
        HttpClient.post(url, reqMap, callback);
    }

    /**
     * Unlike loadOperateConfig, a reply that is empty or lacks a result still counts as success:
     * the caller gets a new default OperateConfigInfo, so handleFailure comes only from a
     * transport or server error. Nothing is written to AppConfig or AppPrefs. callback must be
     * non-null.
     */
    public void fetchGroupSettings(String groupId, final MainThreadCallback<OperateConfigInfo> callback) {
        if (AppSdk.INSTANCE.isUpdateEnabled()) {
            return;
        }
        String url = AppConfig.serverAddress + "/group/settings/info";
        Map<String, Object> reqMap = new HashMap<>();
        reqMap.put("groupId", groupId);
        HttpClient.post(url, reqMap, new MainThreadCallback<String>() {
            @Override
            public void handleSuccess(final String result) {
                OperateConfigRsp resp = null;
                if (!TextUtils.isEmpty(result)) {
                    resp = JsonUtils.fromJson(result, OperateConfigRsp.class);
                }
                if (resp != null && resp.result != null) {
                    callback.handleSuccess(resp.result);
                } else {
                    callback.handleSuccess(new OperateConfigInfo());
                }

            }

            @Override
            public void handleFailure(int errorCode, String errorMessage) {
                callback.handleFailure(errorCode, errorMessage);
            }
        });
    }
}
