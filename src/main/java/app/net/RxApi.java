package app.net;

import com.chat.im.base.bean.AppConfigInfo;
import com.product.chat.model.CommonResult;
import com.product.chat.model.CompanyServerInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Same requests as RetrofitApi's getAppConfig and getCompanyServerInfo, returned as Observable
 * instead of retrofit2.Call.
 */
public interface RxApi {
    //rxjava 返回 AppConfigInfo
    @POST
    Observable<CommonResult<AppConfigInfo>> getAppConfig(@Url String url);

    @POST
    Observable<CommonResult<CompanyServerInfo>> getCompanyServerInfo(@Url String url, @Body RequestBody body);

    /**
     * The payload arrives as a plain String.
     */
    @POST
    Observable<CommonResult<String>> submitForString(@Url String url, @Body RequestBody body);
}
