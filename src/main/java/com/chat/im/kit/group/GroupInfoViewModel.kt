/*
 * Sends group updates and group message-frequency changes to the server and publishes each outcome
 * through LiveData for an observing view. updateGroup shows a loading indicator and posts the
 * group info to the configured server's group update path, while requestStatus goes through the
 * shared ChatApiClient instance. Both callbacks are MainThreadCallback subclasses that assign
 * LiveData.value directly, which the lifecycle library only allows on the main thread.
 */
package com.chat.im.kit.group

import androidx.lifecycle.MutableLiveData
import com.chat.im.base.BaseViewDataModel
import com.chat.im.kit.AppConfig
import com.chat.im.kit.model.SimpleGroupInfo
import com.chat.im.kit.net.ChatApiClient
import com.chat.im.kit.net.HttpClient
import com.chat.im.kit.net.MainThreadCallback
import com.chat.im.kit.net.base.StatusResult

class GroupInfoViewModel : BaseViewDataModel() {
    val updateResult = MutableLiveData<StatusResult>()

    fun updateGroup(params: SimpleGroupInfo) {
        showLoading()
        HttpClient.post(
            AppConfig.serverAddress + "/group/update",
            params,
            object : MainThreadCallback<StatusResult>() {
                override fun handleSuccess(result: StatusResult?) {
                    // A null success result is published as StatusResult(-1), so observers of
                    // updateResult always receive a non-null value.
                    result?.let {
                        updateResult.value = result!!
                    } ?: run {
                        updateResult.value = StatusResult(-1)
                    }
                }

                override fun handleFailure(code: Int, msg: String?) {
                    updateResult.value = StatusResult(code, msg)
                }
            }
        )
    }

    var statusResult = MutableLiveData<StatusResult>()

    /**
     * 设置群组消息频率
     * @param groupId 群组id
     * @param status  频率值
     */
    fun requestStatus(groupId: String?, status: Int) {
        ChatApiClient.getInstance().setGroupFrequencyLimit(
            groupId,
            status,
            object : MainThreadCallback<StatusResult>() {
                override fun handleSuccess(result: StatusResult?) {
                    // Unlike updateGroup, a null success result is passed through as null, so
                    // observers of statusResult must handle null.
                    statusResult.value = result
                }

                override fun handleFailure(code: Int, msg: String) {
                    statusResult.value = StatusResult(code, msg)
                }
            })
    }

}
