/*
 * Checks two forwarding rules under Robolectric: the picker view model caps how many conversations
 * can be picked and shows a toast at the cap, and the forward view model keeps a short list of
 * recent targets. The second test signs in, forwards one text message to each of seven single
 * chats, then reads the list from a new ForwardViewModel, so the list must outlive the instance
 * that wrote it.
 */
package com.chat.im.kit.conversation.forward;

import static org.junit.Assert.assertEquals;

import com.chat.im.kit.conversation.pick.PickOrCreateConversationViewModel;
import com.product.chat.AppFlow;
import com.valnofen.chat.message.Message;
import com.valnofen.chat.message.TextMessageContent;
import com.valnofen.chat.model.Conversation;

import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The forward screen's rules: at most 50 targets, the five most recent targets kept newest first. */
@RunWith(RobolectricTestRunner.class)
public class ForwardRulesTest {

    @BeforeClass
    public static void server() throws Exception {
        AppFlow.server();
    }

    private static Conversation single(String uid) {
        return new Conversation(Conversation.ConversationType.Single, uid);
    }

    @Test
    public void atMostFiftyTargetsArePicked() {
        PickOrCreateConversationViewModel picks = new PickOrCreateConversationViewModel();
        // 51 toggles of distinct uids: the first 50 are picked and the 51st is refused, which is
        // when the toast checked below appears.
        for (int i = 0; i < 51; i++) picks.toggleConversation(single("u" + i), RuntimeEnvironment.getApplication());
        assertEquals(50, picks.getPickedConversations().size());
        assertEquals("Maximum reached", ShadowToast.getTextOfLatestToast());
        // Toggling a conversation that is already picked unpicks it, so the count drops from 50 to
        // 49.
        picks.toggleConversation(single("u0"), RuntimeEnvironment.getApplication());
        assertEquals(49, picks.getPickedConversations().size());
    }

    @Test
    public void recentTargetsAreTheLastFiveNewestFirst() throws Exception {
        AppFlow.signIn("13800000001", "alice123");
        ForwardViewModel forward = new ForwardViewModel();
        // "c" is forwarded twice, and the second forward moves it to the front rather than adding
        // it again. With five slots the oldest, "a", drops out, which gives c, f, e, d, b.
        for (String uid : Arrays.asList("a", "b", "c", "d", "e", "f", "c")) {
            Message message = new Message();
            message.content = new TextMessageContent("hi");
            forward.forwardMessages(single(uid), message);
        }
        List<Conversation> recent = new ForwardViewModel().getConversations().getValue();
        assertEquals(Arrays.asList(single("c"), single("f"), single("e"), single("d"), single("b")), recent);
    }
}
