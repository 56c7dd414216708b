package com.product.chat.sdk;

import static org.junit.Assert.assertTrue;

import com.product.chat.AppFlow;
import com.valnofen.chat.remote.CallEngineProvider;

import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Event reports of a start reach the stand-in server (the login and registration events: the
 * login tests); the online-duration reports go to Bugly.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatSdkTest {

    /** A server with the seed's data only: other tests change passwords. */
    @BeforeClass
    public static void server() throws Exception {
        AppFlow.restartServer();
    }

    private static boolean event(String name) throws Exception {
        for (int i = 0; i < 50; i++) {
            if (AppFlow.server().events().stream().anyMatch(e -> name.equals(e.get("event").getAsString()))) return true;
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        return false;
    }

    /** Whether Bugly recorded a report of that type and error (its log: the upload has no network here). */
    private static boolean crash(String type, String errorStart) throws Exception {
        for (int i = 0; i < 50; i++) {
            if (ShadowLog.getLogsForTag("CrashReport").stream().anyMatch(l -> l.msg.startsWith(type + "\n" + errorStart))) return true;
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        return false;
    }

    @Test
    public void leavingTheAppReportsTheOnlineDuration() throws Exception {
        AppFlow.signIn("13800000002", "bob123");
        AppFlow app = new AppFlow();
        app.start();
        for (int i = 0; i < 50 && CallEngineProvider.getInstance().getConnectionStatus() != 1; i++) Thread.sleep(100);
        // Back on the main screen closes the app's last screen.
        app.current().onBackPressed();
        app.settle();
        assertTrue(crash("Online duration", "Online for "));
    }

    @Test
    public void aStartSignedInIsReportedAndTheOnlineDurationOfNoSessionIsUnknown() throws Exception {
        ChatSdk.INSTANCE.reportOnlineDuration();
        assertTrue(crash("Online duration unknown", ""));
        AppFlow.signIn("13800000003", "carol123");
        assertTrue(event("startApp"));
    }
}
