/*
 * Runs calls between seeded users, each signed in on a client of its own, with one engine per
 * user. engine() turns the first user of a test into the global AvEngineKit and builds separate
 * engines on the other clients. Incoming sessions reach the test through callbacks that fill
 * AtomicReferences. await polls a condition while running the main looper. Every client is
 * disconnected and the static ring timeout is restored after each test.
 */
package com.valnofen.chat.avenginekit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.product.chat.AppFlow;
import com.valnofen.chat.avenginekit.AvEngineKit.CallEndReason;
import com.valnofen.chat.avenginekit.AvEngineKit.CallSession;
import com.valnofen.chat.avenginekit.AvEngineKit.CallState;
import com.valnofen.chat.model.Conversation;
import com.valnofen.chat.remote.CallEngineProvider;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Calls between seeded users, each with an engine on a chat client of their own, through the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class CallSessionTest {
    /**
     * JUnit makes a new instance for each test, so this list starts empty in every test, and the
     * first engine() call in each test takes the global path.
     */
    private final java.util.List<CallEngineProvider> clients = new java.util.ArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        AppFlow.restartServer();
    }

    @After
    public void disconnect() {
        // RING_TIMEOUT_MS is static, so without this reset later tests would keep the 1500 ms that
        // endReasonsReachTheCaller sets.
        AvEngineKit.RING_TIMEOUT_MS = 60_000;
        for (CallEngineProvider c : clients) c.disconnect(false, true);
    }

    /** A busy callee, a rejected call and an unanswered one end the caller's call with the reason the other side sent. */
    @Test
    public void endReasonsReachTheCaller() throws Exception {
        // Bob's callback stores each incoming session, which shows when a call has reached him.
        AtomicReference<CallSession> atBob = new AtomicReference<>();
        AvEngineKit alice = engine("13800000001", "alice123", null), bob = engine("13800000002", "bob123", atBob::set),
                carol = engine("13800000003", "carol123", null);
        CallSession first = alice.startCall(single("bob"), List.of("bob"), true, null);
        await(() -> atBob.get() != null);
        // While the first call still rings, alice's engine refuses a second one and returns null.
        assertNull("one call at a time", alice.startCall(single("carol"), List.of("carol"), true, null));
        // Bob already has an incoming call, so carol's call ends with RemoteBusy while his stays
        // Incoming.
        CallSession busy = carol.startCall(single("bob"), List.of("bob"), true, null);
        await(() -> busy.getEndReason() != null);
        assertEquals(CallEndReason.RemoteBusy, busy.getEndReason());
        assertEquals(CallState.Incoming, atBob.get().getState());

        atBob.get().hangUp();
        await(() -> first.getEndReason() != null);
        assertEquals(CallEndReason.RemoteHangup, first.getEndReason());

        // Lowers the ring timeout so that the unanswered call ends well within await's limit of
        // 600 × 25 ms = 15 s of sleep.
        AvEngineKit.RING_TIMEOUT_MS = 1500;
        // Cleared so that the wait below sees the new incoming session, not the first one.
        atBob.set(null);
        CallSession unanswered = alice.startCall(single("bob"), List.of("bob"), true, null);
        await(() -> unanswered.getEndReason() != null && atBob.get() != null && atBob.get().getEndReason() != null);
        assertEquals(CallEndReason.Timeout, unanswered.getEndReason());
        assertNotNull(atBob.get().getEndReason());
        assertEquals(CallEndReason.UnKnown, CallEndReason.fromValue(99));
    }

    /** In a group call, the members who answer connect to each other, not to the caller alone. */
    @Test
    public void groupCallMembersConnectToEachOther() throws Exception {
        AtomicReference<CallSession> atBob = new AtomicReference<>(), atCarol = new AtomicReference<>();
        AvEngineKit alice = engine("13800000001", "alice123", null);
        engine("13800000002", "bob123", atBob::set);
        engine("13800000003", "carol123", atCarol::set);
        CallSession call = alice.startCall(new Conversation(Conversation.ConversationType.Group, "g-sales"), List.of("bob", "carol"), true, null);
        await(() -> atBob.get() != null && atCarol.get() != null);
        atBob.get().answerCall(true);
        // Alice's call reaches Connecting once bob answers; carol answers only after that.
        await(() -> call.getState() == CallState.Connecting);
        atCarol.get().answerCall(true);
        // Their ICE connections connect; the engine's licence check reports none connected.
        await(() -> iceConnected(atBob.get().getClient("carol")) && iceConnected(atCarol.get().getClient("bob")));
        // Despite the ICE connection, bob's per-peer state for carol and his session both stay
        // Connecting.
        assertEquals(CallState.Connecting, atBob.get().getClient("carol").connectionState);
        assertEquals(CallState.Connecting, atBob.get().getState());
        call.hangUp();
    }

    private static Conversation single(String uid) {
        return new Conversation(Conversation.ConversationType.Single, uid);
    }

    /** The first user's engine is the app's (global) one, through whose client PeerConnectionClient signals. */
    private AvEngineKit engine(String mobile, String password, AvEngineKit.AvEngineCallback callback) throws Exception {
        boolean global = clients.isEmpty();
        CallEngineProvider client = AppFlow.client(mobile, password, global);
        clients.add(client);
        // The engine is built only after the client reports status 1.
        await(() -> client.getConnectionStatus() == 1);
        // init hands the callback to the global engine; other users get engines bound to their own
        // clients.
        if (global) AvEngineKit.init(RuntimeEnvironment.getApplication(), callback);
        return global ? AvEngineKit.getInstance() : new AvEngineKit(RuntimeEnvironment.getApplication(), client, callback);
    }

    private static boolean iceConnected(PeerConnectionClient client) {
        // Matches the exact log line tagged PCRTCClient for that peer and its connection; a null
        // client counts as not connected.
        return client != null && org.robolectric.shadows.ShadowLog.getLogsForTag("PCRTCClient").stream()
                .anyMatch(item -> item.msg.equals("IceConnectionState: " + client.remoteUserId + " CONNECTED " + client.getPeerConnection()));
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls up to 600 times, each with a 25 ms sleep and 25 ms of main looper time, then
        // asserts once more, so a timeout fails the test.
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            org.robolectric.shadows.ShadowLooper.idleMainLooper(25, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        assertTrue(done.getAsBoolean());
    }
}
