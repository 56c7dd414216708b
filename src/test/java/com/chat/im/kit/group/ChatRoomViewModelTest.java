/*
 * Drives ChatRoomViewModel's administration calls against the test server and checks each one
 * twice: through the ApiResult the LiveData delivers, and through the server's own state read back
 * with a raw post. Each test calls signedIn before anything else, because await relies on the
 * AppFlow that signedIn stores in the app field. The view model is built only after sign-in and
 * start.
 */
package com.chat.im.kit.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;

import com.chat.im.kit.common.ApiResult;
import com.google.gson.JsonObject;
import com.product.chat.AppFlow;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Chat-room administration against the server: quit, dismiss (a refusal's code), appoint, block, the portrait. */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomViewModelTest {
    /**
     * Set by signedIn and read by await, so await cannot be used before signedIn has run.
     */
    private AppFlow app;

    @BeforeClass
    public static void server() throws Exception {
        AppFlow.server();
    }

    private ChatRoomViewModel signedIn(String mobile, String password) throws Exception {
        AppFlow.signIn(mobile, password);
        app = new AppFlow();
        app.start();
        return new ChatRoomViewModel();
    }

    /**
     * Returns the first non-null value the LiveData delivers, because the wait ends as soon as the
     * observer has stored one.
     */
    private <T> T await(LiveData<T> data) {
        AtomicReference<T> value = new AtomicReference<>();
        data.observeForever(value::set);
        app.await(() -> value.get() != null);
        return value.get();
    }

    /**
     * The JSON is built by concatenating strings, so the room and user ids must not contain
     * quotes.
     */
    private static JsonObject status(String room, String user) throws Exception {
        return AppFlow.post("/chatroom/get_user_status", "{\"chatroomId\":\"" + room + "\",\"userId\":\"" + user + "\"}");
    }

    @Test
    public void quitAndDismissReportTheServersCode() throws Exception {
        ChatRoomViewModel rooms = signedIn("13800000002", "bob123");
        assertTrue(await(rooms.quitGroup("room-tech")).isSuccess());
        assertFalse(status("room-tech", "bob").get("member").getAsBoolean());
        // The dismiss is refused for this account, and the server's 403 is expected to reach the
        // ApiResult code unchanged.
        ApiResult<Boolean> dismiss = await(rooms.dismissGroup("room-news"));
        assertEquals(403, dismiss.getCode());
    }

    @Test
    public void theOwnerAppointsManagersAndBlocks() throws Exception {
        ChatRoomViewModel rooms = signedIn("13800000003", "carol123");
        // setManager and setUserBlack return nothing; their outcomes arrive on the public
        // setManagerResult and blackResult LiveData fields.
        rooms.setManager("room-launch", "alice", true);
        assertTrue(await(rooms.setManagerResult).isSuccess());
        assertEquals(1, status("room-launch", "alice").get("isManager").getAsInt());
        rooms.setUserBlack("room-launch", "bob", 1);
        assertTrue(await(rooms.blackResult).isSuccess());
        assertTrue(status("room-launch", "bob").get("black").getAsBoolean());
    }

    @Test
    public void aPortraitIsUploadedAndStoredOnTheRoomAndAMissingFileFails() throws Exception {
        ChatRoomViewModel rooms = signedIn("13800000003", "carol123");
        // A path that does not exist gives code -1, not a server status.
        assertEquals(-1, await(rooms.uploadGroupPortrait("room-launch", "/no/such/file.png")).getCode());
        File picture = File.createTempFile("portrait", ".png");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        ApiResult<String> uploaded = await(rooms.uploadGroupPortrait("room-launch", picture.getPath()));
        assertTrue(uploaded.isSuccess());
        // The upload's returned data must equal the portrait stored on the room.
        assertEquals(uploaded.getData(), AppFlow.post("/im/chatroom/info", "{\"chatroomId\":\"room-launch\"}").get("portrait").getAsString());
    }
}
