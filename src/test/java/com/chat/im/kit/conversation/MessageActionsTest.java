/*
 * Tests message actions on Alice's conversation screens. Before each test she is signed in and the
 * app is started again. chat opens a single chat, and press finds a message row by text, scrolls
 * to it and taps or long-presses it. last and history read messages back through
 * CallEngineProvider.getMessages and wait on its callback. With these, each test can check what
 * the server stored after a forward, delete or send, as well as the intents and dialogs the
 * screens produce.
 */
package com.chat.im.kit.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.chat.im.kit.AppWebViewAct;
import com.chat.im.kit.R;
import com.chat.im.kit.conversation.file.receive.ReceiveFileActivity;
import com.chat.im.kit.conversation.forward.ForwardActivity;
import com.chat.im.kit.conversation.multimsg.MultiMsgHandleDialog;
import com.chat.im.kit.group.MessageAdapter;
import com.chat.im.kit.mm.TakePhotoActivity;
import com.product.chat.AppFlow;
import com.valnofen.chat.message.ImageMessageContent;
import com.valnofen.chat.message.Message;
import com.valnofen.chat.model.Conversation;
import com.valnofen.chat.remote.CallEngineProvider;
import com.valnofen.chat.remote.GetMessagesCallback;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Alice's message jobs from the conversation screen: forward, select and delete, a link, a file, the camera. */
@RunWith(RobolectricTestRunner.class)
public class MessageActionsTest {
    /**
     * Set fresh in signIn before each test, so no test inherits another's screens.
     */
    private AppFlow app;

    @BeforeClass
    public static void server() throws Exception {
        AppFlow.server();
    }

    @Before
    public void signIn() throws Exception {
        AppFlow.signIn("13800000001", "alice123");
        app = new AppFlow();
        app.start();
    }

    @Test
    public void forwardsAMessageToEachPickedTarget() throws Exception {
        chat("bob");
        // A long press opens the message's action menu, where "Forward" is picked.
        press("[Link] Price list", true);
        app.tapText("Forward");
        assertEquals(ForwardActivity.class, app.settle().getClass());
        app.type("forwardSearchInput", "Carol");
        app.awaitText("Carol Wang");
        // Each pick adds a target. The search is changed between picks, so Carol and the Sales
        // team group are both chosen before sending.
        app.tapText("Carol Wang");
        app.type("forwardSearchInput", "Sales");
        app.awaitText("Sales team");
        app.tapText("Sales team");
        app.tap("forwardSend");
        assertEquals("Forwarded", ShadowToast.getTextOfLatestToast());
        assertEquals(ConversationActivity.class, app.current().getClass());
        // Each target's newest server message must be the forwarded link.
        assertEquals("[Link] Price list", last(new Conversation(Conversation.ConversationType.Single, "carol")).getDisplayText());
        assertEquals("[Link] Price list", last(new Conversation(Conversation.ConversationType.Group, "g-sales")).getDisplayText());
    }

    @Test
    public void deletesTheSelectedMessages() throws Exception {
        chat("carol");
        app.type("inputText", "one");
        app.tap("sendButton");
        app.type("inputText", "two");
        app.tap("sendButton");
        // The long press on "one" opens the menu; "Select" then starts selection with that row.
        press("one", true);
        app.tapText("Select");
        // In selection mode a plain tap adds "two", giving the "2 selected" count.
        press("two", false);
        assertTrue(app.screen().contains("2 selected"));
        // The selection bar opens the options for the selected messages.
        app.tap("selectionBar");
        app.tapText("Delete");
        assertFalse(app.screen().contains("\"two\""));
        assertFalse(app.screen().contains("\"one\""));
        String left = last(new Conversation(Conversation.ConversationType.Single, "carol")).getDisplayText();
        // After deleting, the chat's newest server message is neither deleted text.
        assertFalse(left.equals("one") || left.equals("two"));
    }

    @Test
    public void theSelectionOptionsOutliveTheScreenBeingRecreated() throws Exception {
        chat("carol");
        app.type("inputText", "kept");
        app.tap("sendButton");
        press("kept", true);
        app.tapText("Select");
        app.tap("selectionBar");
        // The system saves the screen and builds it again from that state, its dialog too.
        Activity shown = app.current();
        Bundle state = new Bundle();
        // Saves the activity state the way the system does before it destroys a screen.
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(shown, state);
        // Builds a new ConversationActivity from the same intent. setup(state) runs it up to
        // resumed with the saved bundle, so the fragment manager restores its dialog.
        ConversationActivity again = Robolectric.buildActivity(ConversationActivity.class, shown.getIntent()).setup(state).get();
        // The restored options dialog is found under the tag "MultiMsgHandleDialog".
        assertTrue(again.getSupportFragmentManager().findFragmentByTag("MultiMsgHandleDialog") instanceof MultiMsgHandleDialog);
    }

    @Test
    public void forwardsTheSelectedMessages() throws Exception {
        chat("carol");
        app.type("inputText", "first");
        app.tap("sendButton");
        app.type("inputText", "second");
        app.tap("sendButton");
        press("first", true);
        app.tapText("Select");
        press("second", false);
        app.tap("selectionBar");
        // tapText returns the activity in front, which here must be the forward screen.
        assertEquals(ForwardActivity.class, app.tapText("Forward").getClass());
        app.type("forwardSearchInput", "Sales");
        app.awaitText("Sales team");
        app.tapText("Sales team");
        app.tap("forwardSend");
        // history returns oldest first, so the order checks that the forward kept the sent order.
        List<Message> history = history(new Conversation(Conversation.ConversationType.Group, "g-sales"), 2);
        assertEquals(java.util.Arrays.asList("first", "second"), java.util.Arrays.asList(history.get(0).getDisplayText(), history.get(1).getDisplayText()));
    }

    @Test
    public void opensALinkInTheWebPageRefreshesOpensAndForwardsIt() {
        chat("bob");
        // A plain tap on the link opens it in the web screen.
        press("[Link] Price list", false);
        AppWebViewAct web = (AppWebViewAct) app.settle();
        android.webkit.WebView page = web.findViewById(R.id.webViewId);
        assertTrue(shadowOf(page).getLastLoadedUrl().endsWith("/files/prices.html"));
        shadowOf(web).clickMenuItem(R.id.refreshItemId);
        // The refresh menu item reloads the page exactly once.
        assertEquals(1, shadowOf(page).getReloadInvocations());
        shadowOf(web).clickMenuItem(R.id.openUrlItemId);
        // "Open" starts a chooser intent instead of showing the page in place.
        Intent chooser = shadowOf(web).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        shadowOf(web).clickMenuItem(R.id.forwardItemId);
        assertEquals(ForwardActivity.class, app.settle().getClass());
    }

    @Test
    public void downloadsOpensSavesAndForwardsAReceivedFile() throws Exception {
        chat("carol");
        press("[File] report.txt", false);
        ReceiveFileActivity screen = (ReceiveFileActivity) app.settle();
        assertTrue(app.screen().contains("\"report.txt\""));
        // getFilesDir's parent is the app's data directory. Android's getDir names its directories
        // with an "app_" prefix, which gives "app_file".
        File local = new File(screen.getFilesDir().getParentFile(), "app_file");
        // Stored names end with "-report.txt" after a message-id prefix, so exactly one file must
        // match.
        File[] files = local.listFiles((dir, name) -> name.endsWith("-report.txt"));
        assertEquals(1, files.length);
        // Opening the screen has already downloaded the file's content.
        assertEquals("Sales up 12 percent.", new String(Files.readAllBytes(files[0].toPath())));
        app.view("receiveOpen").performClick();
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("text/plain", open.getType());

        java.io.ByteArrayOutputStream download = new java.io.ByteArrayOutputStream();
        // Registers a stream for the Downloads entry with id 1, so the save's bytes land in
        // download and can be compared.
        shadowOf(screen.getContentResolver()).registerOutputStream(android.content.ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, 1), download);
        app.tap("receiveMore");
        app.tapText("Save");
        assertEquals("Sales up 12 percent.", download.toString());
        ContentValues saved = shadowOf(screen.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals("report.txt", saved.getAsString(MediaStore.Downloads.DISPLAY_NAME));
        // 20 is the byte length of "Sales up 12 percent.": 5+1+2+1+2+1+8.
        assertEquals(20L, (long) saved.getAsLong(MediaStore.Downloads.SIZE));
        // The "Saved" toast is checked after the write and the inserted row.
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        app.tap("receiveMore");
        app.tapText("Forward");
        assertEquals(ForwardActivity.class, app.settle().getClass());
    }

    @Test
    public void takesAPhotoAndSendsIt() throws Exception {
        Activity chat = chat("bob");
        app.tap("cameraButton");
        TakePhotoActivity camera = (TakePhotoActivity) app.current();
        app.tapText("Capture");
        // Capturing finishes the camera screen with a result that has take_photo set to true and
        // the photo's path.
        assertTrue(camera.isFinishing());
        Intent data = shadowOf(camera).getResultIntent();
        assertTrue(data.getBooleanExtra("take_photo", false));
        assertEquals(chat, app.current());
        // The photo is sent to Bob as an image message.
        Message sent = last(new Conversation(Conversation.ConversationType.Single, "bob"));
        assertTrue(sent.content instanceof ImageMessageContent);
        String url = ((ImageMessageContent) sent.content).mediaUrl;
        assertTrue(url.startsWith(AppFlow.server().url() + "/files/"));
        // Downloads the sent image with OkHttp and checks that its size equals the captured
        // file's, so the whole photo was uploaded.
        assertEquals(new File(data.getStringExtra("path")).length(), new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(url).build()).execute().body().bytes().length);
    }

    /** The chat with the user, as the conversation list opens it. */
    private Activity chat(String uid) {
        // Passes the conversation the way the conversation list does. open returns the chat
        // activity.
        return app.open(new Intent(app.current(), ConversationActivity.class)
                .putExtra("conversation", new Conversation(Conversation.ConversationType.Single, uid)));
    }

    /** Taps or long-presses the message row showing text, once it is scrolled to. */
    private void press(String text, boolean longPress) {
        RecyclerView messages = (RecyclerView) app.view("messageList");
        MessageAdapter adapter = (MessageAdapter) messages.getAdapter();
        // Waits until the adapter holds a message with exactly this text; the server history may
        // still be loading.
        app.await(() -> adapter.getMessages().stream().anyMatch(m -> text.equals(m.getDisplayText())));
        List<Message> shown = adapter.getMessages();
        // Searches from the end, so of several matches the newest row is used.
        for (int p = shown.size() - 1; p >= 0; p--) if (text.equals(shown.get(p).getDisplayText())) {
            // Scrolls the row into view; tapText can only find rows that have views.
            messages.scrollToPosition(p);
            break;
        }
        // Lets the scroll lay out the row before the tap.
        app.settle();
        app.tapText(text, longPress);
    }

    /** The conversation's last message on the server. */
    private Message last(Conversation conversation) {
        // With count 1 the list holds only the newest message.
        return history(conversation, 1).get(0);
    }

    /** The conversation's last count messages on the server, oldest first. */
    private List<Message> history(Conversation conversation, int count) {
        List<Message> history = new ArrayList<>();
        CallEngineProvider.getInstance().getMessages(conversation, count, new GetMessagesCallback() {
            @Override
            public void onSuccess(List<Message> messages) {
                // The callback only fills the list. The caller waits for it below.
                history.addAll(messages);
            }

            @Override
            public void onFail(int errorCode) {
            }
        });
        // Waits until the callback has delivered all count messages.
        app.await(() -> history.size() == count);
        assertEquals(count, history.size());
        return history;
    }
}
