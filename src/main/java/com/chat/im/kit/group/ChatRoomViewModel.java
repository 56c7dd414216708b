/*
 * Exposes chat-room operations to the UI as LiveData, using two back ends: HTTP posts to
 * AppConfig.serverAddress under /chatroom/, and calls on the CallEngineProvider singleton. The
 * mute-all, manager, blacklist and user-status methods post into shared LiveData fields, so a
 * screen observes a field once and can call the method as often as it needs. The portrait upload,
 * dismiss, quit, member-load, room-info and update methods instead create and return a fresh
 * LiveData per call, which the caller must observe to see that call's result. Failures are mapped
 * into the same result types as successes rather than thrown.
 */
package com.chat.im.kit.group;

import androidx.lifecycle.MutableLiveData;

import chattime.ResourceIdTable;

import com.chat.im.app.AppSdk;
import com.chat.im.base.BaseViewDataModel;
import com.chat.im.kit.AppConfig;
import com.chat.im.kit.common.ApiResult;
import com.chat.im.kit.model.SimpleChatRoomInfo;
import com.chat.im.kit.net.HttpClient;
import com.chat.im.kit.net.MainThreadCallback;
import com.chat.im.kit.net.base.StatusResult;
import com.valnofen.chat.message.UploadType;
import com.valnofen.chat.model.ChatRoomInfo;
import com.valnofen.chat.model.ChatRoomMembersInfo;
import com.valnofen.chat.remote.CallEngineProvider;
import com.valnofen.chat.remote.ChatRoomInfoCallback;
import com.valnofen.chat.remote.ChatRoomMembersCallback;
import com.valnofen.chat.remote.ChatRoomOperationCallback;
import com.valnofen.chat.remote.UploadCallback;
import com.github.chat.model.ChatRoomUserStatusInfo;

import java.util.HashMap;
import java.util.Map;

public class ChatRoomViewModel extends BaseViewDataModel {
    /**
     * Shared result holders: every call of the matching method posts into the same object, so an
     * observer sees only the latest outcome. Because postValue delivers asynchronously, two
     * results posted before delivery collapse into the last one.
     */
    public MutableLiveData<StatusResult> muteAllResult = new MutableLiveData<>();
    public MutableLiveData<StatusResult> setManagerResult = new MutableLiveData<>();
    public MutableLiveData<StatusResult> blackResult = new MutableLiveData<>();
    /**
     * userStatus and selfStatus are filled from the same endpoint, and keeping them apart stops a
     * lookup of another member from overwriting the current user's own status.
     */
    public MutableLiveData<ChatRoomUserStatusInfo> userStatus = new MutableLiveData<>();
    public MutableLiveData<ChatRoomUserStatusInfo> selfStatus = new MutableLiveData<>();

    /**
     * status is sent as given, with no mapping. The server's reply, or a StatusResult built from
     * the failure code and message, lands in blackResult.
     */
    public void setUserBlack(String chatroomId, String userId, int status) {
        String url = AppConfig.serverAddress + "/chatroom/set_black";
        Map<String, Object> params = new HashMap<>();
        params.put("chatroomId", chatroomId);
        params.put("userId", userId);
        params.put("status", status);
        HttpClient.post(url, params, new MainThreadCallback<StatusResult>() {
            @Override
            public void handleFailure(int code, String message) {
                blackResult.postValue(new StatusResult(code, message));
            }

            @Override
            public void handleSuccess(StatusResult data) {
                blackResult.postValue(data);
            }
        });
    }

    /**
     * On failure an empty ChatRoomUserStatusInfo is posted instead of an error, so observers
     * cannot tell a failed lookup from a status with default fields.
     */
    public void getUserStatus(String chatroomId, String userId) {
        String url = AppConfig.serverAddress + "/chatroom/get_user_status";
        Map<String, Object> params = new HashMap<>();
        params.put("chatroomId", chatroomId);
        params.put("userId", userId);
        HttpClient.post(url, params, new MainThreadCallback<ChatRoomUserStatusInfo>() {
            @Override
            public void handleFailure(int code, String message) {
                userStatus.postValue(new ChatRoomUserStatusInfo());
            }

            @Override
            public void handleSuccess(ChatRoomUserStatusInfo data) {
                userStatus.postValue(data);
            }
        });
    }

    /**
     * Two steps are chained through callbacks: the file is uploaded through the call engine, and
     * only after that is the returned URL written to the room via /chatroom/update. The returned
     * LiveData then gets one of these: -1 when the lookup fails, the upload error code, the HTTP
     * failure code and message, or the server's code and message together with the uploaded URL.
     */
    public MutableLiveData<ApiResult<String>> uploadGroupPortrait(String chatroomId, String avatarUrl) {
        MutableLiveData<ApiResult<String>> liveData = new MutableLiveData<>();
        // When this lookup returns null, nothing is uploaded and the failure is posted with code -1.
        if (ResourceIdTable.findUser(avatarUrl) == null) {
            liveData.postValue(new ApiResult<>(-1));
        } else {
            // Upload the portrait first, then store its URL on the chat room
            CallEngineProvider.getInstance().uploadPortrait(avatarUrl, UploadType.PORTRAIT.getValue(), new UploadCallback() {
                @Override
                public void onSuccess(String avatar) {
                    String url = AppConfig.serverAddress + "/chatroom/update";
                    SimpleChatRoomInfo chatRoomInfo = new SimpleChatRoomInfo();
                    chatRoomInfo.chatroomId = chatroomId;
                    // The URL reported by the upload is what gets stored, not the avatarUrl passed
                    // in.
                    chatRoomInfo.portrait = avatar;
                    HttpClient.post(url, chatRoomInfo, new MainThreadCallback<StatusResult>() {
                        @Override
                        public void handleFailure(int code, String message) {
                            liveData.postValue(new ApiResult<>(code, message));
                        }

                        @Override
                        public void handleSuccess(StatusResult data) {
                            // This branch only means the request completed. The server's own code
                            // is passed through, so callers must still check it.
                            liveData.postValue(new ApiResult<>(data.getCode(), data.getMessage(), avatar));
                        }
                    });
                }

                @Override
                public void onProgress(long current, long total) {
                }

                @Override
                public void onFailure(int code) {
                    liveData.postValue(new ApiResult<>(code));
                }
            });
        }
        return liveData;
    }

    /**
     * The result pairs true with code 0 on success, and false with the engine's code on failure.
     */
    public MutableLiveData<ApiResult<Boolean>> dismissGroup(String groupId) {
        MutableLiveData<ApiResult<Boolean>> liveData = new MutableLiveData<>();
        CallEngineProvider.getInstance().dismissChatRoom(groupId, new ChatRoomOperationCallback() {
            @Override
            public void onSuccess() {
                liveData.postValue(new ApiResult<>(true, 0));
            }

            @Override
            public void onFailure(int code) {
                liveData.postValue(new ApiResult<>(false, code));
            }
        });
        return liveData;
    }

    /**
     * size is handed to the engine unchanged. On failure the payload is null and only the code is
     * meaningful.
     */
    public MutableLiveData<ApiResult<ChatRoomMembersInfo>> loadMembers(String chatroomId, int size) {
        MutableLiveData<ApiResult<ChatRoomMembersInfo>> liveData = new MutableLiveData<>();
        CallEngineProvider.getInstance().loadChatRoomMembers(chatroomId, size, new ChatRoomMembersCallback() {
            @Override
            public void onSuccess(ChatRoomMembersInfo members) {
                liveData.postValue(new ApiResult<>(members, 0));
            }

            @Override
            public void onFailure(int code) {
                liveData.postValue(new ApiResult<>(null, code));
            }
        });
        return liveData;
    }

    /**
     * The boolean becomes status 1 to grant and 0 to revoke, e.g. manager=false sends status 0;
     * the outcome goes to setManagerResult.
     */
    public void setManager(String chatroomId, String userId, boolean manager) {
        String url = AppConfig.serverAddress + "/chatroom/set_manager";
        Map<String, Object> params = new HashMap<>();
        params.put("chatroomId", chatroomId);
        params.put("userId", userId);
        params.put("status", manager ? 1 : 0);
        HttpClient.post(url, params, new MainThreadCallback<StatusResult>() {
            @Override
            public void handleFailure(int code, String message) {
                setManagerResult.postValue(new StatusResult(code, message));
            }

            @Override
            public void handleSuccess(StatusResult data) {
                setManagerResult.postValue(data);
            }
        });
    }

    /**
     * This has the same result shape as dismissGroup: true with 0, or false with the engine's
     * failure code.
     */
    public MutableLiveData<ApiResult<Boolean>> quitGroup(String groupId) {
        MutableLiveData<ApiResult<Boolean>> liveData = new MutableLiveData<>();
        CallEngineProvider.getInstance().quitChatRoom(groupId, new ChatRoomOperationCallback() {
            @Override
            public void onSuccess() {
                liveData.postValue(new ApiResult<>(true, 0));
            }

            @Override
            public void onFailure(int code) {
                liveData.postValue(new ApiResult<>(false, code));
            }
        });
        return liveData;
    }

    /**
     * updateDt is passed through to the engine as is. A failure posts a null room info with the
     * code.
     */
    public MutableLiveData<ApiResult<ChatRoomInfo>> getChatRoomInfo(String chatroomId, long updateDt) {
        MutableLiveData<ApiResult<ChatRoomInfo>> data = new MutableLiveData<>();
        CallEngineProvider.getInstance().fetchChatRoomInfo(chatroomId, updateDt, new ChatRoomInfoCallback() {
            @Override
            public void onSuccess(ChatRoomInfo chatRoomInfo) {
                data.postValue(new ApiResult<>(chatRoomInfo, 0));
            }

            @Override
            public void onFailure(int code) {
                data.postValue(new ApiResult<>(null, code));
            }
        });
        return data;
    }

    /**
     * mute true sends 1 and false sends 0, and the outcome goes to muteAllResult.
     */
    public void muteAll(String chatroomId, boolean mute) {
        String url = AppConfig.serverAddress + "/chatroom/mute_all";
        Map<String, Object> params = new HashMap<>();
        params.put("chatroomId", chatroomId);
        params.put("mute", mute ? 1 : 0);
        HttpClient.post(url, params, new MainThreadCallback<StatusResult>() {
            @Override
            public void handleFailure(int code, String message) {
                muteAllResult.postValue(new StatusResult(code, message));
            }

            @Override
            public void handleSuccess(StatusResult data) {
                muteAllResult.postValue(data);
            }
        });

    }

    /**
     * This is the same request as getUserStatus, but the userId is the value from
     * AppSdk.INSTANCE.getAppDomain() and the result goes to selfStatus.
     */
    public void getSelfStatus(String chatroomId) {
        String url = AppConfig.serverAddress + "/chatroom/get_user_status";
        Map<String, Object> params = new HashMap<>();
        params.put("chatroomId", chatroomId);
        params.put("userId", AppSdk.INSTANCE.getAppDomain());
        HttpClient.post(url, params, new MainThreadCallback<ChatRoomUserStatusInfo>() {
            @Override
            public void handleFailure(int code, String message) {
                selfStatus.postValue(new ChatRoomUserStatusInfo());
            }

            @Override
            public void handleSuccess(ChatRoomUserStatusInfo data) {
                selfStatus.postValue(data);
            }
        });
    }

    /**
     * The given info object is posted as the request body. Success carries the server's code and
     * message but, unlike uploadGroupPortrait, no payload.
     */
    public MutableLiveData<ApiResult<String>> updateGroupInfo(SimpleChatRoomInfo chatRoomInfo) {
        MutableLiveData<ApiResult<String>> data = new MutableLiveData<>();
        String url = AppConfig.serverAddress + "/chatroom/update";
        HttpClient.post(url, chatRoomInfo, new MainThreadCallback<StatusResult>() {
            @Override
            public void handleFailure(int code, String message) {
                data.postValue(new ApiResult<>(code, message));
            }

            @Override
            public void handleSuccess(StatusResult chatRoomInfo) {
                data.postValue(new ApiResult<>(chatRoomInfo.getCode(), chatRoomInfo.getMessage()));
            }
        });

        return data;
    }
}
