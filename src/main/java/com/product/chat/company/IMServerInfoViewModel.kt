/*
 * Finds a working server for a company code or for the app configuration, then caches and
 * publishes what it finds. The lookups first read a config value, fetch a list of common server
 * addresses from it, and then try each address in order until one gives a usable answer. The
 * winning address and model are stored in CommonCache and BaseApplication, and the outcome is
 * posted to LiveData. Each query does its network work inside launchOnIO, and the company lookups
 * call showLoading before starting.
 */
package com.product.chat.company

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.chat.im.app.AppSdk
import com.chat.im.base.BaseViewDataModel
import com.chat.im.base.bean.AppConfigInfo
import com.chat.im.base.utilExt.getVersionMap
import com.extstars.android.common.CommonCache
import com.product.chat.R
import com.product.chat.api.impl.ServerApi
import com.product.chat.im.BaseApplication
import com.product.chat.im.ImApiClient
import com.product.chat.model.CommonResult
import com.product.chat.model.CompanyServerInfo
import json.JsonUtils
import org.apache.commons.lang3.StringUtils
import urls.UrlBuilder

class IMServerInfoViewModel() : BaseViewDataModel(){

    val enabledState = ObservableBoolean()
    /**
     * Receives the error text when the first discovery steps of queryCompanyServerInfo fail; in
     * those cases no companyServerInfo result is posted.
     */
    val toastMessage = MutableLiveData<String>()

    // 查询结果，包裹在 CommonResult 对象中
    val companyServerInfo = MutableLiveData<CommonResult<CompanyServerInfo>>()
    val commonServerInfo = MutableLiveData<CommonResult<CompanyServerInfo>>()
    /**
     * Set only when the address list was fetched and is non-empty; a failed fetch posts nothing
     * here.
     */
    val appConfigInfo = MutableLiveData<CommonResult<AppConfigInfo>>()


    // 通过上下文资源描述，获取字符串资源
    private fun getStringOrEmpty(resId: Int): String {
        // Falls back to an empty string when no context is available.
        return AppSdk.getContext()?.getString(resId) ?: ""
    }
    // 公代服务器连接检查
    fun queryCompanyServerInfo(companyCode: String) {
        showLoading()
        launchOnIO {
            val commonServerResult = try {
                // The config key is the lowercased company code, so "ABC" and "abc" read the same
                // entry.
                val server1 : String = BaseApplication.getInstance().getConfigValue(StringUtils.lowerCase(companyCode))
                ServerApi.fetchCommonServers(server1, "txt")
            } catch (e: Exception) {
                launchOnUI {
                    dismissLoading()

                    toastMessage.postValue(getStringOrEmpty(R.string.im_get_common_server_error))
                }
                return@launchOnIO
            }
            // server list is null or empty
            if (commonServerResult?.commonServer == null || commonServerResult.commonServer.isNullOrEmpty()) { //处理空值结果
                launchOnUI {
                    dismissLoading()

                    toastMessage.postValue(getStringOrEmpty(R.string.im_request_server_failed))
                }
                return@launchOnIO
            }
            // 缓存公代服务地址列表
            CommonCache.put("common_server_list_key", JsonUtils.toJson(commonServerResult))
            // 按顺序排列服务地址按顺序逐一检查，直到遇到连接成功的地址
            // 未知异常兜底响应
            var commonResult: CommonResult<CompanyServerInfo> = CommonResult(-1, getStringOrEmpty(R.string.im_error_unknown))

            // The same map is sent both as the JSON body and as the third argument for every
            // address tried.
            val queryBody = getVersionMap().apply {
                this["companyCode"] = companyCode
            }
            // 遍历公代服务地址列表，逐一检查公代信息
            var queryCompanyUrl = ""
            var activeServerAddress = ""
            // A null response, a non-success result or an invalid model moves on to the next
            // address; only a valid model ends the loop early.
            for (serverAddress in commonServerResult.commonServer) {
                // 等待公代连接接口的请求结果
                try {
                    commonResult = ServerApi.queryCompanyInfo(
                        UrlBuilder.buildCompanyServerUrl(serverAddress),
                        AppSdk.createJsonRequestBody(queryBody),
                        queryBody
                    ) ?: continue
                    if (!commonResult.isSuccess) {
                        continue
                    }
                    val model = commonResult.model
                    if (model == null || !model.isValid) {
                        continue
                    }
                    // 连接成功结束遍历
                    activeServerAddress = serverAddress
                    queryCompanyUrl = UrlBuilder.buildCompanyServerUrl(serverAddress)
                    break
                } catch (e: Exception) {
                    // An exception becomes the current result, so if it comes from the last
                    // address, its message is what gets posted.
                    commonResult = CommonResult(-1, e.message)
                }
            }
            // 公代信息查询成功判断
            if (commonResult.model?.isValid == true) {
                CommonCache.put("active_common_address_ip", activeServerAddress)
                CommonCache.put("last_query_company_key", queryCompanyUrl)
                // Overwrites the model's code with the code that was requested.
                commonResult.model?.companyCode = companyCode
                BaseApplication.getInstance().companyServerInfo = commonResult.model
            }
            launchOnUI { companyServerInfo.postValue(commonResult) }
        }
    }

    // 直接连接指定的公代地址
    fun queryCompanyServerInfoByUrl(serverUrl: String, companyCode: String) {
        showLoading()
        launchOnIO {  // 异步块
            // Queries one given address only, with no fallback list and no exception handling.
            val queryBody = getVersionMap().apply { this["companyCode"] = companyCode }
            val commonResult = ServerApi.queryCompanyInfo(
                UrlBuilder.buildCompanyServerUrl(serverUrl),
                AppSdk.createJsonRequestBody(queryBody),queryBody)
            // The model is cached even when it is not checked for validity.
            commonResult.model?.let { ImApiClient.cacheCompanyServerInfo(it) }
            commonServerInfo.postValue(commonResult)
        }
    }


    // 应用配置服务器的基本连接地址信息
    fun queryAppConfigInfo() {
        launchOnIO {
            val commonServerResult = try {
                // Unlike the company lookup, the config key here comes from appKey2.
                val server1 : String = BaseApplication.getInstance().getConfigValue(BaseApplication.getInstance().appKey2)
                ServerApi.fetchCommonServers(server1, "txt")
            } catch (e: Exception) {
                // Fetch failures are silent: no loading state, toast or result.
                return@launchOnIO
            }
            // server list is null or empty
            if (commonServerResult?.commonServer == null || commonServerResult.commonServer.isNullOrEmpty()) { //处理空值结果
                return@launchOnIO
            }
            var appConfigResult: CommonResult<AppConfigInfo> = CommonResult(-1, getStringOrEmpty(R.string.im_error_unknown))
            // 按顺序逐一查询
            for (serverAddress in commonServerResult.commonServer) {
                // 查询应用配置信息
                try {
                    val result = ServerApi.queryAppConfig(UrlBuilder.buildAppConfigUrl(serverAddress))
                    if (result == null || !result.isSuccess) continue
                    // A null model skips to the next address, just like a failed request.
                    val model = result.model ?: continue
                    // 缓存结果才结束
                    ImApiClient.cacheAppConfigInfo(model)
                    appConfigResult = result
                } catch (e: Exception) {
                    continue
                }
                // Reached only after a model has been cached; every failure path uses continue to
                // try the next address.
                break
            }
            // 通知应用配置查询结果
            launchOnUI {
                appConfigInfo.postValue(appConfigResult)
            }
        }
    }
}
