/*
 * Wraps chat-engine and HTTP calls for a user profile and reports each outcome through LiveData.
 * Friend requests, alias changes and user lookups each return a fresh LiveData that the caller
 * observes for one result. Portrait upload instead reports through the shared updateStatus field,
 * so observers must subscribe to it before calling uploadPortrait. The upload is a two-step chain:
 * the file goes to the engine first, then the returned URL is posted to the app server.
 */
package com.chat.im.kit.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import util.ResourceIdTable
import com.chat.im.base.BaseViewDataModel
import com.chat.im.kit.AppConfig
import com.chat.im.kit.common.ApiResult
import com.chat.im.kit.model.SimpleUserInfo
import com.chat.im.kit.net.HttpClient
import com.chat.im.kit.net.MainThreadCallback
import com.chat.im.kit.net.base.StatusResult
import com.valnofen.chat.message.MessageType
import com.valnofen.chat.model.UserInfo
import com.valnofen.chat.remote.CallEngineProvider
import com.valnofen.chat.remote.FriendRequestCallback
import com.valnofen.chat.remote.RequestCallback
import com.valnofen.chat.remote.UploadCallback

class UserProfileViewModel : BaseViewDataModel() {
    var nickname = ObservableField<String>()
    var portrait = ObservableField<String>()

    /**
     * Returns at once; the LiveData gets one value later, code 0 on success or the engine's error
     * code on failure.
     */
    fun sendRequest(userId: String?, request: String?): MutableLiveData<ApiResult<Int?>> {
        val sendResult = MutableLiveData<ApiResult<Int?>>()
        CallEngineProvider.getInstance().addFriend(userId, request, object : FriendRequestCallback {
            override fun onSuccess() {
                // postValue is used because the callback thread is not assumed to be the main
                // thread.
                sendResult.postValue(ApiResult<Int?>(0))
            }

            override fun onFailure(errorCode: Int) {
                sendResult.postValue(ApiResult<Int?>(errorCode))
            }
        })
        return sendResult
    }

    /** Stores the alias of the friend userId (empty removes it): code 0, or the engine's error code. */
    fun setFriendAlias(userId: String?, alias: String): MutableLiveData<ApiResult<Int?>> {
        val result = MutableLiveData<ApiResult<Int?>>()
        CallEngineProvider.getInstance().setFriendAlias(userId, alias, object : RequestCallback {
            override fun onSuccess() {
                // Assigning value instead of posting it requires this callback to run on the main
                // thread.
                result.value = ApiResult<Int?>(0)
            }

            override fun onError(errorCode: Int) {
                // The error result carries the code and its decimal text, e.g. 404 and "404".
                result.value = ApiResult<Int?>(errorCode, errorCode.toString())
            }
        })
        return result
    }

    /**
     * Shared by every uploadPortrait call, so a new upload's result replaces the previous one;
     * created on first access.
     */
    val updateStatus: MutableLiveData<ApiResult<String?>?> by lazy { MutableLiveData<ApiResult<String?>?>() }

    fun queryUserInfo(userId: String?, refresh: Boolean): LiveData<UserInfo?> {
        val liveData = MutableLiveData<UserInfo?>()

        // 通过Handler查询用户信息并赋值
        CallEngineProvider.getInstance().getMainHandler().post(Runnable {
            val userInfo = CallEngineProvider.getInstance().getUserInfo(userId, refresh)
            liveData.setValue(userInfo)
        })

        return liveData
    }

    /**
     * The outcome arrives only through updateStatus, from whichever step ended the chain.
     */
    fun uploadPortrait(localImagePath: String) {
        val file = ResourceIdTable.resolveFile(localImagePath)
        // A path that resolves to no file skips the upload and reports code -1 with an empty
        // message.
        if (file != null) {
            CallEngineProvider.getInstance()
                .uploadFile(localImagePath, MessageType.PORTRAIT.getValue(), object : UploadCallback {
                    override fun onSuccess(url: String) {
                        // Only the portrait field is filled, so the update request carries just
                        // the new URL.
                        val simpleUserInfo = SimpleUserInfo()
                        simpleUserInfo.portrait = url
                        HttpClient.post(
                            AppConfig.serverAddress + "/user/update",
                            simpleUserInfo,
                            object : MainThreadCallback<StatusResult>() {
                                override fun handleSuccess(result: StatusResult) {
                                    // The server's code and message are reported together with the
                                    // uploaded URL as the data.
                                    updateStatus.postValue(
                                        ApiResult<String?>(
                                            result.code,
                                            result.message,
                                            simpleUserInfo.portrait
                                        )
                                    )
                                }

                                // This branch covers a failed update request after the file upload
                                // itself succeeded.
                                override fun handleFailure(code: Int, message: String) {
                                    updateStatus.postValue(ApiResult<String?>(message, code))
                                }
                            })
                    }

                    // Upload progress is ignored; only the final outcome is reported.
                    override fun onProgress(current: Long, max: Long) {
                    }

                    override fun onFailure(errorCode: Int) {
                        // A failed upload reports only the engine's error code, and the server is
                        // never contacted.
                        updateStatus.postValue(ApiResult<String?>(errorCode))
                    }
                })
        } else {
            updateStatus.postValue(ApiResult<String?>("", -1))
        }
    }

    override fun onDataCleared() {
    }
}
