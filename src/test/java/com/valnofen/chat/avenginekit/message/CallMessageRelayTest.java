package com.valnofen.chat.avenginekit.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.valnofen.chat.message.AddParticipantsMessageContent.ParticipantStatus;
import com.valnofen.chat.message.Message;
import com.valnofen.chat.message.MessageContent;
import com.valnofen.chat.model.Conversation;
import com.valnofen.chat.remote.CallEngineProvider;
import com.valnofen.chat.remote.SendCallback;
import com.product.chat.AppFlow;
import com.valnofen.chat.server.StandInServer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;


import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The call messages are encoded by one client, sent through the stand-in server, pulled by the other and decoded. */
@RunWith(RobolectricTestRunner.class)
public class CallMessageRelayTest {
    private static StandInServer server;

    /** Before the app is created, so that it reads the server's port. */
    @BeforeClass
    public static void startServer() throws Exception {
        server = AppFlow.restartServer();
    }

    @Test
    public void callMessagesTravelBetweenTwoUsers() throws Exception {
        CallEngineProvider alice = login("13800000001", "alice123"), bob = login("13800000002", "bob123");
        for (Class<? extends MessageContent> type : List.of(CallStartMessage.class, CallAnswerMessage.class)) alice.registerMessageContent(type);
        List<Message> atBob = new CopyOnWriteArrayList<>(), atAlice = new CopyOnWriteArrayList<>();
        bob.addOnReceiveMessageListener(atBob::addAll);
        alice.addOnReceiveMessageListener(atAlice::addAll);

        long[] sent = {0};
        send(alice, "bob", new CallStartMessage("call-1", List.of(new ParticipantStatus("carol", 10, 20, true)), true), sent);
        await(() -> sent[0] > 0 && atBob.stream().anyMatch(m -> m.content instanceof CallStartMessage));
        Message start = atBob.stream().filter(m -> m.content instanceof CallStartMessage).findFirst().get();
        CallStartMessage call = (CallStartMessage) start.content;
        assertEquals("alice", start.senderId);
        assertEquals(new Conversation(Conversation.ConversationType.Single, "alice"), start.conversation);
        assertEquals(sent[0], start.messageUid);
        assertEquals("call-1", call.getCallId());
        assertTrue(call.isVideoMuted());
        assertEquals("carol", call.getExistParticipants().get(0).userId);
        assertEquals(20, call.getExistParticipants().get(0).joinTime);

        send(bob, "alice", new CallAnswerMessage("call-1", true, start.messageUid), new long[1]);
        await(() -> atAlice.stream().anyMatch(m -> m.content instanceof CallAnswerMessage));
        CallAnswerMessage answer = (CallAnswerMessage) atAlice.stream().filter(m -> m.content instanceof CallAnswerMessage).findFirst().get().content;
        assertEquals("call-1", answer.getCallId());
        assertTrue(answer.isAudioOnly());
        assertEquals(start.messageUid, answer.getInviteMsgUid());
        // Call messages are not stored: bob's chat with alice still ends with his own seeded link.
        assertFalse(bob.loadConversationList().stream().anyMatch(c -> c.conversation.equals(start.conversation) && !"[Link] Price list".equals(c.lastMessageDigest)));
        alice.disconnect(false, true);
        bob.disconnect(false, true);
    }

    private CallEngineProvider login(String mobile, String password) throws Exception {
        CallEngineProvider client = AppFlow.client(mobile, password, false);
        await(() -> client.getConnectionStatus() == 1);
        return client;
    }

    private static void send(CallEngineProvider from, String to, MessageContent content, long[] uid) {
        Message message = new Message();
        message.conversation = new Conversation(Conversation.ConversationType.Single, to);
        message.content = content;
        from.sendMessage(message, new SendCallback() {
            @Override
            public void onSuccess(long messageUid, long timestamp) {
                uid[0] = messageUid;
            }

            @Override
            public void onProgress(long uploaded, long total) {
            }

            @Override
            public void onFailure(int errorCode) {
                throw new AssertionError("send failed: " + errorCode);
            }
        });
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
