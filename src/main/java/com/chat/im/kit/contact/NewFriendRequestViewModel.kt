/*
 * Exposes the number of pending friend requests as LiveData. Construction registers it as a
 * listener on the call engine and onCleared removes it again; every new-request or friend-list
 * event calls reloadFriendRequestStatus, which re-reads the count from the engine and publishes
 * it.
 */
package com.chat.im.kit.contact

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valnofen.chat.remote.CallEngineProvider
import com.valnofen.chat.remote.FriendStatusListener
import kotlinx.coroutines.launch

class NewFriendRequestViewModel : ViewModel(), FriendStatusListener {
    private val requestCount: MutableLiveData<Int> = MutableLiveData<Int>()

    @Override
    override fun onNewRequests(newRequests: List<String>) {
        // 新请求到达时，刷新请求状态
        reloadFriendRequestStatus()
    }

    @Override
    override fun onFriendListUpdated(updateFriendList: List<String>) {
        // 好友列表更新时，也刷新请求状态
        reloadFriendRequestStatus()
    }

    val pendingCount: Int
        // 获取待处理请求数量
        get() = CallEngineProvider.getInstance().getPendingCount()

    // 检查用户是否有待处理的请求
    fun isRequestPending(userId: String?): Boolean {
        return CallEngineProvider.getInstance().isPendingRequest(userId)
    }

    override fun onCleared() {
        super.onCleared()
        CallEngineProvider.getInstance().removeListener(this)
    }

    // 重新加载好友请求状态
    fun reloadFriendRequestStatus() {
        viewModelScope.launch {
            // setValue must run on the main thread, so the update is posted through the engine's
            // main handler and reads pendingCount only when the posted runnable executes.
            CallEngineProvider.getInstance().getMainHandler().post(Runnable { requestCount.setValue(pendingCount) })
        }
    }

    fun getRequestCountData(): MutableLiveData<Int> {
        return requestCount
    }

    init {
        CallEngineProvider.getInstance().addListener(this)
    }
}
