/*
 * Base ViewModel that reports UI feedback states through one LiveData and starts coroutines in
 * viewModelScope. Each show or dismiss method replaces loadingState with a BaseLoadingModel that
 * holds a LoadingType and resource ids for observers to render. The launch helpers tie work to the
 * ViewModel's lifetime, so it is cancelled when the ViewModel is cleared.
 */
package com.chat.im.base

import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.chat.im.base.model.BaseLoadingModel
import com.chat.im.base.model.LoadingType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class BaseViewDataModel : ViewModel() {

    /**
     * The show and dismiss methods assign this through .value, so they must be called on the main
     * thread; from background work, wrap them in launchOnUI.
     */
    var loadingState = MutableLiveData<BaseLoadingModel>()

    open fun onDataCleared() {

    }

    fun showTips(@StringRes msgRes: Int = ResourceIds.ResourceIdsE.TIPS_TEXT) {
        loadingState.value = BaseLoadingModel(LoadingType.LOADING_TYPE_TIPS, msgRes)
    }

    fun showWarring(@StringRes msgRes: Int = ResourceIds.ResourceIdsE.WARNING_TEXT, @DimenRes extraRes: Int = ResourceIds.ResourceIdsGroupTwo.WARNING_EXTRA) {
        loadingState.value = BaseLoadingModel(LoadingType.LOADING_TYPE_WARRING, msgRes, extraRes)
    }

    fun showError(@StringRes msgRes: Int = ResourceIds.ResourceIdsE.ERROR_TEXT, @DimenRes extraRes: Int = ResourceIds.ResourceIdsGroupTwo.ERROR_EXTRA) {
        loadingState.value = BaseLoadingModel(LoadingType.LOADING_TYPE_ERROR, msgRes, extraRes)
    }

    fun showSuccess(@StringRes msgRes: Int = ResourceIds.ResourceIdsE.SUCCESS_TEXT, @DimenRes extraRes: Int = ResourceIds.ResourceIdsGroupTwo.SUCCESS_EXTRA) {
        loadingState.value = BaseLoadingModel(LoadingType.LOADING_TYPE_SUCCESS, msgRes, extraRes)
    }

    fun showLoading(@StringRes msgRes: Int = ResourceIds.ResourceIdsE.LOADING_TEXT, @DimenRes extraRes: Int = ResourceIds.ResourceIdsGroupTwo.LOADING_EXTRA) {
        loadingState.value = BaseLoadingModel(LoadingType.LOADING_TYPE_DEFAULT, msgRes, extraRes)
    }

    /**
     * A call with no arguments resolves to this overload rather than the defaulted one above, so
     * it shows DEFAULT_LOADING_TEXT. LOADING_TEXT applies only when extraRes is passed alone by
     * name.
     */
    fun showLoading() {
        showLoading(ResourceIds.ResourceIdsE.DEFAULT_LOADING_TEXT)
    }

    fun dismissLoading() {
        loadingState.value = BaseLoadingModel(LoadingType.LOADING_TYPE_DISMISS)
    }

    fun launchOnUI(block: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch(Dispatchers.Main, CoroutineStart.DEFAULT) {
            block()
        }
    }

    /**
     * The block's result of type T is discarded; callers get no value back.
     */
    fun <T> launchOnIO(block: suspend CoroutineScope.() -> T) {
        viewModelScope.launch(Dispatchers.IO, CoroutineStart.DEFAULT) {
            block()
        }
    }

}
