/*
 * Checks group renaming through the screens, and one group setting saved through
 * GroupInfoViewModel. The rename test opens the info screen of g-lunch, follows the confirm
 * action's enabled state while text is typed, and reads the saved name back from the server. At
 * the end it posts the old name back so the group keeps its seeded name.
 */
package com.chat.im.kit.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.chat.im.kit.conversation.ConversationInfoActivity;
import com.product.chat.AppFlow;
import com.valnofen.chat.model.Conversation;
import com.valnofen.chat.model.ConversationInfo;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Renaming a group from its info screen. */
@RunWith(RobolectricTestRunner.class)
public class SetGroupNameActivityTest {

    @BeforeClass
    public static void server() throws Exception {
        AppFlow.server();
    }

    private static String groupName() throws Exception {
        return AppFlow.post("/im/group", "{\"groupId\":\"g-lunch\"}").get("name").getAsString();
    }

    @Test
    public void aMemberRenamesTheGroupAndConfirmWaitsForANewNonEmptyName() throws Exception {
        // The sign-in token is kept for the post at the end that restores the name.
        String token = AppFlow.signIn("13800000003", "carol123").get("token").getAsString();
        AppFlow app = new AppFlow();
        app.start();
        ConversationInfo group = new ConversationInfo();
        group.conversation = new Conversation(Conversation.ConversationType.Group, "g-lunch");
        app.open(new Intent(app.current(), ConversationInfoActivity.class).putExtra("conversationInfo", group));
        app.awaitText("Lunch club");
        app.tap("groupNameButton");
        assertSame(SetGroupNameActivity.class, app.current().getClass());
        // Confirm starts disabled, stays disabled for whitespace only, and becomes enabled once
        // the name has text.
        assertFalse(app.view("tvRightAction").isEnabled());
        app.type("etName", "   ");
        assertFalse(app.view("tvRightAction").isEnabled());
        app.type("etName", " Lunch crew ");
        assertTrue(app.view("tvRightAction").isEnabled());

        app.tap("tvRightAction");
        app.await(ConversationInfoActivity.class);
        // The name was typed with spaces on both sides and is saved trimmed.
        assertEquals("Lunch crew", groupName());
        assertTrue(app.screen(), app.text("Lunch crew") != null);
        // Restores the original name with a direct post, because this test changed server state
        // that other tests share.
        AppFlow.post("/group/update", "{\"groupId\":\"g-lunch\",\"type\":0,\"value\":\"Lunch club\"}", token);
    }

    @Test
    public void theFrequencyLimitIsSaved() throws Exception {
        AppFlow.signIn("13800000002", "bob123");
        AppFlow app = new AppFlow();
        app.start();
        GroupInfoViewModel group = new GroupInfoViewModel();
        // The 5 passed here is the value expected below as the server's saved frequencyLimit.
        group.requestStatus("g-lunch", 5);
        // Waits until the status result arrives, then checks that it succeeded and that the server
        // stored the value.
        app.await(() -> group.getStatusResult().getValue() != null);
        assertTrue(group.getStatusResult().getValue().isSuccess());
        assertEquals(5, AppFlow.post("/group/settings/info", "{\"groupId\":\"g-lunch\"}").get("frequencyLimit").getAsInt());
    }
}
