/*
 * Walks from the Me tab into settings, opens the account screen and goes back, then runs the
 * network diagnostic. It waits until the diagnostic's log shows both the HTTP check and the IM
 * check succeeding. The expected lines come from the app's own string resources, so they match the
 * text the diagnostic writes.
 */
package com.product.chat.im.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.product.chat.AppFlow;
import com.product.chat.R;
import com.product.chat.company.NetworkDiagnosticAct;
import com.product.chat.im.ui.main.MeTab;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The text helper reads the diagnostic's log view, which both the await and the final assertion
 * read.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @BeforeClass
    public static void server() throws Exception {
        AppFlow.server();
    }

    @Test
    public void settingsOpenTheAccountAndTheNetworkDiagnosticChecksTheServer() throws Exception {
        AppFlow app = MeTab.open("13800000001", "alice123");
        assertEquals(SettingActivity.class, app.tap("option_item_20").getClass());
        assertEquals(AccountActivity.class, app.tap("account_item").getClass());
        MeTab.back(app);
        assertEquals(NetworkDiagnosticAct.class, app.tap("network_diagnostic_item").getClass());
        app.tap("test_button");
        String ok = app.current().getString(R.string.http_ok), imOk = app.current().getString(R.string.im_direct_ok);
        // The await repeats until both success lines appear. The assertion after it passes the
        // whole log as its message, so a failure shows what the diagnostic printed.
        app.await(() -> text(app).contains(ok) && text(app).contains(imOk));
        assertTrue(text(app), text(app).contains(ok) && text(app).contains(imOk));
    }

    private static String text(AppFlow app) {
        return ((TextView) app.view("log")).getText().toString();
    }
}
