/*
 * Runs calls between the app's signed-in user and a second account that has its own AvEngineKit on
 * a separate CallEngineProvider connection. signInWithBob signs the app in, starts the flow,
 * connects the second client, and builds its engine with a callback that stores each call session
 * arriving there in the reference given; tests then wait on that reference. The app's connection
 * and the second client's are both disconnected after each test. Connection is judged from the
 * PCRTCClient log lines, because the call state stays at Connecting.
 */
package com.chat.im.kit.voip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.chat.im.kit.R;
import com.chat.im.kit.conversation.ConversationActivity;
import com.product.chat.AppFlow;
import com.valnofen.chat.avenginekit.AvEngineKit;
import com.valnofen.chat.avenginekit.AvEngineKit.CallSession;
import com.valnofen.chat.avenginekit.PeerConnectionClient;
import com.valnofen.chat.model.Conversation;
import com.valnofen.chat.remote.CallEngineProvider;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Alice, in the app, calls Bob from their chat and her group, and is called by him; Bob has an engine of his own. */
@RunWith(RobolectricTestRunner.class)
public class CallScreensTest {
    /**
     * Set by signInWithBob and disconnected after each test, so each test must call signInWithBob
     * first.
     */
    private CallEngineProvider bobClient;
    private AvEngineKit bob;

    @BeforeClass
    public static void startServer() throws Exception {
        AppFlow.server();
    }

    @After
    public void disconnect() {
        bobClient.disconnect(false, true);
        // The app's own provider instance is disconnected with the same flags as the second
        // client.
        CallEngineProvider.getInstance().disconnect(false, true);
    }

    @Test
    public void callFromTheConversationIsAnsweredAndHungUp() throws Exception {
        AtomicReference<CallSession> atBob = new AtomicReference<>();
        AppFlow flow = signInWithBob(atBob);
        flow.open(new Intent(RuntimeEnvironment.getApplication(), ConversationActivity.class)
                .putExtra("conversation", new Conversation(Conversation.ConversationType.Single, "bob")));
        flow.tap("videoCallButton");
        assertTrue(flow.current() instanceof SingleCallActivity);
        assertEquals("Calling…", text(flow, "callState"));
        flow.await(() -> atBob.get() != null);
        // The second account answers the session its callback stored.
        atBob.get().answerCall(false);
        // Answered and ICE-connected; the engine's licence check withholds Connected.
        CallSession call = AvEngineKit.getInstance().callManager();
        flow.await(() -> iceConnected(call.getClient("bob")));
        // The screen and the client's state both stay at Connecting even after ICE has connected.
        assertEquals("Connecting…", text(flow, "callState"));
        assertEquals(AvEngineKit.CallState.Connecting, call.getClient("bob").connectionState);
        flow.tap("callMuteVideo");
        // After the mute-video tap, the button's label reads "Camera on".
        assertEquals("Camera on", text(flow, "callMuteVideo"));
        flow.tap("callHangUp");
        assertEquals("You hung up", flow.awaitToast("You hung up"));
        assertTrue(flow.current() instanceof ConversationActivity);
        // The other side sees the app's hang-up as RemoteHangup.
        flow.await(() -> atBob.get().getEndReason() == AvEngineKit.CallEndReason.RemoteHangup);
        // The call's signals are not kept among the chat's messages.
        assertFalse(flow.screen(), flow.screen().contains("Answer Call"));
    }

    @Test
    public void incomingCallIsAcceptedOrDeclinedFromThePopup() throws Exception {
        AtomicReference<CallSession> atBob = new AtomicReference<>();
        AppFlow flow = signInWithBob(atBob);
        // The current popup is remembered so the wait below can spot a new popup as a change of
        // reference.
        Object earlier = CallEntry.incomingPopup;
        CallSession call = bob.startCall(new Conversation(Conversation.ConversationType.Single, "alice"), List.of("alice"), true, null);
        flow.await(() -> CallEntry.incomingPopup != earlier);
        SingleIncomingPopupView popup = (SingleIncomingPopupView) CallEntry.incomingPopup;
        assertTrue(popup.isShowing());
        assertEquals("Bob Li", popup.name.getText().toString());
        popup.getRootView().findViewById(R.id.acceptButton).performClick();
        // Accepting opens SingleCallActivity; the wait needs both that activity and the caller's
        // state at Connecting.
        flow.await(() -> flow.current() instanceof SingleCallActivity && call.getState() == AvEngineKit.CallState.Connecting);
        assertEquals("Connecting…", text(flow, "callState"));
        // The video-mute control is hidden on this call.
        assertEquals(View.GONE, flow.view("callMuteVideo").getVisibility());
        call.hangUp();
        assertEquals("The other side hung up", flow.awaitToast("The other side hung up"));

        // Called again, Alice turns the call down from the popup, which goes away.
        CallSession second = bob.startCall(new Conversation(Conversation.ConversationType.Single, "alice"), List.of("alice"), true, null);
        // Waits for a popup that is a different object from the first call's popup.
        flow.await(() -> CallEntry.incomingPopup != popup);
        SingleIncomingPopupView next = (SingleIncomingPopupView) CallEntry.incomingPopup;
        next.getRootView().findViewById(R.id.closeButton).performClick();
        // Closing hides the popup at once; the caller's session then ends with RemoteHangup.
        assertFalse(next.isShowing());
        flow.await(() -> second.getEndReason() != null);
        assertEquals(AvEngineKit.CallEndReason.RemoteHangup, second.getEndReason());
    }

    private AppFlow signInWithBob(AtomicReference<CallSession> atBob) throws Exception {
        AppFlow.signIn("13800000001", "alice123");
        AppFlow flow = new AppFlow();
        flow.start();
        bobClient = AppFlow.client("13800000002", "bob123", false);
        // atBob::set keeps only the latest session that arrived at the second engine.
        bob = new AvEngineKit(RuntimeEnvironment.getApplication(), bobClient, atBob::set);
        return flow;
    }

    /** A member of Sales team calls it from its conversation; Bob answers, and the grid shows the members. */
    @Test
    public void groupVoiceCallShowsTheMembers() throws Exception {
        AtomicReference<CallSession> atBob = new AtomicReference<>();
        AppFlow flow = signInWithBob(atBob);
        flow.open(new Intent(RuntimeEnvironment.getApplication(), ConversationActivity.class)
                .putExtra("conversation", new Conversation(Conversation.ConversationType.Group, "g-sales")));
        flow.tap("audioCallButton");
        flow.await(MultiCallActivity.class);
        flow.await(() -> atBob.get() != null);
        atBob.get().answerCall(true);
        // Waits both for ICE on the peer and for the name to appear in the member grid.
        flow.await(() -> iceConnected(AvEngineKit.getInstance().callManager().getClient("bob")) && flow.text("Bob Li") != null);
        assertTrue(flow.text("Alice Chen") != null && flow.text("Carol Wang") != null);
        flow.tap("callHangUp");
        assertEquals("You hung up", flow.awaitToast("You hung up"));
    }

    /** The peer connection's ICE connected (its log line), and the licence check withheld Connected. */
    private static boolean iceConnected(PeerConnectionClient client) {
        List<String> log = new java.util.ArrayList<>();
        // Gathers the messages of every log line tagged PCRTCClient.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("PCRTCClient")) log.add(item.msg);
        // A null client gives false. Otherwise the log needs the exact line built from this
        // client's remote user id and its peer connection, for example "IceConnectionState: bob
        // CONNECTED " followed by the connection's text, and also any line starting with
        // "Connected:".
        return client != null && log.contains("IceConnectionState: " + client.remoteUserId + " CONNECTED " + client.getPeerConnection())
                && log.stream().anyMatch(line -> line.startsWith("Connected:"));
    }

    private static String text(AppFlow flow, String id) {
        return ((TextView) flow.view(id)).getText().toString();
    }
}
