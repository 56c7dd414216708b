/*
 * Plays out a PC or web login confirmed from the phone. scan registers a pending session for a
 * token on the server, signs a seeded user in, grants the camera and starts scanning from
 * MainActivity. It then feeds the token as the scanned QR code, so the confirmation screen opens.
 * One test confirms and reads the session back, which must then carry status 1 and the phone
 * user's uid. The other test cancels and checks that the server no longer has the session. Each
 * test uses its own token, so the two sessions do not interfere.
 */
package com.product.chat.im.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.TextView;

import com.chat.im.kit.qrcode.ScanQRCodeActivity;
import com.google.gson.JsonObject;
import com.product.chat.AppFlow;
import com.product.chat.im.ui.main.MainActivity;
import com.product.chat.im.ui.main.MeTab;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A PC or web client's login, held by the server until the phone confirms or cancels it. */
@RunWith(RobolectricTestRunner.class)
public class PCOrWebLoginActTest {

    @BeforeClass
    public static void server() throws Exception {
        AppFlow.server();
    }

    /** The PC shows a QR code for its session; the phone scans it from the main screen. */
    private static AppFlow scan(String token) throws Exception {
        // The device name sent here is the one the confirmation title shows, as in "Log in on
        // Web?".
        AppFlow.post("/pc/session", "{\"token\":\"" + token + "\",\"platform\":5,\"device_name\":\"Web\"}");
        AppFlow app = MeTab.open("13800000001", "alice123");
        // The permission is granted before the scan starts, so checkCameraAndScan can open the
        // scanner without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ((MainActivity) app.current()).checkCameraAndScan();
        assertEquals(ScanQRCodeActivity.class, app.settle().getClass());
        assertEquals(PCOrWebLoginAct.class, app.qr(token).getClass());
        return app;
    }

    @Test
    public void aConfirmedLoginIsSignedInOnTheServer() throws Exception {
        AppFlow app = scan("pc-confirm");
        assertEquals("Log in on Web?", ((TextView) app.view("title")).getText().toString());
        app.tap("primaryButton");
        assertEquals("Logged in", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class, app.current().getClass());
        // Posting only the token reads the existing session back, with the status and uid that the
        // confirmation set.
        JsonObject session = AppFlow.post("/pc/session", "{\"token\":\"pc-confirm\"}");
        assertEquals(1, session.get("status").getAsInt());
        assertEquals("alice", session.get("uid").getAsString());
    }

    @Test
    public void aCancelledLoginIsDroppedOnTheServer() throws Exception {
        AppFlow app = scan("pc-cancel");
        app.tap("secondaryButton");
        assertEquals(MainActivity.class, app.current().getClass());
        // No session is left for that code.
        assertEquals(404, AppFlow.post("/pc/cancel", "{\"token\":\"pc-cancel\"}", null).get("code").getAsInt());
    }
}
