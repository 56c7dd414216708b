/*
 * Tests Alice's edit screen for a friend's alias and friendship. editFriend signs her in, waits
 * for the friend in the client, opens the friend's profile from client data and goes to the edit
 * screen. It returns once the alias field is filled. user and friendsOf read the server's record
 * afterwards. The removal test makes Alice and Carol friends again in finally, so later tests keep
 * the seed friendship.
 */
package com.chat.im.kit.conversation.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.chat.im.kit.user.UserInfoActivity;
import com.google.gson.JsonObject;
import com.product.chat.AppFlow;
import com.valnofen.chat.model.UserInfo;
import com.valnofen.chat.remote.CallEngineProvider;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A friend's alias and the friendship, edited from the friend's profile. */
@RunWith(RobolectricTestRunner.class)
public class EditFriendInfoActTest {
    /**
     * Alice's token, saved by editFriend and used by user() and the restoring posts.
     */
    private String token;

    @BeforeClass
    public static void server() throws Exception {
        AppFlow.server();
    }

    /** Alice's screen for editing her friend uid, opened from the friend's profile. */
    private AppFlow editFriend(String uid) throws Exception {
        token = AppFlow.signIn("13800000001", "alice123").get("token").getAsString();
        AppFlow app = new AppFlow();
        app.start();
        app.await(() -> CallEngineProvider.getInstance().isMyFriend(uid));
        UserInfo friend = CallEngineProvider.getInstance().getUserInfo(uid, false);
        app.open(new Intent(app.current(), UserInfoActivity.class).putExtra("userInfo", friend));
        app.tap("friendAliasButton");
        assertSame(EditFriendInfoAct.class, app.current().getClass());
        // Waits until the alias field holds its loaded text, so typing replaces a real value.
        app.await(() -> ((TextView) app.view("etAlias")).length() > 0);
        return app;
    }

    private JsonObject user(String uid) throws Exception {
        // Reads Bob's or Carol's user record as Alice sees it, including her alias for them.
        return AppFlow.post("/im/user", "{\"uid\":\"" + uid + "\"}", token).getAsJsonObject("result");
    }

    private static String friendsOf(String mobile, String password) throws Exception {
        // Logs in separately with its own token, so the check does not depend on the app's
        // session.
        String token = AppFlow.post("/login", "{\"mobile\":\"" + mobile + "\",\"password\":\"" + password + "\"}").get("token").getAsString();
        return AppFlow.post("/im/friends", "{}", token).toString();
    }

    @Test
    public void savingTheAliasStoresIt() throws Exception {
        AppFlow app = editFriend("bob");
        assertEquals("Bob Li", ((TextView) app.view("etAlias")).getText().toString());
        // The typed value has spaces around it, and the server must store it trimmed as "Bobby".
        app.type("etAlias", " Bobby ");
        app.tap("tvRightAction");
        assertSame(UserInfoActivity.class, app.await(UserInfoActivity.class).getClass());
        assertEquals("Bobby", user("bob").get("friendAlias").getAsString());
    }

    @Test
    public void anUnchangedAliasClosesWithoutSavingAndAnEmptyOneClearsIt() throws Exception {
        // Sets the alias "CW" on the server before the screen loads it.
        AppFlow.post("/im/friend/alias", "{\"uid\":\"carol\",\"alias\":\"CW\"}", AppFlow.signIn("13800000001", "alice123").get("token").getAsString());
        AppFlow app = editFriend("carol");
        // Changed on the server meanwhile: a save of the unchanged "CW" would put it back.
        AppFlow.post("/im/friend/alias", "{\"uid\":\"carol\",\"alias\":\"C.\"}", token);
        // tap already returns the profile screen, so closing with an unchanged alias does not wait
        // for the server.
        assertSame(UserInfoActivity.class, app.tap("tvRightAction").getClass());
        assertEquals("C.", user("carol").get("friendAlias").getAsString());

        AppFlow again = editFriend("carol");
        // Clearing the field and saving must remove the alias on the server.
        again.type("etAlias", "");
        again.tap("tvRightAction");
        assertSame(UserInfoActivity.class, again.await(UserInfoActivity.class).getClass());
        // Either no field or a JSON null counts as no alias.
        assertTrue(user("carol").get("friendAlias") == null || user("carol").get("friendAlias").isJsonNull());
    }

    @Test
    public void removingTheFriendEndsTheFriendshipOnTheServer() throws Exception {
        AppFlow app = editFriend("carol");
        try {
            app.tap("tvRemove");
            // Confirms the removal in the dialog the remove button opens.
            ShadowDialog.getLatestDialog().findViewById(com.chat.im.base.R.id.confirmButton).performClick();
            assertSame(UserInfoActivity.class, app.await(UserInfoActivity.class).getClass());
            assertFalse(friendsOf("13800000001", "alice123").contains("\"carol\""));
        } finally {
            // Requests from both Alice and Carol restore the friendship for later tests.
            AppFlow.post("/im/friend/request", "{\"uid\":\"carol\"}", token);
            String carol = AppFlow.post("/login", "{\"mobile\":\"13800000003\",\"password\":\"carol123\"}").get("token").getAsString();
            AppFlow.post("/im/friend/request", "{\"uid\":\"alice\"}", carol);
        }
    }
}
