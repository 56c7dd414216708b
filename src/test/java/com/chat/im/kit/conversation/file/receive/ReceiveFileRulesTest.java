/*
 * Tests three rules for received files. message builds a message in a single chat with Carol from
 * any given id and content. The first test opens a secret-chat file and closes the dialog shown
 * when forwarding. The second checks the local names that HttpHelper.getLocalFile gives. The third
 * runs a download of a missing server file and checks the final state and that no file is left.
 */
package com.chat.im.kit.conversation.file.receive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.chat.im.kit.AppConfig;
import com.chat.im.kit.utils.HttpHelper;
import com.product.chat.AppFlow;
import com.valnofen.chat.message.FileMessageContent;
import com.valnofen.chat.message.ImageMessageContent;
import com.valnofen.chat.message.Message;
import com.valnofen.chat.model.Conversation;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Received files: kept as "messageId-name"; a file the server lacks fails the download and leaves
 * nothing; one that cannot be forwarded gets a dialog that its button closes.
 */
@RunWith(RobolectricTestRunner.class)
public class ReceiveFileRulesTest {

    @BeforeClass
    public static void server() throws Exception {
        AppFlow.server();
    }

    private static Message message(long id, Object content) {
        Message m = new Message();
        m.messageId = id;
        m.conversation = new Conversation(Conversation.ConversationType.Single, "carol");
        // The cast lets callers pass file and image content alike.
        m.content = (com.valnofen.chat.message.MessageContent) content;
        return m;
    }

    @Test
    public void theDialogOfAMessageThatCannotBeForwardedCloses() throws Exception {
        AppFlow.signIn("13800000001", "alice123");
        AppFlow app = new AppFlow();
        app.start();
        FileMessageContent file = new FileMessageContent();
        file.name = "report.txt";
        file.remoteUrl = AppFlow.server().url() + "/files/report.txt";
        Message secret = message(5, file);
        // A secret-chat conversation is what makes this message one that cannot be forwarded here.
        secret.conversation = new Conversation(Conversation.ConversationType.SecretChat, "carol");
        app.open(new Intent(app.current(), ReceiveFileActivity.class).putExtra("message", secret));
        app.tap("receiveMore");
        app.tapText("Forward");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        app.tapText("OK");
        assertFalse(dialog.isShowing());
    }

    @Test
    public void localFilesAreNamedByMessageAndFileName() {
        FileMessageContent file = new FileMessageContent();
        file.name = "plan.pdf";
        // A file message's name is prefixed with the message id: id 42 and plan.pdf give
        // 42-plan.pdf in the AppConfig.appKey directory.
        assertEquals(new File(AppConfig.appKey, "42-plan.pdf"), HttpHelper.getLocalFile(message(42, file)));
        ImageMessageContent image = new ImageMessageContent();
        image.mediaUrl = "http://127.0.0.1/files/x-photo.png";
        // An image takes the last part of mediaUrl instead, so id 7 and x-photo.png give
        // 7-x-photo.png.
        assertEquals("7-x-photo.png", HttpHelper.getLocalFile(message(7, image)).getName());
    }

    @Test
    public void aFileTheServerLacksFailsAndLeavesNothing() throws Exception {
        FileMessageContent file = new FileMessageContent();
        file.name = "gone.txt";
        file.remoteUrl = AppFlow.server().url() + "/files/gone.txt";
        ReceiveFileViewModel model = new ReceiveFileViewModel();
        model.setMessage(message(9, file));
        model.download(RuntimeEnvironment.getApplication());
        // Polls while the state stays 1, for at most 100 rounds of 20 ms (about 2 s), and lets
        // AppFlow run queued work each round.
        for (int i = 0; i < 100 && model.getDownloadState().get() == 1; i++) {
            Thread.sleep(20);
            AppFlow.idle();
        }
        assertEquals(3, model.getDownloadState().get());
        // The failed download must leave no local file under the message's name.
        assertFalse(HttpHelper.getLocalFile(model.getMessage()).exists());
    }
}
