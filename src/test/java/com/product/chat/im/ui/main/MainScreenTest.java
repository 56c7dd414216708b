/*
 * Before each test, signs Alice in on a freshly restarted server, starts the app on MainActivity
 * and waits for her four seeded conversations. The tests then exercise the main screen: the
 * conversation list and its banners, sending messages, new chats and groups, user search, group
 * info, QR login and the notification tip. Most assertions read the list through rows, which
 * flattens each visible row's texts. They wait through await, which lets AppFlow poll a condition
 * and then asserts it with the screen's text as the failure message. Changes from outside come
 * from AppFlow.post calls made as Bob or as a PC session.
 */
package com.product.chat.im.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chat.im.kit.contact.newfriend.SearchUserActivity;
import com.chat.im.kit.conversation.ConversationActivity;
import com.chat.im.kit.conversation.ConversationInfoActivity;
import com.chat.im.kit.group.SetGroupNameActivity;
import com.chat.im.kit.qrcode.ScanQRCodeActivity;
import com.chat.im.kit.conversationlist.ConversationListViewModel;
import com.chat.im.kit.user.UserInfoActivity;
import com.extstars.android.common.Preferences;
import com.product.chat.AppFlow;
import com.product.chat.R;
import com.product.chat.im.ui.setting.PCOrWebLoginAct;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.valnofen.chat.model.GroupInfo;
import com.valnofen.chat.remote.CallEngineProvider;
import com.valnofen.chat.server.StandInServer;

import java.util.ArrayList;
import java.io.IOException;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.concurrent.TimeUnit;


import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Alice, signed in, on the main screen: her conversations, a chat, new chats and groups, finding a user, the banners. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h640dp") // her four conversations on one screen
public class MainScreenTest {
    /**
     * The server from the latest restart. It is static so the banner test can stop it, and each
     * test's restart replaces it.
     */
    private static StandInServer server;
    /**
     * JUnit makes a new instance for each test, so each test gets its own AppFlow.
     */
    private final AppFlow app = new AppFlow();
    /**
     * The MainActivity the start opened; back() requires the screen to return to it.
     */
    private Activity main;
    /**
     * Alice's session token from the sign-in, used to act for her in the PC session calls.
     */
    private String token;

    @BeforeClass
    public static void server() throws Exception {
        AppFlow.server();
    }

    /** Each test on a newly seeded server, and a client that knows nothing yet, as after a new start. */
    @Before
    public void signIn() throws Exception {
        // Restarting gives each test the seeded data again, whatever earlier tests sent or
        // changed.
        server = AppFlow.restartServer();
        token = AppFlow.signIn("13800000001", "alice123").get("token").getAsString();
        main = app.start();
        assertTrue(main instanceof MainActivity);
        // The list loads after the start; four rows with Bob Li last is the seeded state every
        // test begins from.
        await(() -> rows().size() == 4 && rows().get(3).startsWith("Bob Li"));
    }

    /** Design desk holds only Alice's own message. */
    @Test
    public void showsSeededConversationsWithLastMessageAndUnreadCount() {
        // An empty last field means no unread count. Design desk has none, since the only message
        // there is Alice's.
        assertEquals(List.of("Carol Wang|I booked a table|3", "Design desk|Logo drafts are in|", "Sales team|[Link] Quarter plan|1", "Bob Li|[Link] Price list|1"), rows());
    }

    /** The company's operate config, loaded by the main screen, is kept for the next start. */
    @Test
    public void loadsTheOperateConfig() {
        // The config arrives after the start, so the test waits for the stored value rather than
        // reading it at once.
        await(() -> Preferences.get("recall_time_limit", 0) == 120);
        assertEquals(120, (int) Preferences.get("recall_time_limit", 0));
    }

    @Test
    public void bottomBarSwitchesBetweenChatsAndMe() {
        ((BottomNavigationView) app.view("bottomNavId")).setSelectedItemId(1);
        app.settle();
        // Item 1 of the bottom bar is page 1 of the pager, and the title follows the page.
        assertEquals(1, ((ViewPager) app.view("viewPagerId")).getCurrentItem());
        assertEquals("Me", ((TextView) app.view("homeTitleTextId")).getText().toString());
    }

    @Test
    public void opensConversationAndSendsTwoMessages() {
        tapText(main.findViewById(R.id.recycler_view), "Carol Wang");
        Activity chat = app.current();
        assertTrue(chat instanceof ConversationActivity);
        // The chat's history loads after it opens, so the seeded last message is awaited before
        // typing.
        await(() -> find(chat.findViewById(android.R.id.content), "I booked a table") != null);
        app.type("inputText", "Hello Carol");
        app.tap("sendButton");
        app.type("inputText", "See you there");
        app.tap("sendButton");
        View messages = app.view("messageList");
        await(() -> find(messages, "Hello Carol") != null && find(messages, "See you there") != null);
        back();
        // Back on the list, Carol's row is still first and shows the last message sent, with no
        // unread count.
        assertEquals("Carol Wang|See you there|", rows().get(0));
    }

    @Test
    public void startsChatWithContact() {
        openAddMenu("create_conversation");
        app.type("contactSearchInput", "carol");
        tapText(app.view("pickContainer"), "Carol");
        app.tap("createButton");
        assertTrue(app.current() instanceof ConversationActivity);
        // A single picked contact opens a one-to-one chat titled with the contact's name.
        assertEquals("Carol Wang", ((TextView) app.view("titleText")).getText().toString());
    }

    @Test
    public void createsGroupWithTwoContacts() {
        openAddMenu("create_conversation");
        app.type("contactSearchInput", "bob");
        tapText(app.view("pickContainer"), "Bob");
        app.type("contactSearchInput", "carol");
        tapText(app.view("pickContainer"), "Carol");
        // The create button counts the picked contacts.
        assertEquals("Start chat (2)", ((TextView) app.view("createButton")).getText().toString());
        app.tap("createButton");
        assertTrue(app.screen(), app.current() instanceof ConversationActivity);
        // Two contacts make a group whose title joins their names.
        assertEquals("Bob Li, Carol Wang", ((TextView) app.view("titleText")).getText().toString());
    }

    @Test
    public void findsUserByMobileAndOpensProfile() {
        openAddMenu("add_friend");
        app.type("userSearchInput", "13800000002");
        app.tap("searchUserButton");
        assertTrue(app.screen(), app.current() instanceof UserInfoActivity);
        // A known mobile number opens that user's profile directly.
        assertEquals("Bob Li", ((TextView) app.view("nameText")).getText().toString());
    }

    @Test
    public void groupInfoShowsMembersAndOpensGroupName() {
        tapText(main.findViewById(R.id.recycler_view), "Sales team");
        app.tap("titleText");
        assertTrue(app.current() instanceof ConversationInfoActivity);
        // Name and member list fill in after the screen opens; Sales team has three members.
        await(() -> "Sales team".contentEquals(((TextView) app.view("nameText")).getText()) && ((RecyclerView) app.view("memberList")).getAdapter().getItemCount() == 3);
        // The group name screen belongs to the groups' work: here only that it is asked for, with the group.
        app.view("groupNameButton").performClick();
        // The started intent is read off instead of opening the screen.
        Intent next = shadowOf(app.current()).getNextStartedActivity();
        assertEquals(SetGroupNameActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Sales team", next.<GroupInfo>getParcelableExtra("groupInfo").name);
    }

    @Test
    public void scannedCodeOpensPcLogin() throws Exception {
        // Camera permission is granted first, so the scan item reaches the scanner.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        openAddMenu("scan");
        assertTrue(app.screen(), app.current() instanceof ScanQRCodeActivity);
        app.qr("pc-token-1");
        await(() -> app.current() instanceof PCOrWebLoginAct);
        // The scanned text is passed on unchanged as the login screen's token extra.
        assertEquals("pc-token-1", app.current().getIntent().getStringExtra("token"));
    }

    @Test
    public void showsBannerWhenServerStops() throws IOException {
        server.stop();
        try {
            // With the server down, the first row becomes the connecting banner, which has no
            // message or count.
            awaitRow(0, main.getString(R.string.connection_status_connecting) + "||");
        } finally {
            // Later tests, of other classes too, find the server up.
            AppFlow.restartServer();
        }
    }

    @Test
    public void newMessageMovesConversationToTopAndCountsUnread() throws Exception {
        // Bob signs in over HTTP to get his own token for sending.
        JsonObject bob = AppFlow.post("/login", "{\"mobile\":\"13800000002\",\"password\":\"bob123\"}");
        AppFlow.post("/im/send", "{\"conversation\":{\"type\":\"Single\",\"target\":\"alice\",\"line\":0},\"payload\":{\"type\":1,\"content\":\"Are you there?\"}}", bob.get("token").getAsString());
        // Bob's message moves his row to the top and raises his unread count from 1 to 2.
        awaitRow(0, "Bob Li|Are you there?|2");
    }

    @Test
    public void bannersFollowConnectionStatusAndPcSessions() throws IOException {
        Fragment list = ((FragmentActivity) main).getSupportFragmentManager().getFragments().get(0);
        // Setting the list view model's status by hand drives the banner without touching the
        // connection.
        MutableLiveData<Integer> status = new ViewModelProvider(list).get(ConversationListViewModel.class).connectionStatusLiveData();
        // -1 shows the disconnected banner, 2 shows syncing, and 1 removes the banner so Carol's
        // row is first again.
        status.setValue(-1);
        assertEquals(main.getString(R.string.connection_status_disconnected) + "||", rows().get(0));
        status.setValue(2);
        assertEquals(main.getString(R.string.connection_status_syncing) + "||", rows().get(0));
        status.setValue(1);
        assertEquals("Carol Wang|I booked a table|3", rows().get(0));
        // Creating and then confirming a PC session with Alice's token makes the engine report a
        // PC login.
        AppFlow.post("/pc/session", "{\"token\":\"pc-1\"}", token);
        AppFlow.post("/pc/login", "{\"token\":\"pc-1\"}", token);
        await(() -> CallEngineProvider.getInstance().isPcLogin());
        status.setValue(1);
        // With a PC login, status 1 shows the Web banner in the first row instead of no banner.
        assertEquals("Web||", rows().get(0));
    }

    @Test
    public void blankInputIsNotSent() {
        tapText(main.findViewById(R.id.recycler_view), "Bob Li");
        // Bob's chat holds one seeded message, which must load before the count is compared.
        app.await(() -> ((RecyclerView) app.view("messageList")).getAdapter().getItemCount() > 0);
        app.type("inputText", "   ");
        app.tap("sendButton");
        // Blank input sends nothing and stays in the field.
        assertEquals(1, ((RecyclerView) app.view("messageList")).getAdapter().getItemCount());
        assertEquals("   ", ((TextView) app.view("inputText")).getText().toString());
        back();
        // Opening the chat cleared Bob's unread count of 1.
        assertEquals("Bob Li|[Link] Price list|", rows().get(3));
    }

    @Test
    public void unknownUserIsNotFound() {
        openAddMenu("add_friend");
        app.type("userSearchInput", "13899999999");
        app.tap("searchUserButton");
        assertEquals("No such user", app.awaitToast("No such user"));
        // An unknown number shows a toast and leaves the search screen in front.
        assertTrue(app.current() instanceof SearchUserActivity);
    }

    @Test
    public void notificationsOffShowTheTipAndDialog() {
        // With notifications disabled, leaving the main screen and coming back shows the tip and a
        // dialog.
        shadowOf(main.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        app.tap("search_view");
        back();
        assertEquals(View.VISIBLE, app.view("notification_tip_layout").getVisibility());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    private void back() {
        app.current().finish();
        // Finishing the front activity must bring MainActivity back; if it does not, the screen's
        // text becomes the failure message.
        assertTrue(app.screen(), app.settle() == main);
    }

    private void openAddMenu(String item) {
        app.tap("add_button");
        app.tap(item);
    }

    private void awaitRow(int index, String text) {
        // Waits for the row, then asserts it again, so a timeout fails showing the expected text.
        await(() -> text.equals(rows().get(index)));
        assertEquals(text, rows().get(index));
    }

    private void await(BooleanSupplier done) {
        app.await(done);
        // The condition is checked again after app.await, and a failure reports the screen's text.
        assertTrue(app.screen(), done.getAsBoolean());
    }

    /** The rows of the conversation list, each as its name, last message and unread count joined by "|". */
    private List<String> rows() {
        // Lets the main looper run for 100 ms, so pending list updates are drawn before the rows
        // are read.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        RecyclerView list = main.findViewById(R.id.recycler_view);
        List<String> rows = new ArrayList<>();
        // Only attached children are read, so rows off screen are missed; the h640dp qualifier
        // keeps all four on screen.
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
        // Children are visited depth first and in order, so the texts follow the layout's order.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    }

    private void tapText(View root, String text) {
        // find gives the text view. The loop then climbs to the nearest ancestor that has a click
        // listener, stopping at the root, and that view is clicked.
        View v = find(root, text);
        assertTrue(app.screen(), v != null);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        app.settle();
    }

    /** The first text view under root whose text contains text, case ignored. */
    private static View find(View root, String text) {
        // Case is ignored, so carol matches Carol Wang.
        if (root instanceof TextView && ((TextView) root).getText().toString().toLowerCase().contains(text.toLowerCase())) return root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), text);
                // The first match in depth-first order wins.
                if (v != null) return v;
            }
        return null;
    }
}
