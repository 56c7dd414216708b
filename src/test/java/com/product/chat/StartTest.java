package com.product.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;



import android.app.Application;
import android.content.Context;

import com.extstars.android.common.PreferenceUtils;
import com.extstars.android.common.Preferences;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.product.chat.im.ui.main.MainActivity;
import com.product.chat.company.SelectIMServerAct;
import com.product.chat.im.ui.common.PrivacyAgreementAct;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** The program's start, as its user goes through it from the launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @BeforeClass
    public static void server() throws Exception {
        AppFlow.server();
    }

    @Test
    public void firstStartShowsTheAgreementAndAgreeingOpensServerSelection() {
        AppFlow app = new AppFlow();
        assertEquals(PrivacyAgreementAct.class, app.start().getClass());
        assertTrue(app.screen().contains("Privacy policy"));
        assertEquals(SelectIMServerAct.class, app.tap("privacy_agree").getClass());
        assertTrue(PreferenceUtils.getBoolean(PrivacyAgreementAct.AGREE_PRIVACY_POLICY_KEY, false));
    }

    @Test
    public void disagreeingClosesTheApp() {
        AppFlow app = new AppFlow();
        app.start();
        app.tap("privacy_disagree");
        assertTrue(app.current().isFinishing());
        assertFalse(PreferenceUtils.getBoolean(PrivacyAgreementAct.AGREE_PRIVACY_POLICY_KEY, false));
    }

    @Test
    public void aStartWithAStoredIdAndTokenGoesToTheMainScreen() throws Exception {
        // What choosing the company and logging in leave behind
        PreferenceUtils.putBoolean(PrivacyAgreementAct.AGREE_PRIVACY_POLICY_KEY, true);
        Preferences.putString("company_service_info", post("/company/info", "{\"companyCode\":\"HL2024\"}").toString());
        JsonObject session = post("/login", "{\"mobile\":\"13800000001\",\"password\":\"alice123\"}");
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("config", Context.MODE_PRIVATE).edit()
                .putString("id", session.get("userId").getAsString())
                .putString("token", session.get("token").getAsString())
                .commit();
        // The app starts again
        app.onCreate();
        assertEquals(MainActivity.class, new AppFlow().start().getClass());
    }

    private static JsonObject post(String path, String json) throws Exception {
        Request request = new Request.Builder().url(AppFlow.server().url() + path)
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonObject("result");
        }
    }

    @Test
    public void aLaterStartGoesPastTheAgreementToServerSelection() {
        PreferenceUtils.putBoolean(PrivacyAgreementAct.AGREE_PRIVACY_POLICY_KEY, true);
        assertEquals(SelectIMServerAct.class, new AppFlow().start().getClass());
    }
}
