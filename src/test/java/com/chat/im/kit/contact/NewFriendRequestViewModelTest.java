package com.chat.im.kit.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.product.chat.AppFlow;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The count of new friend requests, on the main screen's chats tab. */
@RunWith(RobolectricTestRunner.class)
public class NewFriendRequestViewModelTest {

    @BeforeClass
    public static void server() throws Exception {
        AppFlow.server();
    }

    @Test
    public void aRequestArrivingWhileTheMainScreenIsUpShowsOnTheChatsTab() throws Exception {
        AppFlow.signIn("13800000002", "bob123");
        AppFlow app = new AppFlow();
        app.start();
        BottomNavigationView tabs = (BottomNavigationView) app.view("bottomNavId");
        BadgeDrawable badge = tabs.getBadge(0);
        assertTrue(badge == null || !badge.isVisible());

        String carol = AppFlow.post("/login", "{\"mobile\":\"13800000003\",\"password\":\"carol123\"}").get("token").getAsString();
        assertEquals(0, AppFlow.post("/im/friend/request", "{\"uid\":\"bob\",\"reason\":\"Hi, Carol here\"}", carol).get("code").getAsInt());
        // The client asks the server for news once a second.
        app.settleUntil(() -> tabs.getBadge(0) != null && tabs.getBadge(0).isVisible());
        assertTrue(tabs.getBadge(0).isVisible());
        assertEquals(1, tabs.getBadge(0).getNumber());
    }
}
