/*
 * Opens About from the Me tab and checks what it shows and what it opens, against the test server.
 * opened clicks a view, idles the main looper, and unwraps the chooser intent to read the address
 * it targets. One test writes a changed seed, points the server at it through a system property
 * and restarts the server; in finally it clears the property and restarts again, so later tests
 * get the normal seed. The last test calls AppUtils.isNewerVersion directly.
 */
package com.im.biz.ui.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.chat.im.kit.widget.OptionItemView;
import com.product.chat.AppFlow;
import com.product.chat.im.ui.main.MeTab;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The About screen from the Me tab: version, upgrade check, links, hidden info. */
@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @BeforeClass
    public static void server() throws Exception {
        AppFlow.server();
    }

    private static AppFlow about() throws Exception {
        AppFlow app = MeTab.open("13800000001", "alice123");
        // The tap returns the activity it opened, which must be About.
        assertEquals(AboutActivity.class, app.tap("option_item_22").getClass());
        return app;
    }

    /** Taps the view and returns the web address the screen opened (through a chooser). */
    private static String opened(AppFlow app, String id) {
        app.view(id).performClick();
        // Runs the work the click posted before the started activity is read.
        ShadowLooper.idleMainLooper();
        Intent chooser = shadowOf(app.current()).getNextStartedActivity();
        // The chooser wraps the real intent in EXTRA_INTENT, and that intent's data string is the
        // address.
        return ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getDataString();
    }

    private static String text(AppFlow app, String id) {
        return ((TextView) app.view(id)).getText().toString();
    }

    @Test
    public void showsTheVersionAndOpensTheNewOne() throws Exception {
        AppFlow app = about();
        assertEquals("Version 1.0.0", text(app, "versionTextId"));
        // The seed's latest version, 1.1.0, is newer than the installed 1.0.0, so the red dot
        // shows.
        assertEquals(View.VISIBLE, app.view("upgradeRedDotId").getVisibility());
        assertEquals("1.1.0", text(app, "upgradeVersionId"));
        assertEquals(AppFlow.server().url() + "/files/download.html", opened(app, "upgradeItem"));
        // Opening About clears the Me tab's "new version" mark.
        assertEquals("", ((OptionItemView) MeTab.back(app).view("option_item_22")).getDesc().toString());
    }

    @Test
    public void eachLinkOpensItsPage() throws Exception {
        AppFlow app = about();
        String files = AppFlow.server().url() + "/files/";
        assertEquals(files + "agreement.html", opened(app, "agreementItem"));
        assertEquals(files + "privacy.html", opened(app, "privacyItem"));
        // Three different items open the same privacy page.
        assertEquals(files + "privacy.html", opened(app, "infoCollectedItem"));
        assertEquals(files + "privacy.html", opened(app, "shareItem"));
        assertEquals("https://beian.miit.gov.cn", opened(app, "icpItem"));
    }

    @Test
    public void withNoNewerVersionTheCheckSaysSo() throws Exception {
        // A server whose latest version is this one.
        Path seed = Files.createTempFile("seed", ".json");
        // Replaces every "1.1.0" in the seed, so the server's latest version equals the installed
        // 1.0.0.
        Files.writeString(seed, Files.readString(Paths.get("stubs/chat-seed.json")).replace("1.1.0", "1.0.0"));
        System.setProperty("chat.server.seed", seed.toString());
        try {
            AppFlow.restartServer();
            AppFlow app = about();
            // With no newer version the dot is INVISIBLE, not GONE.
            assertEquals(View.INVISIBLE, app.view("upgradeRedDotId").getVisibility());
            app.tap("upgradeItem");
            assertEquals("No new version", ShadowToast.getTextOfLatestToast());
        } finally {
            System.clearProperty("chat.server.seed");
            AppFlow.restartServer();
        }
    }

    @Test
    public void fiveTapsOnTheVersionRevealTheHiddenInfo() throws Exception {
        AppFlow app = about();
        // Four taps leave the hidden info GONE; the fifth tap reveals it.
        for (int i = 0; i < 4; i++) {
            app.view("versionItem").performClick();
        }
        assertEquals(View.GONE, app.view("hiddenTitleId").getVisibility());
        app.view("versionItem").performClick();
        assertEquals("com.product.chat://group", text(app, "hiddenTitleId"));
        // The hidden value ends with the app version.
        assertTrue(text(app, "hiddenValueId").endsWith("-1.0.0"));
    }

    @Test
    public void versionsCompareByTheirNumberedParts() {
        // The parts compare as numbers, so 10 beats 9 even though "1.0.10" sorts before "1.0.9" as
        // text.
        assertTrue(com.chat.im.base.util.AppUtils.isNewerVersion("1.0.9", "1.0.10"));
        // The extra part makes 1.0.1 newer than 1.0.
        assertTrue(com.chat.im.base.util.AppUtils.isNewerVersion("1.0", "1.0.1"));
        // The second part decides: 0 is less than 1, so 1.0.12 is not newer than 1.1.0.
        assertTrue(!com.chat.im.base.util.AppUtils.isNewerVersion("1.1.0", "1.0.12"));
        // 1.0 is not newer than 1.0.0, so a shorter version with equal leading parts does not
        // count as newer.
        assertTrue(!com.chat.im.base.util.AppUtils.isNewerVersion("1.0.0", "1.0"));
    }
}
