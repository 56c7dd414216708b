/*
 * Declares suspending POST endpoints whose target URL is passed per call through @Url rather than
 * fixed in the annotation, with responses wrapped in CommonRsp.
 */
package com.velnonex.im.api

import com.chat.im.base.bean.AppConfigInfo
import com.chat.im.base.bean.CommonRsp
import com.product.chat.model.CompanyServerInfo
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface ApiService {

    /**
     * 获取服务器配置
     */
    @POST
    suspend fun getAppConfig(@Url url: String): CommonRsp<AppConfigInfo>


    /**
     * 获取公司信息
     */
    @POST
    suspend fun getCompanyInfo(
        @Url url: String,
        @Body body: RequestBody,
    ): CommonRsp<CompanyServerInfo?>?
}
