/*
 * Drives the Me tab under Robolectric against the test server. Each test signs a seeded user in
 * through MeTab.open, reads and taps views by their id names, and checks both the screen and the
 * server's record. The text and user helpers read a TextView's text and one field of the /im/user
 * answer for a uid, so a test can compare what the tab shows with what the server stored. The
 * first test also reads the AppConfigInfoViewModel held for the current activity to check the
 * config refresh and the version badge. The avatar test first puts a photo where the picker can
 * reach it and resets the picker's click clock.
 */
package com.product.chat.im.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.chat.im.kit.widget.OptionItemView;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.utils.DoubleUtils;
import com.product.chat.AppFlow;
import com.product.chat.my.viewmodel.AppConfigInfoViewModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The Me tab of the main screen and its profile editing. */
@RunWith(RobolectricTestRunner.class)
public class MeFragmentTest {

    @BeforeClass
    public static void server() throws Exception {
        // Runs once before any test of the class, so every test below can post to the server that
        // AppFlow holds.
        AppFlow.server();
    }

    private static String text(AppFlow app, String id) {
        // The cast to TextView throws ClassCastException if the id names another kind of view, and
        // toString turns the CharSequence into a String that assertEquals can compare.
        return ((TextView) app.view(id)).getText().toString();
    }

    private static String user(String uid, String field) throws Exception {
        // Posts the uid as a JSON body and returns one member of the answer as a string. A missing
        // member makes Gson's get return null, so getAsString then throws a NullPointerException
        // instead of returning null.
        return AppFlow.post("/im/user", "{\"uid\":\"" + uid + "\"}").get(field).getAsString();
    }

    @Test
    public void showsTheUserAndCompanyAndCopiesTheName() throws Exception {
        AppFlow app = MeTab.open("13800000001", "alice123");
        assertEquals("Name: Alice Chen", text(app, "text_9"));
        assertEquals("User: alice", text(app, "text_10"));
        assertEquals("Company code: HL2024", text(app, "text_11"));
        // A provider on the current activity returns the view model already stored for that
        // activity, so this reads the refresh result posted there rather than starting a new
        // request. getValue is null if nothing was posted, and the next assertion would then
        // throw.
        AppConfigInfoViewModel.RefreshResult refreshed = new ViewModelProvider((androidx.fragment.app.FragmentActivity) app.current())
                .get(AppConfigInfoViewModel.class).getRefreshResult().getValue();
        assertTrue(refreshed.getSuccess());
        assertEquals("HL2024", refreshed.getCompanyServerInfo().companyCode);
        // The seeded config offers version 1.1.0; this is 1.0.0.
        assertEquals("NEW", ((OptionItemView) app.view("option_item_22")).getDesc().toString());
        // Tapping the user row copies only the bare user name, without the "User: " prefix the row
        // shows, as the clipboard check below confirms.
        app.tap("text_10");
        ClipboardManager clipboard = (ClipboardManager) app.current().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("alice", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void theNicknameIsSavedOnTheServerAndShownOnTheTab() throws Exception {
        AppFlow app = MeTab.open("13800000003", "carol123");
        // Opens the profile editor. The nickname field starts with the stored display name, and
        // the save button is disabled before any edit.
        app.tap("linear_layout_6");
        assertEquals("Carol Wang", text(app, "nickname_edit"));
        assertTrue(!app.view("chatTimeText").isEnabled());
        app.type("nickname_edit", "Carol W.");
        // After the save the editor closes back to MainActivity, and both the server's displayName
        // and the tab's name row must carry the new value.
        app.tap("chatTimeText");
        assertEquals("Nickname updated", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class, app.current().getClass());
        assertEquals("Carol W.", user("carol", "displayName"));
        assertEquals("Name: Carol W.", text(app, "text_9"));
    }

    @Test
    public void anAvatarPickedFromTheGalleryIsUploadedAndSaved() throws Exception {
        // Puts a 2048-byte photo where the gallery can reach it before the app starts, so the
        // picker has an image to offer.
        AppFlow.photo("beach.png", new byte[2048]);
        AppFlow app = MeTab.open("13800000002", "bob123");
        app.tap("linear_layout_6");
        // The picker ignores a tap within 600 ms of its last one, by a clock that each test starts anew.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        app.tap("avatar_image");
        // Answers the permission request raised by the avatar tap, after which the picker activity
        // must be on top.
        app.allow();
        assertEquals(PictureSelectorSupporterActivity.class, app.current().getClass());
        app.tap("ivPicture");
        // The upload and save finish after the pick, so the test waits for MainActivity instead of
        // reading the top activity at once.
        assertEquals(MainActivity.class, app.await(MainActivity.class).getClass());
        assertEquals("Updated", ShadowToast.getTextOfLatestToast());
        String url = user("bob", "portrait");
        // The saved portrait must be a URL under the test server's /files/ path, which shows the
        // image went through the upload. The URL itself is the failure message.
        assertTrue(url, url.startsWith(AppFlow.server().url() + "/files/"));
    }
}
