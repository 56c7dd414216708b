package app.net;

import com.chat.im.base.bean.AppConfigInfo;
import com.product.chat.model.CommonResult;
import com.product.chat.model.CompanyServerInfo;

import io.reactivex.u11dd_2;

import okhttp3.RequestBody;

import http.BodyRequest;
import http.RequestContent;
import http.RequestUrl;

/**
 * Same requests as RetrofitApi's getAppConfig and getCompanyServerInfo, returned as u11dd_2
 * instead of retrofit2.Call.
 */
public interface RxApi {
    //rxjava 返回 AppConfigInfo
    @BodyRequest
    u11dd_2<CommonResult<AppConfigInfo>> getAppConfig(@RequestUrl String url);

    @BodyRequest
    u11dd_2<CommonResult<CompanyServerInfo>> getCompanyServerInfo(@RequestUrl String url, @RequestContent RequestBody body);

    /**
     * The payload arrives as a plain String.
     */
    @BodyRequest
    io.reactivex.u11dd_2<CommonResult<String>> submitForString(@RequestUrl String url, @RequestContent RequestBody body);
}
