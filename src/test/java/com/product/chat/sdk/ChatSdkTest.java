package com.product.chat.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.extstars.android.common.PreferenceUtils;
import com.product.chat.AppFlow;
import com.product.chat.im.ui.common.PrivacyAgreementAct;
import com.product.chat.im.ui.main.MainActivity;
import com.valnofen.chat.remote.CallEngineProvider;

import java.util.concurrent.TimeUnit;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Event reports (start, login, register) and the online-duration report reach the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ChatSdkTest {

    @BeforeClass
    public static void server() throws Exception {
        AppFlow.server();
    }

    /** The login screen of company HL2024 with the mobile typed and the terms agreed. */
    private static AppFlow loginScreen(String mobile) {
        PreferenceUtils.putBoolean(PrivacyAgreementAct.AGREE_PRIVACY_POLICY_KEY, true);
        AppFlow app = new AppFlow();
        app.start();
        app.type("inputEditId", "HL2024");
        app.tap("actionButtonId");
        app.type("mobileInputView", mobile);
        app.tap("agreementView");
        return app;
    }

    private static boolean event(String name) throws Exception {
        for (int i = 0; i < 50; i++) {
            if (AppFlow.server().events().stream().anyMatch(e -> name.equals(e.get("event").getAsString()))) return true;
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        return false;
    }

    private static boolean crash(String type, String errorStart) throws Exception {
        for (int i = 0; i < 50; i++) {
            if (AppFlow.server().crashes().stream().anyMatch(c -> type.equals(c.get("type").getAsString())
                    && c.get("error").getAsString().startsWith(errorStart))) return true;
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        return false;
    }

    @Test
    public void aLoginIsReported() throws Exception {
        AppFlow app = loginScreen("13800000002");
        // The password field is the one with the id phoneInputView, the SMS code's passwordInputView.
        app.type("phoneInputView", "bob123");
        app.tap("submitView");
        // The login screen waits 3 s after connecting before it opens the main screen.
        Activity main = app.settle();
        assertEquals(MainActivity.class, main.getClass());
        assertTrue(event("login"));
    }

    @Test
    public void leavingTheAppReportsTheOnlineDuration() throws Exception {
        AppFlow.signIn("13800000002", "bob123");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        for (int i = 0; i < 50 && CallEngineProvider.getInstance().getConnectionStatus() != 1; i++) Thread.sleep(100);
        main.pause().stop();
        assertTrue(crash("Online duration", "Online for "));
    }

    @Test
    public void aRegistrationIsReported() throws Exception {
        String[] code = new String[1];
        Handler sms = new Handler() {
            @Override
            public void publish(LogRecord record) {
                Matcher m = Pattern.compile("SMS code for 13900000009: (\\d+)").matcher(record.getMessage());
                if (m.find()) code[0] = m.group(1);
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        Logger.getLogger("stand-in-server").addHandler(sms);
        AppFlow app = loginScreen("13900000009");
        // The switch to SMS login has no id either.
        ViewGroup form = (ViewGroup) app.view("passwordInputView").getParent();
        for (int i = 0; i < form.getChildCount(); i++) {
            View v = form.getChildAt(i);
            if (v instanceof TextView && "Switch login method".contentEquals(((TextView) v).getText())) v.performClick();
        }
        app.tap("countdownView");
        Logger.getLogger("stand-in-server").removeHandler(sms);
        app.type("passwordInputView", code[0]);
        app.tap("submitView");
        app.settle();
        assertTrue(event("register"));
    }

    @Test
    public void aStartSignedInIsReportedAndTheOnlineDurationOfNoSessionIsUnknown() throws Exception {
        ChatSdk.INSTANCE.reportOnlineDuration();
        assertTrue(crash("Online duration unknown", ""));
        AppFlow.signIn("13800000003", "carol123");
        assertTrue(event("startApp"));
    }
}
