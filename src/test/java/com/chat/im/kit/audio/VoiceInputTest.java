/*
 * Robolectric end-to-end tests of the voice button, driven against a local server started once for
 * the class. Alice is signed in to the app; Bob is a separate client whose listener collects every
 * message he receives. Each test opens Alice's chat with Bob, sends touch events to the button,
 * and waits until Bob receives a voice message. Only messages stamped after the chat opened count.
 * After each test, the recording limit is restored and both clients disconnect.
 */
package com.chat.im.kit.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import com.chat.im.kit.RESTimer;
import com.chat.im.kit.conversation.ConversationActivity;
import com.product.chat.AppFlow;
import com.valnofen.chat.message.Message;
import com.valnofen.chat.message.SoundMessageContent;
import com.valnofen.chat.model.Conversation;
import com.valnofen.chat.remote.CallEngineProvider;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Alice holds the voice button in her chat with Bob; what she records reaches him as a voice message. */
@RunWith(RobolectricTestRunner.class)
public class VoiceInputTest {
    /**
     * Filled by Bob's listener and streamed by the await checks; a copy-on-write list lets a read
     * iterate while adds happen.
     */
    private final List<Message> atBob = new CopyOnWriteArrayList<>();
    private CallEngineProvider bob;
    private AppFlow flow;
    private long since;

    @BeforeClass
    public static void startServer() throws Exception {
        AppFlow.server();
    }

    @After
    public void disconnect() {
        // Restores the recording limit the second test lowers to 1, so later tests get 60 again.
        RESTimer.TIME = 60;
        bob.disconnect(false, true);
        // Disconnects the app's shared client too, so the next test's sign-in starts fresh.
        CallEngineProvider.getInstance().disconnect(false, true);
    }

    @Test
    public void heldRecordingIsSentAsVoiceMessage() throws Exception {
        openChat();
        View button = flow.view("voiceButton");
        AppFlow.touch(button, MotionEvent.ACTION_DOWN, 0);
        // Holding about 1.3 s gives a recording whose whole-second duration is 1, as asserted
        // below.
        Thread.sleep(1300);
        AppFlow.touch(button, MotionEvent.ACTION_UP, 0);
        flow.await(() -> voiceAtBob() != null);
        SoundMessageContent voice = voiceAtBob();
        assertEquals(1, voice.duration);
        // The media URL on the local server shows the recording was uploaded before the message
        // was sent.
        assertTrue(voice.mediaUrl.startsWith("http://127.0.0.1"));
        flow.await(() -> flow.screen().contains("[Voice] 1\""));
        assertTrue(flow.screen().contains("[Voice] 1\""));
    }

    /** Too short is not sent, sliding out cancels, and the longest recording stops by itself and is sent (sliding out and back after it changes nothing). */
    @Test
    public void durationLimitsAndCancelBySlide() throws Exception {
        // A one-second limit makes the third hold below stop recording by itself.
        RESTimer.TIME = 1;
        openChat();
        View button = flow.view("voiceButton");
        AppFlow.touch(button, MotionEvent.ACTION_DOWN, 0);
        // Releasing at once makes a recording too short to send.
        AppFlow.touch(button, MotionEvent.ACTION_UP, 0);
        flow.settle();
        AppFlow.touch(button, MotionEvent.ACTION_DOWN, 0);
        // Moving 500 px up slides off the button, so the release below cancels.
        AppFlow.touch(button, MotionEvent.ACTION_MOVE, -500);
        Thread.sleep(1300);
        AppFlow.touch(button, MotionEvent.ACTION_UP, -500);
        assertEquals("Recording cancelled", ShadowToast.getTextOfLatestToast());
        flow.settle();
        assertFalse(voicesAtBob().findAny().isPresent());

        AppFlow.touch(button, MotionEvent.ACTION_DOWN, 0);
        Thread.sleep(1300);
        // No release has happened yet: the recording hit the limit, stopped and was sent on its
        // own.
        flow.await(() -> voiceAtBob() != null);
        assertEquals(1, voiceAtBob().duration);
        // Sliding out and back, then releasing after the automatic send, must neither cancel nor
        // send a second message.
        AppFlow.touch(button, MotionEvent.ACTION_MOVE, -500);
        AppFlow.touch(button, MotionEvent.ACTION_MOVE, 0);
        AppFlow.touch(button, MotionEvent.ACTION_UP, 0);
        assertEquals(1, voicesAtBob().count());
    }

    private void openChat() throws Exception {
        since = System.currentTimeMillis();
        AppFlow.signIn("13800000001", "alice123");
        flow = new AppFlow();
        flow.start();
        bob = AppFlow.client("13800000002", "bob123", false);
        bob.addOnReceiveMessageListener(atBob::addAll);
        flow.open(new Intent(RuntimeEnvironment.getApplication(), ConversationActivity.class)
                .putExtra("conversation", new Conversation(Conversation.ConversationType.Single, "bob")));
    }

    /** Bob's voice messages of this test (his client gets the history too). */
    private java.util.stream.Stream<SoundMessageContent> voicesAtBob() {
        // The timestamp filter drops history messages Bob gets when he connects.
        return atBob.stream().filter(m -> m.content instanceof SoundMessageContent && m.timestamp >= since).map(m -> (SoundMessageContent) m.content);
    }

    private SoundMessageContent voiceAtBob() {
        return voicesAtBob().findFirst().orElse(null);
    }
}
