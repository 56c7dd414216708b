/*
 * Wraps the app server's account endpoints behind one shared instance. Each public call builds a
 * flat map with body() and resolves a URL. That URL comes from AppConfig.serverAddress, or for
 * company info from the company's own app server. Both go to post(), which unwraps the
 * CommonResult envelope and routes to a success lambda or to a failure with code and message.
 * Company info is kept in a static field and, when saved, also handed to BaseApplication. App
 * config goes into AppSdk.
 */
package com.product.chat.im;

import android.content.Context;

import com.chat.im.app.AppSdk;
import com.chat.im.base.bean.AppConfigInfo;
import com.chat.im.kit.AppConfig;
import com.chat.im.kit.net.HttpClient;
import com.chat.im.kit.net.MainThreadCallback;
import com.chat.im.kit.net.base.StatusResult;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.product.chat.model.CommonResult;
import com.product.chat.model.CompanyServerInfo;
import com.product.chat.model.LoginResult;
import com.product.chat.model.PCSession;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import urls.UrlBuilder;

/**
 * The app server's account calls (login, SMS codes, password, PC/web sessions, company info),
 * posted through the kit's HttpClient to AppConfig.serverAddress. Callbacks run on the main thread.
 */
public final class ImApiClient {

    /**
     * One Gson shared by all calls; it only turns a reply's JsonElement model into result classes.
     */
    private static final Gson GSON = new Gson();
    /**
     * create and getInstance both return this eagerly built instance; the constructor is private,
     * so no other instance exists.
     */
    private static final ImApiClient INSTANCE = new ImApiClient();
    /**
     * Static, so it is shared by every caller. It is written by cacheCompanyServerInfo and read by
     * refreshCompanyInfo as the fallback when no info is passed in.
     */
    private static CompanyServerInfo cachedCompanyServerInfo;

    public interface LoginCallback {
        void onSuccess(LoginResult loginResult);

        void onError(int code, String msg);
    }

    public interface SendSmsCallback {
        void onSuccess();

        void onError(int code, String msg);
    }

    public interface SessionCallback {
        void onSuccess(PCSession session);

        void onError(int code, String msg);
    }

    public interface Callback {
        void onSuccess(CompanyServerInfo info);

        void onFailure(int code, String msg);
    }

    /**
     * Gives the error methods of the public callbacks one shape, so post can take
     * callback::onError, callback::onFailure or a MainThreadCallback's handleFailure alike.
     */
    private interface Failure {
        void on(int code, String msg);
    }

    private ImApiClient() {
    }

    public static ImApiClient create() {
        return INSTANCE;
    }

    public static ImApiClient getInstance() {
        return INSTANCE;
    }

    /** Keeps company info fetched before the user confirms it; {@link #saveCompanyServerInfo} applies it. */
    public static void cacheCompanyServerInfo(CompanyServerInfo info) {
        cachedCompanyServerInfo = info;
    }

    public static void cacheAppConfigInfo(AppConfigInfo info) {
        AppSdk.setAppConfig(info);
    }

    public static void saveAppConfig(AppConfigInfo info) {
        cacheAppConfigInfo(info);
    }

    /**
     * Updates the static cache first, then the application's copy.
     */
    public static void saveCompanyServerInfo(CompanyServerInfo info) {
        cacheCompanyServerInfo(info);
        BaseApplication.getInstance().setCompanyServerInfo(info);
    }

    /** Asks the company's app server for its info again and saves it when valid. */
    public static void refreshCompanyInfo(Context context, CompanyServerInfo serverInfo, Callback callback) {
        // Passed-in info wins, and the cached info is the fallback. With neither, failure is
        // reported at once with code -1 and no request is made.
        CompanyServerInfo known = serverInfo != null ? serverInfo : cachedCompanyServerInfo;
        if (known == null) {
            callback.onFailure(-1, "no company");
            return;
        }
        // Asks known.appServer, not the general server address, and sends only the company code. A
        // reply that parses to null or fails isValid is reported as -1 and nothing is saved. A
        // valid reply is saved before onSuccess runs, so the callback already sees it through
        // BaseApplication.
        post(UrlBuilder.buildCompanyServerUrl(known.appServer), body("companyCode", known.companyCode), model -> {
            CompanyServerInfo info = GSON.fromJson(model, CompanyServerInfo.class);
            if (info == null || !info.isValid()) {
                callback.onFailure(-1, "invalid company info");
                return;
            }
            saveCompanyServerInfo(info);
            callback.onSuccess(info);
        }, callback::onFailure);
    }

    public void login(String mobile, String password, LoginCallback callback) {
        // The model is parsed as LoginResult; a null model gives onSuccess a null result, since
        // Gson returns null for a null JsonElement.
        post(url("/login"), body("mobile", mobile, "password", password),
                model -> callback.onSuccess(GSON.fromJson(model, LoginResult.class)), callback::onError);
    }

    public void sendSms(String mobile, SendSmsCallback callback) {
        sendSmsCode(mobile, callback);
    }

    public void sendSmsCode(String mobile, SendSmsCallback callback) {
        // Success carries no data; the reply's model is ignored.
        post(url("/send_code"), body("mobile", mobile), model -> callback.onSuccess(), callback::onError);
    }

    public void loginWithSmsCode(String mobile, String code, LoginCallback callback) {
        post(url("/login_code"), body("mobile", mobile, "code", code),
                model -> callback.onSuccess(GSON.fromJson(model, LoginResult.class)), callback::onError);
    }

    public void changePassword(String oldPassword, String newPassword, MainThreadCallback<StatusResult> callback) {
        // The server's model is ignored, and success is reported as a fresh StatusResult with code
        // 0.
        post(url("/change_pwd"), body("oldPassword", oldPassword, "newPassword", newPassword),
                model -> callback.handleSuccess(new StatusResult(0)), callback::handleFailure);
    }

    /** Sets a new password with an SMS code or the reset code issued at registration. */
    public void resetPassword(String mobile, String code, String newPassword, MainThreadCallback<StatusResult> callback) {
        post(url("/reset_pwd"), body("mobile", mobile, "code", code, "newPassword", newPassword),
                model -> callback.handleSuccess(new StatusResult(0)), callback::handleFailure);
    }

    /** The session a PC or web client shows as a QR code with this token. */
    public void requestLogin(String token, SessionCallback callback) {
        post(url("/pc/session"), body("token", token),
                model -> callback.onSuccess(GSON.fromJson(model, PCSession.class)), callback::onError);
    }

    /** Confirms the session of token for the user logged in with currentToken. */
    public void loginPc(String currentToken, String token, String deviceId, Callback callback) {
        // The scanned token goes as token and the logged-in user's own token as authToken; success
        // calls onSuccess with null.
        post(url("/pc/login"), body("token", token, "deviceId", deviceId, "authToken", currentToken),
                model -> callback.onSuccess(null), callback::onFailure);
    }

    public void cancelLogin(String token, Callback callback) {
        post(url("/pc/cancel"), body("token", token), model -> callback.onSuccess(null), callback::onFailure);
    }

    private static String url(String path) {
        // Joins the path to the server address read at call time, so a change of server applies to
        // the next request.
        return UrlBuilder.build(AppConfig.serverAddress, path);
    }

    /**
     * keyValues alternate key and value: ("mobile", m, "code", c) gives {mobile=m, code=c}. An odd
     * count throws ArrayIndexOutOfBoundsException, and a non-String key throws ClassCastException.
     * A repeated key keeps its last value.
     */
    private static Map<String, Object> body(Object... keyValues) {
        Map<String, Object> body = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            body.put((String) keyValues[i], keyValues[i + 1]);
        }
        return body;
    }

    /** Posts body; a reply with code 0 hands its result to success, anything else goes to failure. */
    private static void post(String url, Map<String, Object> body, Consumer<JsonElement> success, Failure failure) {
        HttpClient.post(url, body, new MainThreadCallback<CommonResult<JsonElement>>() {
            @Override
            public void handleSuccess(CommonResult<JsonElement> result) {
                // A null result is reported as StatusResult.CODE_NULL_RESPONSE with no message; a
                // non-success result passes on its own code and message.
                if (result != null && result.isSuccess()) {
                    success.accept(result.model);
                } else {
                    failure.on(result == null ? StatusResult.CODE_NULL_RESPONSE : result.code, result == null ? null : result.message);
                }
            }

            @Override
            public void handleFailure(int code, String msg) {
                // Transport failures pass through with their code and message unchanged.
                failure.on(code, msg);
            }
        });
    }
}
