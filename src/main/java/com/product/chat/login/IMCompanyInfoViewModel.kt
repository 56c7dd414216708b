/*
 * Looks up a company's server info by company code. On the IO dispatcher it reads the cached
 * common-server list from SpUtils and queries each server in turn. The first successful answer
 * that has a model is posted to companyInfo on the main dispatcher. If nothing is cached or no
 * server answers, null is posted.
 */
package com.product.chat.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.chat.im.app.AppSdk
import com.chat.im.base.BaseViewDataModel
import com.chat.im.base.utilExt.getVersionMap
import com.extstars.android.common.SpUtils
import com.product.chat.api.impl.ServerApi
import com.product.chat.model.AppCommonServerInfo
import com.product.chat.model.CommonResult
import com.product.chat.model.CompanyServerInfo
import json.JsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.ServerUrlBuilder
import org.apache.commons.lang3.StringUtils

class IMCompanyInfoViewModel : BaseViewDataModel() {

    /**
     * Null means the lookup found nothing, so observers must treat null as a failed lookup.
     */
    val companyInfo = MutableLiveData<CompanyServerInfo?>()

    fun getCompanyInfo(companyCode: String) {
        viewModelScope.launch {
            val companyInfo = withContext(Dispatchers.IO) {
                // The same map serves as the JSON request body and as the parameters for every
                // server tried, with companyCode added to the version fields.
                val verMap = getVersionMap()
                verMap["companyCode"] = companyCode
                // Defaults to an empty string when nothing is stored, which skips parsing and
                // leaves appServerInfo null.
                val serverListJson = SpUtils.getString("common_server_list_key", "")
                val appServerInfo: AppCommonServerInfo? =
                    if (StringUtils.isNotEmpty(serverListJson)) JsonUtils.fromJson(
                        serverListJson,
                        AppCommonServerInfo::class.java
                    ) else null
                var companyInfoResult: CommonResult<CompanyServerInfo>? = null
                // Try each common server until one returns the company info.
                if (appServerInfo?.commonServer?.isNotEmpty() == true) {
                    for (commonServer in appServerInfo.commonServer) {
                        if (StringUtils.isEmpty(commonServer)) continue

                        val result = ServerApi.queryCompanyInfo(
                            ServerUrlBuilder.build(commonServer),
                            AppSdk.createJsonRequestBody(verMap),
                            verMap
                        )
                        // A success with a null model counts as a miss and the loop moves on.
                        // After a hit, no further servers are contacted.
                        if (result?.isSuccess == true && result.model != null) {
                            companyInfoResult = result
                            break
                        }
                    }
                }

                companyInfoResult?.model
            }
            // The qualifier is needed because the local companyInfo shadows the field. Setting
            // value directly is allowed because this runs on viewModelScope's main dispatcher
            // after withContext returns.
            this@IMCompanyInfoViewModel.companyInfo.value = companyInfo
        }
    }

}
