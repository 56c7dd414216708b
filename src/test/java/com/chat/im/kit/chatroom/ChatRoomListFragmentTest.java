package com.chat.im.kit.chatroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chat.im.kit.conversation.ConversationActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.product.chat.AppFlow;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The chat-room tab of the main screen: the server's rooms, entering one, pull to refresh. */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomListFragmentTest {

    @BeforeClass
    public static void server() throws Exception {
        AppFlow.server();
    }

    private String token;

    private AppFlow roomsTab() throws Exception {
        token = AppFlow.signIn("13800000001", "alice123").get("token").getAsString();
        AppFlow app = new AppFlow();
        app.start();
        ((BottomNavigationView) app.view("bottomNavId")).setSelectedItemId(2);
        app.settleUntilShown("Product launch");
        return app;
    }

    @Test
    public void theRoomsTabListsTheServersRoomsAndATapEntersTheRoom() throws Exception {
        AppFlow app = roomsTab();
        String screen = app.screen();
        assertTrue(screen, screen.contains("\"Company news\"") && screen.contains("\"Tech talk\"") && screen.contains("\"Product launch\""));
        RecyclerView list = (RecyclerView) app.view("recyclerView");
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(ConversationActivity.class, app.settle().getClass());
        app.settleUntilShown("Tech talk");
        assertTrue(app.screen(), app.screen().contains("\"Tech talk\""));
    }

    @Test
    public void pullToRefreshLoadsTheFirstPageAgainInsteadOfAppending() throws Exception {
        AppFlow app = roomsTab();
        AppFlow.post("/chatroom/update", "{\"chatroomId\":\"room-news\",\"title\":\"Company news today\"}", token);
        try {
            ((SmartRefreshLayout) app.view("recyclerView").getParent()).autoRefresh();
            app.settleUntilShown("Company news today");
            int rooms = AppFlow.post("/chatroom/list", "{\"pageNum\":1,\"pageSize\":20}", token).getAsJsonArray("result").size();
            assertEquals(rooms, ((RecyclerView) app.view("recyclerView")).getAdapter().getItemCount());
            assertTrue(app.screen(), app.screen().contains("\"Company news today\""));
            assertEquals(View.GONE, app.view("emptyView").getVisibility());
        } finally {
            AppFlow.post("/chatroom/update", "{\"chatroomId\":\"room-news\",\"title\":\"Company news\"}", token);
        }
    }
}
