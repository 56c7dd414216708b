/*
 * Refreshes the locally cached app configuration and company server info, and reports each outcome
 * through an optional callback and the refreshResult LiveData. A refresh starts only if the
 * application already holds company info with a company code; otherwise it fails at once with code
 * -1. It first tries the configured app server on the IO dispatcher. If that attempt does not
 * succeed, it falls back to ImApiClient.refreshCompanyInfo and forwards that result in the same
 * way.
 */
package com.product.chat.my.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.chat.im.app.AppSdk
import com.chat.im.base.BaseViewDataModel
import com.chat.im.kit.AppConfig
import com.product.chat.R
import com.product.chat.im.BaseApplication
import com.product.chat.im.ImApiClient
import com.product.chat.model.CompanyServerInfo
import com.velnonex.im.api.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import util.UrlUtils

/**
 * 应用配置和公司信息 ViewModel
 * <p>MVVM 架构：负责获取最新的应用配置和公司信息</p>
 */
class AppConfigInfoViewModel : BaseViewDataModel() {

    // 刷新结果 LiveData
    val refreshResult = MutableLiveData<RefreshResult>()

    // ==================== 刷新逻辑 ====================

    /**
     * 刷新应用配置和公司信息
     * 从服务器获取数据并保存到本地缓存
     *
     * @param context 上下文
     * @param callback 回调
     */
    fun refreshConfigAndCompanyInfo(
        context: Context,
        callback: ImApiClient.Callback? = null
    ) {
        val baseApp = BaseApplication.getInstance()
        val serverInfo = baseApp.getCompanyServerInfo()
        if (serverInfo == null || serverInfo.companyCode.isNullOrEmpty()) {
            val errorMsg = context.getString(R.string.company_info_empty)
            callback?.onFailure(-1, errorMsg)
            // Assigning value directly rather than posting it means this early failure path
            // expects to be called on the main thread.
            refreshResult.value = RefreshResult(false, null, -1, errorMsg)
            return
        }

        // The work runs in viewModelScope, so it is cancelled when the ViewModel is cleared, and
        // the result assignments after the IO call run back on the main dispatcher.
        viewModelScope.launch {
            // 1. 尝试从 App 服务器获取配置信息
            val appServerSuccess = tryRefreshFromAppServer(serverInfo)

            // A false result covers a missing server address, a partial success or any exception,
            // and every one of these triggers the fallback.
            if (appServerSuccess) {
                // App 服务器获取成功
                callback?.onSuccess(serverInfo)
                refreshResult.value = RefreshResult(true, serverInfo)
            } else {
                // 2. 回退到 ImApiClient 刷新公司信息
                ImApiClient.refreshCompanyInfo(context, serverInfo, object : ImApiClient.Callback {
                    // newInfo is nullable and is passed to the callback and the LiveData
                    // unchanged.
                    override fun onSuccess(newInfo: CompanyServerInfo?) {
                        callback?.onSuccess(newInfo)
                        refreshResult.value = RefreshResult(true, newInfo)
                    }

                    override fun onFailure(code: Int, msg: String?) {
                        callback?.onFailure(code, msg)
                        refreshResult.value = RefreshResult(false, null, code, msg)
                    }
                })
            }
        }
    }

    /**
     * 尝试从 App 服务器刷新配置
     */
    private suspend fun tryRefreshFromAppServer(serverInfo: CompanyServerInfo): Boolean = withContext(Dispatchers.IO) {
        val appServerAddress = AppConfig.serverAddress
        if (appServerAddress.isNullOrEmpty()) {
            return@withContext false
        }

        try {
            // Both flags must end up true. For example, if the config is saved but the company
            // info comes back invalid, the result is false, and the fallback runs even though the
            // new config is already stored.
            var configSuccess = false
            var companySuccess = false

            // 获取应用配置（使用 UrlUtils 构建 URL）
            val configUrl = UrlUtils.buildAppConfigUrl(appServerAddress)
            // A null URL makes the !! throw, and the catch below turns that into false.
            val configResponse = ApiClient.apiService.getAppConfig(configUrl!!)
            if (configResponse.isSuccess && configResponse.model != null) {
                ImApiClient.saveAppConfig(configResponse.model)
                configSuccess = true
            }

            // 获取公司信息
            if (serverInfo.companyCode.isNullOrEmpty()) {
                companySuccess = true // 没有公司代码，不需要获取公司信息
            } else {
                val companyUrl = UrlUtils.buildCompanyInfoUrl(appServerAddress)
                val params = mapOf("companyCode" to serverInfo.companyCode!!)
                val requestBody = AppSdk.createJsonRequestBody(params)
                val companyResponse = ApiClient.apiService.getCompanyInfo(companyUrl!!, requestBody!!)
                // A null or unsuccessful response gives null here, which leaves companySuccess
                // false.
                val newServerInfo = companyResponse?.takeIf { it.isSuccess }?.model
                if (newServerInfo != null) {
                    // Only valid info is saved, so invalid info keeps the previously cached
                    // company info.
                    if (newServerInfo.isValid) {
                        ImApiClient.saveCompanyServerInfo(newServerInfo)
                        companySuccess = true
                    }
                }
            }

            configSuccess && companySuccess
        } catch (e: Exception) {
            // Network errors and failed !! checks alike become false, so the caller falls back
            // instead of crashing.
            e.printStackTrace()
            false
        }
    }

    // ==================== 数据类定义 ====================

    /**
     * 刷新结果数据类
     */
    data class RefreshResult(
        val success: Boolean,
        val companyServerInfo: CompanyServerInfo? = null,
        val errorCode: Int = 0,
        val errorMsg: String? = null
    )

    // ==================== 生命周期 ====================

    override fun onDataCleared() {
        // 无需清理
    }
}
