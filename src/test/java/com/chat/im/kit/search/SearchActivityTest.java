/*
 * Follows one path through search: sign in, type a keyword into the portal search, open the full
 * search screen, and wait for a file result found on the server. It then changes the query and
 * opens a user's chat from the results. waitFor polls the screen text between settle rounds.
 */
package com.chat.im.kit.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.chat.im.kit.conversation.ConversationActivity;
import com.chat.im.kit.widget.SearchView;
import com.product.chat.AppFlow;
import com.valnofen.chat.model.Conversation;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Alice searches from the conversation list: messages and files, then users found for a keyword; a user opens the chat. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @BeforeClass
    public static void server() throws Exception {
        AppFlow.server();
    }

    @Test
    public void findsMessagesFilesAndUsersAndOpensTheChat() throws Exception {
        AppFlow.signIn("13800000001", "alice123");
        AppFlow app = new AppFlow();
        app.start();
        app.tap("search_view");
        app.type("portalSearchInput", "report");
        assertEquals(SearchActivity.class, app.tap("portalSearchAll").getClass());
        // Messages and files are searched on the server.
        waitFor(app, "\"report.txt\"");
        assertTrue(app.screen().contains("[File] report.txt"));
        ((SearchView) app.view("resId2131362848")).setQuery("Carol");
        waitFor(app, "\"Carol Wang\"");
        ConversationActivity chat = (ConversationActivity) app.tapText("Carol Wang");
        // The opened chat must be the single conversation with uid carol, compared by equality on
        // the Conversation extra.
        assertEquals(new Conversation(Conversation.ConversationType.Single, "carol"), chat.getIntent().getParcelableExtra("conversation"));
    }

    private static void waitFor(AppFlow app, String text) {
        // Up to 20 settle rounds; if the text has not appeared by then, the assertion that follows
        // fails without a message.
        for (int i = 0; i < 20 && !app.screen().contains(text); i++) app.settle();
        assertTrue(app.screen().contains(text));
    }
}
