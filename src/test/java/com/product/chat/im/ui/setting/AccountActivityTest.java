/*
 * Checks the account screen opened from the Me tab against the test server. Every test starts from
 * account, which signs a seeded user in and taps the account row. canLogIn asks the server's
 * /login directly whether a mobile and password pair still works, so password changes and deletion
 * are checked on the server, not only on screen. The deletion and logout tests also check that the
 * token in the config preferences is gone. The teenager-mode tests drive the mode's password
 * dialog through typeInDialog and tapInDialog. The deletion test registers a fresh number first,
 * so deleting it leaves the seeded users intact.
 */
package com.product.chat.im.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.chat.im.kit.widget.OptionItemView;
import com.google.gson.JsonObject;
import com.product.chat.AppFlow;
import com.product.chat.im.ui.main.MainActivity;
import com.product.chat.im.ui.main.MeTab;
import com.product.chat.login.LoginAct;

import java.io.IOException;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The account screen from the Me tab: mobile, password, deletion, logout, teenager mode. */
@RunWith(RobolectricTestRunner.class)
public class AccountActivityTest {
    @BeforeClass
    public static void server() throws Exception {
        AppFlow.server();
    }

    /** Signs in, opens the Me tab and its account row. */
    static AppFlow account(String mobile, String password) throws Exception {
        AppFlow app = MeTab.open(mobile, password);
        // tap returns the activity then on top, so this fails at once if the row opens anything
        // else, and callers can rely on AccountActivity being current.
        assertEquals(AccountActivity.class, app.tap("option_item_12").getClass());
        return app;
    }

    private static boolean canLogIn(String mobile, String password) throws IOException {
        // A false result means AppFlow.post answered null, which these tests read as the server
        // refusing the pair. Both values are put into the JSON unescaped, so they must contain no
        // quotes or backslashes.
        return AppFlow.post("/login", "{\"mobile\":\"" + mobile + "\",\"password\":\"" + password + "\"}") != null;
    }

    @Test
    public void passwordIsChangedThroughIdentityVerification() throws Exception {
        AppFlow app = account("13800000004", "dave123");
        // The mobile row masks the middle four digits: 13800000004 keeps its first three and last
        // four digits and shows as 138****0004.
        assertEquals("138****0004", ((OptionItemView) app.view("mobile_item")).getDesc().toString());
        assertEquals(IdentityVerifyActivity.class, app.tap("password_item").getClass());
        assertEquals(ChangePasswordActivity.class, app.tap("change_password_item").getClass());
        app.type("old_password_edit", "dave123");
        app.type("new_password_edit", "dave456");
        app.type("confirm_password_edit", "dave456");
        app.tap("confirm_button");
        // The toast text is passed as the failure message, so a failure shows the error the screen
        // raised. A successful change returns to the verification screen, not to the account
        // screen.
        assertEquals(ShadowToast.getTextOfLatestToast(), IdentityVerifyActivity.class, app.current().getClass());
        assertEquals("Password changed", ShadowToast.getTextOfLatestToast());
        // Both directions are checked: the server accepts the new password and refuses the old
        // one.
        assertTrue(canLogIn("13800000004", "dave456"));
        assertFalse(canLogIn("13800000004", "dave123"));
    }

    @Test
    public void resetPasswordOpensWithTheMobile() throws Exception {
        AppFlow app = account("13800000001", "alice123");
        app.tap("password_item");
        assertEquals(ResetPasswordActivity.class, app.tap("reset_password_item").getClass());
        // The reset screen receives the signed-in user's mobile under EXTRA_MOBILE_NUMBER.
        assertEquals("13800000001", app.current().getIntent().getStringExtra(IdentityVerifyActivity.EXTRA_MOBILE_NUMBER));
    }

    @Test
    public void changePasswordChecksTheConfirmationTheOldPasswordAndABlankOne() throws Exception {
        AppFlow app = account("13800000002", "bob123");
        app.tap("password_item");
        app.tap("change_password_item");
        app.type("old_password_edit", "bob123");
        app.type("new_password_edit", "bob456");
        app.type("confirm_password_edit", "bob457");
        // Three failures run in order on one screen: a new password that differs from its
        // confirmation, then a wrong old password, then a new password made only of spaces. Each
        // failure leaves the screen open.
        app.tap("confirm_button");
        assertEquals("Passwords do not match", ShadowToast.getTextOfLatestToast());
        app.type("old_password_edit", "wrong");
        app.type("confirm_password_edit", "bob456");
        app.tap("confirm_button");
        assertTrue(ShadowToast.getTextOfLatestToast().contains("wrong password"));
        app.type("old_password_edit", "bob123");
        app.type("new_password_edit", "   ");
        app.type("confirm_password_edit", "   ");
        app.tap("confirm_button");
        // Three spaces are refused as an empty password, so blank input is not taken as a
        // password.
        assertEquals("Enter a password", ShadowToast.getTextOfLatestToast());
        assertFalse(app.current().isFinishing());
        // None of the failed attempts changed the stored password on the server.
        assertTrue(canLogIn("13800000002", "bob123"));
    }

    @Test
    public void deletingTheAccountRemovesItOnTheServerAndClearsLocalData() throws Exception {
        // A new user: registered by SMS code, then given a password.
        String mobile = "13977700007";
        // The new number gets an SMS code and logs in with it. The session it receives carries a
        // resetCode, which /reset_pwd takes to set the password that account then signs in with.
        AppFlow.post("/send_code", "{\"mobile\":\"" + mobile + "\"}");
        JsonObject session = AppFlow.post("/login_code", "{\"mobile\":\"" + mobile + "\",\"code\":\"" + AppFlow.smsCode(mobile) + "\"}");
        AppFlow.post("/reset_pwd", "{\"mobile\":\"" + mobile + "\",\"code\":\"" + session.get("resetCode").getAsString() + "\",\"newPassword\":\"new123\"}");
        AppFlow app = account(mobile, "new123");
        assertEquals(DeleteAccountActivity.class, app.tap("delete_account_item").getClass());
        assertEquals(mobile, ((TextView) app.view("mobile_text")).getText().toString());
        // Requests the deletion code. The test reads the code back from the server by mobile
        // number, not from any message.
        app.tap("count_down_text");
        app.type("verify_code_edit", AppFlow.smsCode(mobile));
        app.tap("confirm_button");
        MaterialDialog done = (MaterialDialog) ShadowDialog.getLatestDialog();
        // Confirming the final dialog returns the app to MainActivity.
        done.getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals(MainActivity.class, app.settle().getClass());
        // After deletion the server refuses the account, and the token under "config" has been
        // removed.
        assertFalse(canLogIn(mobile, "new123"));
        assertNull(RuntimeEnvironment.getApplication().getSharedPreferences("config", Context.MODE_PRIVATE).getString("token", null));
    }

    @Test
    public void theCodeCountdownRunsSixtySecondsBeforeAnotherCode() throws Exception {
        AppFlow app = account("13800000003", "carol123");
        app.tap("delete_account_item");
        TextView countDown = (TextView) app.view("count_down_text");
        app.tap("count_down_text");
        assertFalse(countDown.isEnabled());
        // Right after the request the view is disabled and its label shows between 50 and 59
        // seconds, for example "59 s".
        assertTrue(countDown.getText().toString().matches("5\\d s"));
        // Advancing the main looper's clock by 50 seconds leaves about ten seconds to run, so the
        // view is still disabled. settle then runs the rest, and the label goes back to "Get
        // code".
        ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.SECONDS);
        assertFalse(countDown.isEnabled());
        app.settle();
        assertTrue(countDown.isEnabled());
        assertEquals("Get code", countDown.getText().toString());
    }

    @Test
    public void loggingOutClearsTheSessionAndReturnsToLogin() throws Exception {
        AppFlow app = account("13800000001", "alice123");
        app.tap("logout_button");
        assertEquals(LoginAct.class, app.tapInDialog("confirmButton").getClass());
        assertNull(RuntimeEnvironment.getApplication().getSharedPreferences("config", Context.MODE_PRIVATE).getString("token", null));
        // Another user logging in next gets their own chats, not what the last session kept.
        app.logIn("13800000003", "carol123");
        app.await(() -> app.screen().contains("Design desk"));
        assertFalse(app.screen(), app.screen().contains("Bob Li"));
    }

    @Test
    public void teenagerModeIsTurnedOnAndOffWithItsPassword() throws Exception {
        AppFlow app = account("13800000001", "alice123");
        assertEquals(TeenagerModeActivity.class, app.tap("teenager_mode_item").getClass());
        // The same action button toggles the mode. The first confirm with 4321 sets that password
        // and turns the mode on, and the second confirm with the same password turns it off.
        app.tap("action");
        app.typeInDialog("input", "4321");
        app.tapInDialog("confirm");
        assertTrue(app.screen(), app.screen().contains("Youth mode is on"));
        app.tap("action");
        app.typeInDialog("input", "4321");
        app.tapInDialog("confirm");
        assertTrue(app.screen().contains("Youth mode is off"));
        // The read's default is true, so a missing key also fails the check. Only a stored false
        // passes.
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("config", Context.MODE_PRIVATE).getBoolean("teenager_mode_enabled", true));
    }

    @Test
    public void teenagerPasswordHasFourToSixCharactersAndMustMatch() throws Exception {
        AppFlow app = account("13800000001", "alice123");
        app.tap("teenager_mode_item");
        app.tap("action");
        // Three and seven characters lie just outside the 4 to 6 range. Each is refused with a
        // toast, and the dialog stays open so the next value can be typed into it.
        for (String tooShortOrLong : new String[]{"123", "1234567"}) {
            app.typeInDialog("input", tooShortOrLong);
            app.tapInDialog("confirm");
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            assertEquals("The password has 4 to 6 digits", ShadowToast.getTextOfLatestToast());
        }
        // Six digits are accepted and turn the mode on. Turning it off with a different six-digit
        // password is then refused, and the mode stays on.
        app.typeInDialog("input", "123456");
        app.tapInDialog("confirm");
        app.tap("action");
        app.typeInDialog("input", "654321");
        app.tapInDialog("confirm");
        assertEquals("Password is incorrect", ShadowToast.getTextOfLatestToast());
        assertTrue(app.screen().contains("Youth mode is on"));
    }
}
