/*
 * Exercises a group's member list through the real screens. members() signs in, opens the info
 * screen of group g-design, taps into GroupMembersActivity and waits until the list has loaded;
 * each test then works by tapping views. Changes made on screen are checked against the server
 * with groupMembers. The cap test seeds extra friends and restarts the server both before and
 * after it runs, so its users do not reach the other tests.
 */
package com.chat.im.kit.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.chat.im.kit.R;
import androidx.lifecycle.ViewModelProvider;

import com.chat.im.kit.contact.pick.MemberCountDialog;
import com.chat.im.kit.contact.pick.PickUserViewModel;
import com.chat.im.kit.conversation.ConversationInfoActivity;
import com.chat.im.kit.user.UserInfoActivity;
import com.product.chat.AppFlow;
import com.google.gson.JsonObject;
import com.valnofen.chat.model.Conversation;
import com.valnofen.chat.model.ConversationInfo;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A group's member list, from the group's info screen: view, add, remove, open a member. */
@RunWith(RobolectricTestRunner.class)
public class GroupMemberFragmentTest {

    @BeforeClass
    public static void server() throws Exception {
        AppFlow.server();
    }

    /** The member list of g-design (owner alice, member carol, private chat), as the user sees it. */
    private static AppFlow members(String mobile, String password) throws Exception {
        AppFlow.signIn(mobile, password);
        AppFlow app = new AppFlow();
        app.start();
        ConversationInfo group = new ConversationInfo();
        group.conversation = new Conversation(Conversation.ConversationType.Group, "g-design");
        // The ConversationInfo carries only the conversation; the screen's title is then awaited,
        // so the screen has to load the rest of the group itself.
        app.open(new Intent(app.current(), ConversationInfoActivity.class).putExtra("conversationInfo", group));
        app.awaitText("Design desk");
        app.tap("membersLabel");
        assertSame(GroupMembersActivity.class, app.current().getClass());
        app.awaitText("Alice Chen");
        return app;
    }

    private static String groupMembers() throws Exception {
        // The last argument is an empty token string. The answer is compared as raw JSON text,
        // which is why checks look for a quoted uid such as "\"bob\"".
        return AppFlow.post("/im/group/members", "{\"groupId\":\"g-design\"}", "").toString();
    }

    private static View removeButtonOf(AppFlow app, String name) {
        // Looks for the remove button inside the row that holds the name, so the name's view must
        // sit directly in that row's layout.
        return ((ViewGroup) app.text(name).getParent()).findViewById(R.id.memberRemoveButton);
    }

    @Test
    public void theOwnerAddsAContactRemovesAMemberAndOpensOne() throws Exception {
        AppFlow app = members("13800000001", "alice123");
        // Before any change the screen shows the count label "Members (2)" and the second member.
        assertTrue(app.screen(), app.screen().contains("\"Members (2)\"") && app.screen().contains("\"Carol Wang\""));

        app.tap("addMemberButton");
        assertSame(AddGroupMemberActivity.class, app.current().getClass());
        app.type("memberSearchInput", "bob");
        app.awaitText("Bob Li");
        app.tapText("Bob Li");
        app.tap("addMembersConfirm");
        // After the confirm the test is back on the member list. The server is checked first, and
        // the new row is then awaited on screen.
        app.await(GroupMembersActivity.class);
        assertTrue(groupMembers(), groupMembers().contains("\"bob\""));
        app.awaitText("Bob Li");
        assertTrue(app.screen(), app.text("Bob Li") != null);

        // The row's button is clicked directly. The test waits until the row is gone, then checks
        // the server and the toast.
        removeButtonOf(app, "Bob Li").performClick();
        app.await(() -> app.text("Bob Li") == null);
        assertFalse(groupMembers(), groupMembers().contains("\"bob\""));
        assertNull(app.text("Bob Li"));
        assertEquals("Member removed", ShadowToast.getTextOfLatestToast());

        app.tapText("Carol Wang");
        assertSame(UserInfoActivity.class, app.current().getClass());
    }

    @Test
    public void anOrdinaryMemberCanNeitherRemoveNorOpenMembersOfAPrivateGroup() throws Exception {
        AppFlow app = members("13800000003", "carol123");
        // For an ordinary member the remove button is GONE, not merely disabled.
        assertEquals(View.GONE, removeButtonOf(app, "Alice Chen").getVisibility());
        // Private chat is off in this group, so tapping a member keeps the list open and shows a
        // toast instead of the profile.
        app.tapText("Alice Chen");
        assertSame(GroupMembersActivity.class, app.current().getClass());
        assertEquals("Private chat is not allowed in this group", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pickingMoreThanTheCapShowsTheMemberCountDialogInstead() throws Exception {
        // Alice's friends, one more than the cap: new users (named by their mobiles 13900001100...).
        AppFlow.restartServer();
        String alice = AppFlow.post("/login", "{\"mobile\":\"13800000001\",\"password\":\"alice123\"}").get("token").getAsString();
        // i runs from 0 to MAX_SELECTED inclusive, so MAX_SELECTED + 1 users are made. Their
        // mobiles differ only in the last two digits, which are i zero-padded.
        for (int i = 0; i <= PickUserViewModel.MAX_SELECTED; i++) {
            String mobile = String.format("139000011%02d", i);
            AppFlow.post("/send_code", "{\"mobile\":\"" + mobile + "\"}");
            JsonObject guest = AppFlow.post("/login_code", "{\"mobile\":\"" + mobile + "\",\"code\":\"" + AppFlow.smsCode(mobile) + "\"}");
            // Each side sends a friend request to the other with its own token: first the new user
            // to the owner, then the owner to the new user.
            AppFlow.post("/im/friend/request", "{\"uid\":\"alice\"}", guest.get("token").getAsString());
            AppFlow.post("/im/friend/request", "{\"uid\":\"" + guest.get("userId").getAsString() + "\"}", alice);
        }
        AppFlow app = members("13800000001", "alice123");
        app.tap("addMemberButton");
        app.type("memberSearchInput", "1390000");
        app.awaitText("13900001100");
        // Gets the PickUserViewModel scoped to the open activity, the same instance the screen
        // uses, so selections made here count on screen.
        PickUserViewModel picker = new ViewModelProvider((AddGroupMemberActivity) app.current()).get(PickUserViewModel.class);
        for (com.chat.im.kit.contact.model.UserInfo user : picker.searchContacts("1390000")) {
            // Selects every result except one, which fills the selection up to the cap; the
            // remaining user is then tapped on screen.
            if (!user.userInfo.name.equals("13900001100")) picker.selectUser(user, true);
        }
        app.tapText("13900001100");
        // The tap beyond the cap leaves the count at MAX_SELECTED and shows MemberCountDialog.
        assertEquals(PickUserViewModel.MAX_SELECTED, picker.getSelectedCount());
        assertTrue(ShadowDialog.getLatestDialog() instanceof MemberCountDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        AppFlow.restartServer(); // later tests find the seed's users
    }
}
