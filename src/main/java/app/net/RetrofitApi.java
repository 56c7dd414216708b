/*
 * Declares Retrofit HTTP calls, each returning a Call that the caller must execute or enqueue
 * itself. Methods taking @Url get their address at call time, while logout uses a fixed relative
 * path resolved against the client's base URL.
 */
package app.net;

import com.chat.im.base.bean.AppConfigInfo;
import com.chat.im.kit.net.base.StatusResult;
import com.product.chat.model.CommonResult;
import com.product.chat.model.CompanyServerInfo;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface RetrofitApi {

    @GET
    retrofit2.Call<List<String>> getStringList(@Url String url);

    @GET
    retrofit2.Call<List<String>> getWordList(@Url String url);

    @GET("api/v1/auth/logout")
    retrofit2.Call<StatusResult> logout();

    @POST
    retrofit2.Call<CommonResult<AppConfigInfo>> getAppConfig(@Url String url);

    /**
     * The RequestBody is sent as the POST body, with the content type it carries.
     */
    @POST
    retrofit2.Call<CommonResult<CompanyServerInfo>> getCompanyServerInfo(@Url String url, @Body RequestBody body);

}
