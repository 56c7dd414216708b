/*
 * Base ViewModel that turns UI requests into LiveData events, so a screen observing these streams
 * can navigate, show a page state, end refresh or load-more, or show a toast. Subclasses call the
 * helper methods, and each one builds an event object and assigns it to one stream. Each helper
 * uses LiveData setValue, which must run on the main thread, so results produced inside launchOnIO
 * or queryDataBaseOnIO have to reach them from the main thread. Every coroutine starts in
 * viewModelScope and is cancelled when the ViewModel is cleared.
 */
package com.chat.im.base.viewmodel

import android.content.Context
import android.content.ContextWrapper
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.chat.im.base.R
import com.chat.im.base.model.ActivityResult2
import com.chat.im.base.model.BasePlayControlModel
import com.chat.im.base.model.DataStateModel
import com.chat.im.base.model.FinishEvent
import com.chat.im.base.model.NavigationEvent
import com.chat.im.base.model.NetLayoutModel
import com.chat.im.base.model.ShowState
import com.chat.im.base.model.TitleBarModel
import com.chat.im.base.model.ToastEvent
import com.chat.im.base.mvvm.BaseViewModel
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class BaseVMViewModel : BaseViewModel() {
    /*loading*/
    var dialogEvents: MutableLiveData<NetLayoutModel> = MutableLiveData()

    /*UI State*/
    var pageEvents: MutableLiveData<TitleBarModel> = MutableLiveData()

    /*网络请求放回数据状态*/
    var viewState: MutableLiveData<DataStateModel> = MutableLiveData()

    /*导航管理*/
    var navigation: MutableLiveData<NavigationEvent> = MutableLiveData()

    /*startActivityForResult*/
    var activityResult: MutableLiveData<ActivityResult2> = MutableLiveData()

    /*下拉刷新加载更多状态*/
    var loadState: MutableLiveData<FinishEvent> = MutableLiveData(FinishEvent(false))

    /*Toast*/
    var toast: MutableLiveData<ToastEvent> = MutableLiveData()

    var loading: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Starts with a default BasePlayControlModel, so get() does not return null before a subclass
     * sets a value.
     */
    var pageState: ObservableField<BasePlayControlModel> = ObservableField(BasePlayControlModel())

    fun createDataMap(): HashMap<String, Any?> {
        // Returns a new empty map on each call, to be filled and passed to navigateWithData,
        // postActivityResult, navigateForResultWithData or notifySuccessWithData.
        return HashMap()
    }

    fun navigateWithData(clazz: Class<*>, dataMap: HashMap<String, Any?>) {
        navigation.value = NavigationEvent(clazz, dataMap)
    }

    fun postActivityResult(resultCode: Int, dataMap: HashMap<String, Any?>) {
        activityResult.value = ActivityResult2(resultCode, dataMap)
    }

    fun navigate(clazz: Class<*>) {
        navigation.value = NavigationEvent(clazz)
    }

    fun navigateForResult(clazz: Class<*>, requestCode: Int) {
        // The named argument skips the data map, so this event has only a target class and a
        // request code.
        navigation.value = NavigationEvent(clazz, requestCode = requestCode)
    }

    fun navigateForResultWithData(
        clazz: Class<*>,
        dataMap: HashMap<String, Any?>,
        requestCode: Int
    ) {
        navigation.value = NavigationEvent(clazz, dataMap, requestCode)
    }

    fun showNetError() {
        viewState.value = DataStateModel(ShowState.BASE_SHOW_NET_ERROR)
    }

    fun showSearchEmpty() {
        viewState.value = DataStateModel(ShowState.BASE_SHOW_SEARCH_DATA_EMPTY)
    }

    fun showLoading() {
        viewState.value = DataStateModel(ShowState.BASE_SHOW_LOADING)
    }

    fun showDataEmpty() {
        viewState.value = DataStateModel(ShowState.BASE_SHOW_DATA_EMPTY)
    }

    fun showDataEmptyTips(tips: String) {
        viewState.value = DataStateModel(ShowState.BASE_SHOW_DATA_EMPTY, tips)
    }

    fun showServiceError() {
        viewState.value = DataStateModel(ShowState.BASE_SHOW_SERVICE_ERROR)
    }

    fun showContent() {
        // Each show method replaces the current page state; only showDataEmptyTips adds custom
        // text.
        viewState.value = DataStateModel(ShowState.BASE_SHOW_CONTENT)
    }

    fun notifySuccess() {
        // loadState starts as FinishEvent(false), and the three notify methods always post a
        // finished event with true.
        loadState.value = FinishEvent(true)
    }

    fun notifySuccessCode(resultCode: Int) {
        loadState.value = FinishEvent(true, resultCode = resultCode)
    }

    fun notifySuccessWithData(resultCode: Int, dataMap: HashMap<String, Any?>) {
        loadState.value = FinishEvent(true, dataMap, resultCode)
    }

    fun showEmptyToast() {
        toast.value = ToastEvent(empty = true)
    }

    fun showToast(content: String) {
        toast.value = ToastEvent(content = content)
    }

    fun showColoredToast(content: String, colorId: Int) {
        toast.value = ToastEvent(content = content, colorId = colorId)
    }

    fun showWarningToast(content: String) {
        // Fixed color resource; showToastResId uses the same one, and it overrides no colorId.
        toast.value = ToastEvent(content = content, colorId = R.color.color_1EAAD5)
    }

    fun showToastResId(contentId: Int) {
        toast.value = ToastEvent(contentId = contentId, colorId = R.color.color_1EAAD5)
    }

    fun launchOnUI(block: suspend CoroutineScope.() -> Unit) {
        // Dispatchers.Main with CoroutineStart.DEFAULT schedules the block at once, so the block
        // may call the setValue helpers directly.
        viewModelScope.launch(Dispatchers.Main, CoroutineStart.DEFAULT) {
            block.invoke(this)
        }
    }

    fun <T> launchOnIO(block: suspend CoroutineScope.() -> T) {
        // The block's result of type T is thrown away, so callers get nothing back and must send
        // results through a main-thread helper.
        viewModelScope.launch(Dispatchers.IO, CoroutineStart.DEFAULT) {
            block.invoke(this)
        }
    }

    /**
     * Walks the chain of ContextWrapper base contexts recursively until it finds a
     * FragmentActivity. For example, a ContextThemeWrapper around an activity returns that
     * activity. A context that is neither type returns null, and a wrapper whose base context is
     * null throws.
     */
    fun findFragmentActivity(context: Context): FragmentActivity? {
        return when (context) {
            is FragmentActivity -> {
                context
            }
            is ContextWrapper -> {
                findFragmentActivity(context.baseContext!!)
            }
            else -> {
                null
            }
        }
    }

    fun <T> queryDataBaseOnIO(block: suspend CoroutineScope.() -> T) {
        // Same body as launchOnIO: the block runs on Dispatchers.IO and its result is discarded.
        viewModelScope.launch(Dispatchers.IO, CoroutineStart.DEFAULT) {
            block.invoke(this)
        }
    }
}
