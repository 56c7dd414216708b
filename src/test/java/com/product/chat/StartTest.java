/*
 * Drives the app's start from its launcher activity through AppFlow and checks where each path
 * lands: the privacy agreement on a first start, server selection after agreeing, a finishing
 * activity after disagreeing, and MainActivity once a session is stored. The agreement is read
 * back through PreferenceUtils with false as the default, so an absent key counts as not agreed.
 */
package com.product.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.extstars.android.common.PreferenceUtils;
import com.product.chat.im.ui.main.MainActivity;
import com.product.chat.company.SelectIMServerAct;
import com.product.chat.im.ui.common.PrivacyAgreementAct;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
        // tap returns the activity the tap leads to, and agreeing must land on SelectIMServerAct.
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
        // Signing in first leaves an id and token for the start to find, so the start opens
        // MainActivity directly.
        AppFlow.signIn("13800000001", "alice123");
        assertEquals(MainActivity.class, new AppFlow().start().getClass());
    }
}
