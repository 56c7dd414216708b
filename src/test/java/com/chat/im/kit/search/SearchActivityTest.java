package com.chat.im.kit.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.chat.im.kit.conversation.ConversationActivity;
import com.product.chat.AppFlow;
import com.valnofen.chat.model.Conversation;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Alice searches from the conversation list: users, messages and files found for a keyword; a user opens the chat. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @BeforeClass
    public static void server() throws Exception {
        AppFlow.server();
    }

    @Test
    public void findsUsersMessagesAndFilesAndOpensTheChat() throws Exception {
        AppFlow.signIn("13800000001", "alice123");
        AppFlow app = new AppFlow();
        app.start();
        app.tap("search_view");
        app.type("portalSearchInput", "r");
        assertEquals(SearchActivity.class, app.tap("portalSearchAll").getClass());
        // Messages and files are searched on the server.
        for (int i = 0; i < 20 && !app.screen().contains("[File] report.txt"); i++) app.settle();
        String screen = app.screen();
        assertTrue(screen.contains("Carol Wang"));
        assertTrue(screen.contains("[Link] Price list"));
        assertTrue(screen.contains("[File] report.txt"));
        assertTrue(screen.contains("\"report.txt\""));
        ConversationActivity chat = (ConversationActivity) app.tapText("Carol Wang");
        assertEquals(new Conversation(Conversation.ConversationType.Single, "carol"), chat.getIntent().getParcelableExtra("conversation"));
    }
}
