package com.product.chat.im.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chat.im.kit.conversation.ConversationActivity;
import com.chat.im.kit.user.UserInfoActivity;
import com.product.chat.AppFlow;
import com.product.chat.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Alice, signed in, on the main screen: her conversations, a chat, new chats and groups, finding a user, the banners. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private final AppFlow app = new AppFlow();
    private Activity main;

    @BeforeClass
    public static void server() throws Exception {
        AppFlow.server();
    }

    @Before
    public void signIn() throws Exception {
        AppFlow.signIn("13800000001", "alice123");
        main = app.start();
        assertTrue(main instanceof MainActivity);
    }

    @Test
    public void showsSeededConversationsWithLastMessageAndUnreadCount() {
        List<String> rows = rows();
        assertEquals(rows.toString(), 3, rows.size());
        assertEquals("Carol Wang|I booked a table|2", rows.get(0));
        assertEquals("Sales team|[Link] Quarter plan|1", rows.get(1));
        assertEquals("Bob Li|[Link] Price list|1", rows.get(2));
    }

    @Test
    public void opensConversationAndSendsTwoMessages() {
        tapText(main.findViewById(R.id.recycler_view), "Carol Wang");
        Activity chat = app.current();
        assertTrue(chat instanceof ConversationActivity);
        assertTrue(app.screen(), find(chat.findViewById(android.R.id.content), "I booked a table") != null);
        app.type("inputText", "Hello Carol");
        app.tap("sendButton");
        app.type("inputText", "See you there");
        app.tap("sendButton");
        View messages = app.view("messageList");
        assertTrue(app.screen(), find(messages, "Hello Carol") != null && find(messages, "See you there") != null);
        assertEquals("Carol Wang|See you there|", rows().get(0));
    }

    @Test
    public void startsChatWithContact() {
        openAddMenu("create_conversation");
        app.type("contactSearchInput", "carol");
        tapText(app.view("pickContainer"), "Carol");
        app.tap("createButton");
        assertTrue(app.current() instanceof ConversationActivity);
        assertEquals("Carol Wang", ((TextView) app.view("titleText")).getText().toString());
    }

    @Test
    public void createsGroupWithTwoContacts() {
        openAddMenu("create_conversation");
        app.type("contactSearchInput", "bob");
        tapText(app.view("pickContainer"), "Bob");
        app.type("contactSearchInput", "carol");
        tapText(app.view("pickContainer"), "Carol");
        assertEquals("Start chat (2)", ((TextView) app.view("createButton")).getText().toString());
        app.tap("createButton");
        assertTrue(app.screen(), app.current() instanceof ConversationActivity);
        assertEquals("Carol Wang, Bob Li", ((TextView) app.view("titleText")).getText().toString());
    }

    @Test
    public void findsUserByMobileAndOpensProfile() {
        openAddMenu("add_friend");
        app.type("userSearchInput", "13800000002");
        app.tap("searchUserButton");
        assertTrue(app.screen(), app.current() instanceof UserInfoActivity);
        assertEquals("Bob Li", ((TextView) app.view("nameText")).getText().toString());
    }

    private void openAddMenu(String item) {
        app.tap("add_button");
        shadowOf(main.getApplication()).getLatestPopupWindow().getContentView().findViewById(
                main.getResources().getIdentifier(item, "id", main.getPackageName())).performClick();
        app.settle();
    }

    /** The rows of the conversation list, each as its name, last message and unread count joined by "|". */
    private List<String> rows() {
        AppFlow.idle();
        RecyclerView list = main.findViewById(R.id.recycler_view);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> texts = new ArrayList<>();
            texts(list.getChildAt(i), texts);
            texts.remove(1);
            rows.add(String.join("|", texts));
        }
        return rows;
    }

    private static void texts(View v, List<String> out) {
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    }

    private void tapText(View root, String text) {
        View v = find(root, text);
        assertTrue(app.screen(), v != null);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        app.settle();
    }

    /** The first text view under root whose text contains text. */
    private static View find(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) return root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        return null;
    }
}
