/*
 * Performs the app's blocking network lookups through a Retrofit service created once by init.
 * These cover signed domain resolution, fetching a common server list, querying company server
 * info and loading the app config. Each public call builds its URL and executes the call on the
 * calling thread. On failure it logs and reports the exception through ChatSdk, then returns an
 * error CommonResult, returns an empty list, or rethrows. Successful lookups record state in
 * CommonCache under fixed keys, and findCompanyServer chains a resolver lookup with
 * queryCompanyInfo against each returned server.
 */
package com.product.chat.api.impl;

import android.content.Context;

import com.chat.im.app.AppSdk;
import com.chat.im.base.bean.AppConfigInfo;
import com.chat.im.kit.AppConfig;
import com.chat.im.kit.utils.ChatTextUtils;
import com.extstars.android.common.CommonCache;
import com.product.chat.ResourceIds;
import com.product.chat.im.BaseApplication;
import com.product.chat.model.AppCommonServerInfo;
import com.product.chat.model.CommonResult;
import com.product.chat.model.CompanyServerInfo;
import com.product.chat.model.NetworkErrorCode;
import com.product.chat.sdk.ChatSdk;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;

import json.JsonUtils;

import app.net.RetrofitApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public class ServerApi {
    /**
     * Null until init runs, and every request method goes through getApiService, so calling any of
     * them first throws a NullPointerException. Because each call is created outside its try
     * block, that exception is neither caught nor reported.
     */
    private static RetrofitApi apiService;
    // The setting chat.server.port, when set, points the DNS lookups at the server on this machine.
    private static String resolveUrl(String url) {
        return System.getProperty("chat.server.port") == null ? url : "http://127.0.0.1:" + AppConfig.localServerPort() + "/resolve?";
    }

    public static List<String> resolveDomain(String domain) {
        // The signature built from the domain is appended directly after "resolve?", forming the
        // whole query string. The reply body is read as a list of strings.
        String sign = BaseApplication.getInstance().buildSignature(domain, "");
        Call<List<String>> call = getApiService().getWordList(resolveUrl("https://223.5.5.5/resolve?") + sign);
        try {
            Response<List<String>> response = call.execute();
            if (response.isSuccessful()) {
                List<String> list = response.body();
                // Only a non-empty list counts as success. A failed status, an empty or null body,
                // and any exception all end in an empty list, so callers cannot tell these apart,
                // and only exceptions are logged and reported.
                if (list != null && !list.isEmpty()) return list;
            }
        } catch (Exception e) {
            e.printStackTrace();
            ChatSdk.INSTANCE.logException(e, domain, "");
            ChatSdk.INSTANCE.reportCrash(getResourceString(ResourceIds.DeferredIds.stringResResolveError), domain, e.getMessage(), new HashMap<>());
        }
        return new ArrayList<>();
    }


    /**
     * The fallback texts keep these helpers usable when AppSdk has no Context. getResourceString
     * instead falls back to an empty string, so crash reports then carry an empty title.
     */
    private static String resolveFailedMessage() {
        Context context = AppSdk.getContext();
        if (context != null) {
            return context.getString(ResourceIds.DeferredIds.stringResQueryCompanyFailed);
        }
        return "Failed to query enterprise info (resolve)";
    }

    private static String getResourceString(int resId) {
        Context context = AppSdk.getContext();
        if (context != null) {
            return context.getString(resId);
        }
        return "";
    }

    private static String domainEmptyMessage() {
        Context context = AppSdk.getContext();
        if (context != null) {
            return context.getString(ResourceIds.DeferredIds.stringResDomainIpEmpty);
        }
        return "Domain IP resolution is empty, please check if the domain is correct";
    }

    public static RequestBody createJsonBody(Map<String, Object> params) {
        return createRequestBody("application/json; charset=utf-8", params);
    }

    public static RequestBody createRequestBody(String type, Map<String, Object> params) {
        // The map is serialized with org.json's JSONObject, e.g. a map holding companyCode=abc
        // becomes {"companyCode":"abc"}, sent with the given media type.
        return RequestBody.create(MediaType.parse(type), new JSONObject(params).toString());
    }

    private static RetrofitApi getApiService() {
        return apiService;
    }

    public static CommonResult<CompanyServerInfo> queryCompanyInfo(String domain, @androidx.annotation.NonNull RequestBody params, Map<String, String> bodyParams) {
        Call<CommonResult<CompanyServerInfo>> call = getApiService().getCompanyServerInfo(domain, params);
        try {
            Response response = call.execute();
            if (response.isSuccessful()) {
                // This call is reached only for 2xx responses, so a failing domain is never passed
                // to CommonCache.put.
                CommonCache.put("last_query_company_key", domain);
                // The cast is unchecked because the Response is held as a raw type.
                return (CommonResult<CompanyServerInfo>) response.body();
            }
            // A non-2xx status becomes code -2009 with the NetworkErrorCode message for that
            // status. An exception becomes the code and message NetworkErrorCode derives from it,
            // so failures come back as results rather than exceptions.
            return new CommonResult<>(-2009, NetworkErrorCode.getHttpErrorMessage(response.code()));
        } catch (Exception e) {
            e.printStackTrace();
            ChatSdk.INSTANCE.logException(e, domain, params.toString());
            ChatSdk.INSTANCE.reportCrash(getResourceString(ResourceIds.DeferredIds.stringResQueryCompanyError), domain, e.getMessage(), bodyParams);
            return new CommonResult<>(NetworkErrorCode.getErrorCode(e), NetworkErrorCode.getErrorMessage(e));
        }
    }

    public static AppCommonServerInfo fetchCommonServers(String api, String signSuffix) throws Exception {
        String sign = BaseApplication.getInstance().buildSignature(api, signSuffix);
        // Unlike resolveDomain, the signature also covers signSuffix, and failures are rethrown
        // after logging. The IOException built for a non-2xx status is caught by the catch below,
        // so it is also logged and reported before leaving, with a message such as "503 Service
        // Unavailable".
        Call<List<String>> call = getApiService().getWordList(resolveUrl("https://223.5.5.5/resolve?") + sign);
        try {
            Response<List<String>> response = call.execute();
            if (!response.isSuccessful()) {
                throw new IOException(response.code() + " " + response.message());
            }
            AppCommonServerInfo data = new AppCommonServerInfo();
            List<String> list = response.body();
            StringJoiner joiner = new StringJoiner(",");
            if (list != null && !list.isEmpty()) {
                // commonServer is assigned only when the body has entries, so for an empty body
                // the returned data has no list set here.
                data.commonServer = new ArrayList<>();
                for (String server : list) {
                    if (StringUtils.isNotEmpty(server)) {
                        String url = StringUtils.strip(server, "\"");
                        if (StringUtils.startsWith(url, "http")) {
                            data.commonServer.add(url);
                            joiner.add(url);
                        } else {
                            data.commonServer.add("https://" + url);
                            joiner.add("https://" + url);
                        }
                    }
                }
            }
            // An empty StringJoiner has length 0, so the joined list is stored only when at least
            // one entry was accepted. Otherwise the key is removed instead.
            if (joiner.length() > 1) {
                CommonCache.put("active_common_address_ip_list", joiner.toString());
            } else {
                CommonCache.remove("active_common_address_ip_list");
            }
            return data;
        } catch (Exception e) {
            e.printStackTrace();
            ChatSdk.INSTANCE.logException(e, api, "");
            ChatSdk.INSTANCE.reportCrash(getResourceString(ResourceIds.DeferredIds.stringResResolveError), api, e.getMessage(), new HashMap<>());
            throw e;
        }
    }


    public static List<String> resolveDomainStrict(String domain) throws IOException {
        String sign = BaseApplication.getInstance().buildSignature(domain, "");
        Call<List<String>> call = getApiService().getWordList(resolveUrl("https://223.5.5.5/resolve?") + sign);
        try {
            Response<List<String>> response = call.execute();
            if (response.isSuccessful()) {
                List<String> list = response.body();
                if (list != null && !list.isEmpty()) return list;
            }
            // Reached for a non-2xx status as well as for an empty or null body. The IOException
            // is caught just below, so it is logged and reported like a transport failure before
            // being rethrown to the caller.
            throw new IOException(domainEmptyMessage());
        } catch (Exception e) {
            e.printStackTrace();
            ChatSdk.INSTANCE.logException(e, domain, "");
            ChatSdk.INSTANCE.reportCrash(getResourceString(ResourceIds.DeferredIds.stringResResolveError), domain, e.getMessage(), new HashMap<>());
            throw e;
        }
    }


    public static void init(Retrofit retrofit) {
        // Must run before any request method. Calling it again replaces the service for all later
        // calls.
        apiService = retrofit.create(RetrofitApi.class);
    }

    public static CommonResult<AppConfigInfo> queryAppConfig(String appApi) {
        Call<CommonResult<AppConfigInfo>> call = getApiService().getAppConfig(appApi);
        try {
            Response response = call.execute();
            if (response.isSuccessful()) {
                return (CommonResult<AppConfigInfo>) response.body();
            }
            return new CommonResult<>(-2009, NetworkErrorCode.getHttpErrorMessage(response.code()));
        } catch (Exception e) {
            e.printStackTrace();
            ChatSdk.INSTANCE.logException(e, appApi, appApi);
            // The report title appends the NetworkErrorCode message to the config error text. The
            // extra map, built as an anonymous HashMap subclass, carries the requested URL under
            // "url".
            ChatSdk.INSTANCE.reportCrash(getResourceString(ResourceIds.DeferredIds.stringResAppConfigError) + " -> \n" + NetworkErrorCode.getErrorMessage(e), appApi, e.getMessage(), new HashMap<String, String>() {{
                put("url", appApi);
            }});
            return new CommonResult<>(NetworkErrorCode.getErrorCode(e), NetworkErrorCode.getErrorMessage(e));
        }
    }

    public static CommonResult<CompanyServerInfo> findCompanyServer(String baseApi, String companyCode) {
        Map<String, String> params = new HashMap<String, String>() {{
            put("companyCode", companyCode);
        }};
        String sign = BaseApplication.getInstance().buildSignature(baseApi, "txt");
        Call<List<String>> call = getApiService().getStringList(resolveUrl("https://dns.alidns.com/resolve?") + sign);
        CommonResult<CompanyServerInfo> result = null;
        try {
            Response<List<String>> response = call.execute();
            if (response.isSuccessful()) {
                AppCommonServerInfo data = new AppCommonServerInfo();
                List<String> list = response.body();
                if (list != null && !list.isEmpty()) {
                    data.commonServer = new ArrayList<>();
                    for (String server : list) {
                        String v = ChatTextUtils.stripQuotes(server);
                        if (StringUtils.isNotEmpty(v)) {
                            if (!StringUtils.startsWith(v, "http")) {
                                v = "https://" + v;
                            }
                            data.commonServer.add(v);
                        }
                    }
                }
                if (data.commonServer != null && !data.commonServer.isEmpty()) {
                    // The server list is cached as JSON before any server is tried, so it stays
                    // cached even when every query fails.
                    CommonCache.put("common_server_list_key", JsonUtils.toJson(data));
                    // Try each server until one returns a valid company server info
                    for (String server : data.commonServer) {
                        // Servers are tried in order, and queryCompanyInfo handles its own call
                        // failures, so one failing server does not stop the loop. Every 2xx reply
                        // also overwrites last_query_company_key with that server's query URL.
                        CommonResult<CompanyServerInfo> info = queryCompanyInfo(urls.ApiUrls.companyQueryUrl(server), AppSdk.createJsonRequestBody(params), params);
                        if (info != null) {
                            if (info.isSuccess() && info.model != null && info.model.isValid()) {
                                return info;
                            }
                            // A non-null but unusable result is kept, so after the loop the last
                            // non-null result is returned. For example, with servers A and B both
                            // failing, B's result comes back.
                            result = info;
                        }
                    }
                    // Returns null when every server's queryCompanyInfo gave null, because this
                    // return does not go through the -2000 fallback below.
                    return result;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            result = new CommonResult<>(NetworkErrorCode.getErrorCode(e), NetworkErrorCode.getErrorMessage(e));
            ChatSdk.INSTANCE.logException(e, baseApi, "");
            ChatSdk.INSTANCE.reportCrash(getResourceString(ResourceIds.DeferredIds.stringResResolveError), baseApi, e.getMessage(), new HashMap<>());
        }
        // Reached after a non-2xx resolver status or an empty server list, both mapped to code
        // -2000 with the resolve-failed text. It is also reached after an exception, in which case
        // the result set in the catch is returned.
        return result == null ? new CommonResult<>(-2000, resolveFailedMessage()) : result;
    }
}
