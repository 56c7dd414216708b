/*
 * Tests the chat room info screen for room-news, opened with a ConversationInfo that holds only
 * the conversation. roomInfo signs the user in, opens the screen and waits for "Announcements".
 * The owner test renames the room through SetChatRoomNameAct and mutes it with the switch,
 * checking the server after each step, then restores both. The member test waits for the user's
 * status and checks that three taps change nothing.
 */
package com.chat.im.kit.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.Checkable;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.chat.im.kit.chatroom.SetChatRoomNameAct;
import com.chat.im.kit.group.ChatRoomViewModel;
import com.product.chat.AppFlow;
import com.valnofen.chat.model.Conversation;
import com.valnofen.chat.model.ConversationInfo;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A chat room's info screen: its settings, which only the room's managers may change. */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomSettingFragmentTest {

    @BeforeClass
    public static void server() throws Exception {
        AppFlow.server();
    }

    /** The user's info screen of room-news (owner alice; bob and carol members). */
    private String token;

    private AppFlow roomInfo(String mobile, String password) throws Exception {
        // Saves the signed-in user's token for the restoring posts at the end of the owner test.
        token = AppFlow.signIn(mobile, password).get("token").getAsString();
        AppFlow app = new AppFlow();
        app.start();
        ConversationInfo info = new ConversationInfo();
        info.conversation = new Conversation(Conversation.ConversationType.ChatRoom, "room-news");
        // Opens the info screen on top of the activity started by app.start().
        app.open(new Intent(app.current(), ConversationInfoActivity.class).putExtra("conversationInfo", info));
        app.awaitText("Announcements");
        return app;
    }

    @Test
    public void theOwnerRenamesTheRoomAndMutesIt() throws Exception {
        AppFlow app = roomInfo("13800000001", "alice123");
        Activity info = app.current();
        assertTrue(app.screen(), app.screen().contains("\"Company news\"") && app.screen().contains("\"Announcements\"") && app.screen().contains("\"3\""));
        assertTrue(app.screen(), app.screen().contains("\"Chat room name\"") && app.screen().contains("\"Mute all\""));

        // The manager's controls work once the server has told the screen who the user is.
        app.await(() -> app.tap("chatRoomNameOption") instanceof SetChatRoomNameAct);
        assertSame(SetChatRoomNameAct.class, app.current().getClass());
        app.type("chatRoomNameInput", "Company notices");
        app.tap("chatRoomSaveButton");
        // Waits until saving has returned to the info screen.
        app.await(ConversationInfoActivity.class);
        // Reads the title the server now holds for the room.
        assertEquals("Company notices", AppFlow.post("/im/chatroom/info", "{\"chatroomId\":\"room-news\"}").get("title").getAsString());
        app.awaitText("Company notices");
        assertTrue(app.screen(), app.screen().contains("\"Company notices\""));

        app.tap("switchRow");
        // Uses the info activity saved before the rename, so the switch is found on that screen
        // and not on whatever is in front.
        app.await(() -> ((Checkable) info.findViewById(com.chat.im.kit.R.id.stateSwitch)).isChecked());
        assertTrue(((Checkable) info.findViewById(com.chat.im.kit.R.id.stateSwitch)).isChecked());
        String status = AppFlow.post("/chatroom/get_user_status", "{\"chatroomId\":\"room-news\",\"userId\":\"alice\"}").toString();
        // The server status must report muteAll true for the room.
        assertTrue(status, status.contains("\"muteAll\":true"));
        // Unmutes (mute 0) and restores the title so later tests see the seeded room.
        AppFlow.post("/chatroom/mute_all", "{\"chatroomId\":\"room-news\",\"mute\":0}", token);
        AppFlow.post("/chatroom/update", "{\"chatroomId\":\"room-news\",\"title\":\"Company news\"}", token);
    }

    @Test
    public void aMemberWhoIsNoManagerCannotEditOrMute() throws Exception {
        AppFlow app = roomInfo("13800000002", "bob123");
        Activity info = app.current();
        // The taps come once the server has told the screen who the user is.
        ChatRoomViewModel model = new ViewModelProvider(((FragmentActivity) info).getSupportFragmentManager().findFragmentById(com.chat.im.kit.R.id.content)).get(ChatRoomViewModel.class);
        // Waits until userStatus has a value, so the taps come after the screen knows Bob's role.
        app.await(() -> model.userStatus.getValue() != null);
        app.tap("chatRoomNameOption");
        app.tap("portraitImageView");
        app.tap("switchRow");
        // None of the three taps may open another screen.
        assertSame(info, app.current());
        // No mute was asked for (the server's refusal would show).
        assertNull(ShadowToast.getLatestToast());
    }
}
