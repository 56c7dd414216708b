/*
 * Tests that starting a new chat offers a friend who has no conversation yet. The server is
 * restarted, then Bob and Carol each send the other a friend request. Bob signs in and the test
 * waits until the client counts Carol as a friend. It then goes through the add menu, search and
 * contact pick, and expects a chat screen titled with Carol's name.
 */
package com.chat.im.kit.conversation;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.product.chat.AppFlow;
import com.valnofen.chat.remote.CallEngineProvider;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The contacts to start a chat with are the user's friends. */
@RunWith(RobolectricTestRunner.class)
public class CreateConversationActivityTest {

    /** Later tests find the seed's friends. */
    @AfterClass
    public static void server() throws Exception {
        AppFlow.restartServer();
    }

    @Test
    public void aFriendWithNoChatIsOffered() throws Exception {
        // Starts from the server's seed data, so the friendship made below is the only change.
        AppFlow.restartServer();
        String bob = AppFlow.post("/login", "{\"mobile\":\"13800000002\",\"password\":\"bob123\"}").get("token").getAsString();
        String carol = AppFlow.post("/login", "{\"mobile\":\"13800000003\",\"password\":\"carol123\"}").get("token").getAsString();
        // Requests go both ways, Bob to Carol and Carol to Bob; the wait below needs the client to
        // count Carol as a friend.
        AppFlow.post("/im/friend/request", "{\"uid\":\"carol\"}", bob);
        AppFlow.post("/im/friend/request", "{\"uid\":\"bob\"}", carol);
        AppFlow.signIn("13800000002", "bob123");
        AppFlow app = new AppFlow();
        app.start();
        // Waits until the client's own friend data includes Carol, so the contact list can offer
        // her.
        app.await(() -> CallEngineProvider.getInstance().isMyFriend("carol"));
        app.tap("add_button");
        app.tap("create_conversation");
        app.type("contactSearchInput", "carol");
        app.tap("contact_item");
        app.tap("createButton");
        // Passes the screen dump as the failure message.
        assertEquals(app.screen(), ConversationActivity.class, app.current().getClass());
        assertEquals("Carol Wang", ((TextView) app.view("titleText")).getText().toString());
    }
}
