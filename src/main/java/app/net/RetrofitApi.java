package app.net;

import com.chat.im.base.bean.AppConfigInfo;
import com.chat.im.kit.net.base.StatusResult;
import com.product.chat.model.CommonResult;
import com.product.chat.model.CompanyServerInfo;

import java.util.List;

import okhttp3.RequestBody;

import http.BodyRequest;
import http.PathRequest;
import http.RequestContent;
import http.RequestUrl;

public interface RetrofitApi {

    /**
     * Takes the whole address from the caller. getWordList has the same shape.
     */
    @PathRequest
    retrofit2.Call<List<String>> getStringList(@RequestUrl String url);

    @PathRequest
    retrofit2.Call<List<String>> getWordList(@RequestUrl String url);

    /**
     * The only call here with a fixed path and no arguments.
     */
    @PathRequest("api/v1/auth/logout")
    retrofit2.Call<StatusResult> logout();

    @BodyRequest
    retrofit2.Call<CommonResult<AppConfigInfo>> getAppConfig(@RequestUrl String url);

    @BodyRequest
    retrofit2.Call<CommonResult<CompanyServerInfo>> getCompanyServerInfo(@RequestUrl String url, @RequestContent RequestBody body);

}
