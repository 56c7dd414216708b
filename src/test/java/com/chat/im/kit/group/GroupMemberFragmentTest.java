package com.chat.im.kit.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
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
import com.valnofen.chat.model.Conversation;
import com.valnofen.chat.model.ConversationInfo;
import com.valnofen.chat.remote.CallEngineProvider;

import java.util.ArrayList;
import java.util.List;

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
        Activity main = app.start();
        ConversationInfo group = new ConversationInfo();
        group.conversation = new Conversation(Conversation.ConversationType.Group, "g-design");
        main.startActivity(new Intent(main, ConversationInfoActivity.class).putExtra("conversationInfo", group));
        app.settle();
        app.settleUntilShown("Design desk");
        app.tap("membersLabel");
        assertSame(GroupMembersActivity.class, app.current().getClass());
        app.settleUntilShown("Alice Chen");
        return app;
    }

    private static String groupMembers() throws Exception {
        return AppFlow.post("/im/group/members", "{\"groupId\":\"g-design\"}", "").toString();
    }

    private static View removeButtonOf(AppFlow app, String name) {
        return ((ViewGroup) app.text(name).getParent()).findViewById(R.id.memberRemoveButton);
    }

    @Test
    public void theOwnerAddsAContactRemovesAMemberAndOpensOne() throws Exception {
        AppFlow app = members("13800000001", "alice123");
        Activity list = app.current();
        assertTrue(app.screen(), app.screen().contains("\"Members (2)\"") && app.screen().contains("\"Carol Wang\""));

        app.tap("addMemberButton");
        assertSame(AddGroupMemberActivity.class, app.current().getClass());
        app.type("memberSearchInput", "bob");
        app.settleUntilShown("Bob Li");
        app.tapText("Bob Li");
        app.tap("addMembersConfirm");
        app.settleUntil(() -> app.current().isFinishing());
        assertTrue(groupMembers(), groupMembers().contains("\"bob\""));
        app.backTo(list);
        app.settleUntilShown("Bob Li");
        assertTrue(app.screen(), app.text("Bob Li") != null);

        removeButtonOf(app, "Bob Li").performClick();
        app.settleUntil(() -> app.text("Bob Li") == null);
        assertFalse(groupMembers(), groupMembers().contains("\"bob\""));
        assertNull(app.text("Bob Li"));
        assertEquals("Member removed", ShadowToast.getTextOfLatestToast());

        app.tapText("Carol Wang");
        assertSame(UserInfoActivity.class, app.current().getClass());
    }

    @Test
    public void anOrdinaryMemberCanNeitherRemoveNorOpenMembersOfAPrivateGroup() throws Exception {
        AppFlow app = members("13800000003", "carol123");
        assertEquals(View.GONE, removeButtonOf(app, "Alice Chen").getVisibility());
        app.tapText("Alice Chen");
        assertSame(GroupMembersActivity.class, app.current().getClass());
        assertEquals("Private chat is not allowed in this group", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pickingMoreThanTheCapShowsTheMemberCountDialogInstead() throws Exception {
        AppFlow app = members("13800000001", "alice123");
        List<ConversationInfo> chats = new ArrayList<>();
        for (int i = 0; i <= PickUserViewModel.MAX_SELECTED; i++) {
            ConversationInfo chat = new ConversationInfo();
            chat.conversation = new Conversation(Conversation.ConversationType.Single, String.format("guest%02d", i));
            chats.add(chat);
        }
        CallEngineProvider.getInstance().saveConversationList(chats);
        app.tap("addMemberButton");
        app.type("memberSearchInput", "guest");
        app.settleUntilShown("guest00");
        PickUserViewModel picker = new ViewModelProvider((AddGroupMemberActivity) app.current()).get(PickUserViewModel.class);
        for (com.chat.im.kit.contact.model.UserInfo user : picker.searchContacts("guest")) {
            if (!user.userInfo.uid.equals("guest00")) picker.selectUser(user, true);
        }
        app.tapText("guest00");
        assertEquals(PickUserViewModel.MAX_SELECTED, picker.getSelectedCount());
        assertTrue(ShadowDialog.getLatestDialog() instanceof MemberCountDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
