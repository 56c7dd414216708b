/*
 * Covers the way into the app: choosing the company's server, the login screen and setting a
 * password. atServerSelection marks the privacy policy as agreed and starts the app on
 * SelectIMServerAct, and atLogin enters a company code there and waits for LoginAct. Every test
 * builds on one of them except the last, which opens the reset screen directly. The tests reach a
 * company by code, by server address or by a scanned QR code, and log in by password or by SMS
 * code. They check the stored token, the SDK's connection status and the events in
 * AppFlow.SERVER_LOG.
 */
package com.product.chat.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.view.View;

import com.chat.im.kit.qrcode.ScanQRCodeActivity;
import com.extstars.android.common.PreferenceUtils;
import com.product.chat.AppFlow;
import com.product.chat.company.SelectIMServerAct;
import com.product.chat.im.ui.common.PrivacyAgreementAct;
import com.product.chat.im.ui.main.MainActivity;
import com.product.chat.im.ui.setting.ResetPasswordActivity;
import com.valnofen.chat.remote.CallEngineProvider;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Choosing the company's IM server, logging in, setting a password. */
@RunWith(RobolectricTestRunner.class)
public class AccountEntryTest {

    @BeforeClass
    public static void server() throws Exception {
        AppFlow.server();
    }

    private static AppFlow atServerSelection() {
        // The agreement is stored before the app starts, so the start already finds it set, and
        // the first screen must then be the server selection.
        PreferenceUtils.putBoolean(PrivacyAgreementAct.AGREE_PRIVACY_POLICY_KEY, true);
        AppFlow app = new AppFlow();
        assertEquals(SelectIMServerAct.class, app.start().getClass());
        return app;
    }

    private static AppFlow atLogin() {
        AppFlow app = atServerSelection();
        app.type("inputEditId", "HL2024");
        app.tap("actionButtonId");
        // The company lookup finishes after the tap, so the test waits for LoginAct instead of
        // reading the top activity at once.
        assertEquals(LoginAct.class, app.await(LoginAct.class).getClass());
        return app;
    }

    @Test
    public void aCompanyCodeLeadsToTheLoginScreenOfThatCompany() {
        String screen = atLogin().screen();
        assertTrue(screen, screen.contains("Company code: HL2024"));
        assertTrue(screen, screen.contains("Harbor Light Trading Co."));
    }

    @Test
    public void anUnknownCodeOrAddressShowsTheError() {
        AppFlow app = atServerSelection();
        app.type("inputEditId", "NOPE42");
        app.tap("actionButtonId");
        // An unknown code leaves the user on the selection screen with "unknown company" shown as
        // a toast.
        assertEquals("unknown company", app.awaitToast("unknown company"));
        assertEquals(SelectIMServerAct.class, app.current().getClass());

        // The switch turns the second field into an address input. Text that is not an address
        // gets the app's invalid-address string as a toast.
        app.tap("querySwitch");
        app.type("secondInputEditId", "not an address");
        app.tap("actionButtonId");
        assertEquals(RuntimeEnvironment.getApplication().getString(com.product.chat.ResourceIds.DeferredIds.stringResInvalidAddress),
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aServerAddressLeadsToTheLoginScreen() throws Exception {
        AppFlow app = atServerSelection();
        app.tap("querySwitch");
        app.type("secondInputEditId", AppFlow.server().url());
        app.tap("actionButtonId");
        assertEquals(LoginAct.class, app.await(LoginAct.class).getClass());
        // Address mode is stored as query type 2. The read's default is 1, so a missing key also
        // fails the check.
        assertEquals(2, PreferenceUtils.getInt("query_server_type", 1));
    }

    @Test
    public void theTrialEntryOpensTheTrialCompany() {
        AppFlow app = atServerSelection();
        app.await(() -> app.view("titleTextId").getVisibility() == View.VISIBLE);
        app.tap("titleTextId");
        assertEquals(LoginAct.class, app.await(LoginAct.class).getClass());
        // The trial entry leads to the same company code that can be typed by hand.
        assertTrue(app.screen(), app.screen().contains("Company code: HL2024"));
    }

    @Test
    public void aScannedCompanyCodeIsQueried() throws Exception {
        AppFlow app = atServerSelection();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        assertEquals(ScanQRCodeActivity.class, app.tap("scanButton").getClass());
        // A frame with no code leaves the screen scanning.
        assertEquals(ScanQRCodeActivity.class, app.qr("").getClass());
        assertFalse(app.current().isFinishing());
        // A scanned code goes through the same lookup as a typed one and ends on LoginAct.
        app.qr("HL2024");
        assertEquals(LoginAct.class, app.await(LoginAct.class).getClass());
    }

    @Test
    public void aPasswordLoginStoresTheSessionAndOpensTheMainScreen() {
        AppFlow app = atLogin();
        app.logIn("13800000001", "alice123");
        assertEquals(MainActivity.class, app.await(MainActivity.class).getClass());
        assertNotNull(RuntimeEnvironment.getApplication().getSharedPreferences("config", Context.MODE_PRIVATE).getString("token", null));
        // The SDK's connection and the server's login event both come after the main screen opens,
        // so both are polled before the assertions below check them again.
        app.await(() -> CallEngineProvider.getInstance().getConnectionStatus() == 1
                && AppFlow.SERVER_LOG.stream().anyMatch(line -> line.startsWith("event: ") && line.contains("\"login\"")));
        assertEquals(1, CallEngineProvider.getInstance().getConnectionStatus());
        assertTrue(AppFlow.SERVER_LOG.stream().anyMatch(line -> line.startsWith("event: ") && line.contains("\"login\"")));
    }

    @Test
    public void aWrongPasswordOrCodeShowsTheServersMessage() {
        AppFlow app = atLogin();
        app.logIn("13800000001", "nope");
        assertEquals("wrong password", app.awaitToast("wrong password"));
        // The mode switch turns passwordInputView into the SMS code field. A wrong code gets its
        // own message, and the user stays on LoginAct.
        app.tap("loginModeSwitch");
        app.type("passwordInputView", "000000");
        app.tap("submitView");
        assertEquals("wrong SMS code", app.awaitToast("wrong SMS code"));
        assertEquals(LoginAct.class, app.current().getClass());
    }

    @Test
    public void theLoginChecksTheAgreementAndTheNumberFirst() {
        AppFlow app = atLogin();
        // The number has ten digits and the agreement is not ticked. The agreement is checked
        // first, and only after it is ticked does the number get its own error.
        app.type("phoneNumberInput", "1380000000");
        app.type("phoneInputView", "alice123");
        app.tap("submitView");
        assertEquals(app.current().getString(com.product.chat.R.string.stringResAgreementRequired), ShadowToast.getTextOfLatestToast());
        app.tap("agreementView");
        app.tap("submitView");
        assertEquals(app.current().getString(com.product.chat.R.string.stringResPhoneInvalid), ShadowToast.getTextOfLatestToast());
        assertEquals(LoginAct.class, app.current().getClass());
    }

    @Test
    public void aNewUserLogsInBySmsCodeThenSetsAPassword() throws Exception {
        AppFlow app = atLogin();
        app.tap("loginModeSwitch");
        app.type("phoneNumberInput", "13900000009");
        // Requesting a code makes the server hold one for the number, which smsCode reads back.
        // The wait covers the time until the request reaches the server.
        app.tap("countdownView");
        app.await(() -> AppFlow.smsCode("13900000009") != null);
        app.type("passwordInputView", AppFlow.smsCode("13900000009"));
        app.tap("agreementView");
        app.tap("submitView");
        // Logging in with a code registers a number the server did not know, as the register event
        // shows. The app then asks for a password on ResetPasswordActivity before it opens the
        // main screen.
        assertEquals(ResetPasswordActivity.class, app.await(ResetPasswordActivity.class).getClass());
        app.await(() -> AppFlow.SERVER_LOG.stream().anyMatch(line -> line.startsWith("event: ") && line.contains("\"register\"")));
        assertTrue(AppFlow.SERVER_LOG.stream().anyMatch(line -> line.startsWith("event: ") && line.contains("\"register\"")));
        app.type("new_password_edit", "newbie99");
        app.type("confirm_password_edit", "newbie99");
        app.tap("confirm_button");
        assertEquals(MainActivity.class, app.await(MainActivity.class).getClass());
        // The server's own login accepts the password set at the end.
        assertNotNull(AppFlow.post("/login", "{\"mobile\":\"13900000009\",\"password\":\"newbie99\"}").get("token"));
    }

    @Test
    public void aUserWhoForgotSetsANewPasswordWithAnSmsCode() throws Exception {
        AppFlow app = new AppFlow();
        app.start();
        // The app is started first, and then the reset screen is opened directly with a mobile
        // extra, so no sign-in happens before the reset.
        app.open(new android.content.Intent(RuntimeEnvironment.getApplication(), ResetPasswordActivity.class)
                .putExtra(com.product.chat.im.ui.setting.IdentityVerifyActivity.EXTRA_MOBILE_NUMBER, "13800000003"));
        app.tap("send_code_view");
        app.await(() -> AppFlow.smsCode("13800000003") != null);
        app.type("verify_code_edit", AppFlow.smsCode("13800000003"));
        app.type("new_password_edit", "carol456");
        app.type("confirm_password_edit", "carol456");
        app.tap("confirm_button");
        // The reset screen finishes when the reset succeeds, so isFinishing is the signal to check
        // the new password on the server.
        app.await(() -> app.current().isFinishing());
        assertNotNull(AppFlow.post("/login", "{\"mobile\":\"13800000003\",\"password\":\"carol456\"}").get("token"));
    }
}
