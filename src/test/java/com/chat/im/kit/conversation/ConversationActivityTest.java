package com.chat.im.kit.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chat.im.kit.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valnofen.chat.message.Message;
import com.valnofen.chat.model.Conversation;
import com.valnofen.chat.remote.CallEngineProvider;
import com.valnofen.chat.remote.GetMessagesCallback;
import com.product.chat.AppFlow;
import com.valnofen.chat.server.StandInServer;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Alice opens her chat with Bob: the seeded message shows, a typed text is sent and shows, empty input is not sent. */
@RunWith(RobolectricTestRunner.class)
public class ConversationActivityTest {
    private static StandInServer server;

    /** Before the app is created, so that it reads the server's port. */
    @BeforeClass
    public static void startServer() throws Exception {
        server = AppFlow.restartServer();
    }

    @After
    public void disconnect() {
        CallEngineProvider.getInstance().disconnect(false, true);
    }

    @Test
    public void showsHistorySendsTextAndSkipsEmptyInput() throws Exception {
        Request login = new Request.Builder().url(server.url() + "/login")
                .post(RequestBody.create(MediaType.parse("application/json"), "{\"mobile\":\"13800000001\",\"password\":\"alice123\"}")).build();
        try (Response response = new OkHttpClient().newCall(login).execute()) {
            JsonObject result = JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonObject("result");
            CallEngineProvider.init(RuntimeEnvironment.getApplication(), server.url());
            CallEngineProvider.getInstance().connect(result.get("userId").getAsString(), result.get("token").getAsString());
        }
        await(() -> CallEngineProvider.getInstance().getConnectionStatus() == 1);

        Conversation withBob = new Conversation(Conversation.ConversationType.Single, "bob");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConversationActivity.class).putExtra("conversation", withBob);
        ActivityController<ConversationActivity> controller = Robolectric.buildActivity(ConversationActivity.class, intent);
        controller.get().setTheme(R.style.AppTheme);
        ConversationActivity activity = controller.setup().get();
        RecyclerView list = activity.findViewById(R.id.messageList);
        await(() -> shows(list, "[Link] Price list"));
        await(() -> "Bob Li".contentEquals(((TextView) activity.findViewById(R.id.titleText)).getText()));

        EditText input = activity.findViewById(R.id.inputText);
        input.setText("Hello Bob");
        activity.findViewById(R.id.sendButton).performClick();
        await(() -> shows(list, "Hello Bob"));
        assertEquals("", input.getText().toString());

        input.setText("   ");
        activity.findViewById(R.id.sendButton).performClick();
        List<Message> history = new ArrayList<>();
        CallEngineProvider.getInstance().getMessages(withBob, 10, new GetMessagesCallback() {
            @Override
            public void onSuccess(List<Message> messages) {
                history.addAll(messages);
            }

            @Override
            public void onFail(int errorCode) {
                throw new AssertionError("history failed: " + errorCode);
            }
        });
        await(() -> !history.isEmpty());
        assertEquals(2, history.size());
        assertEquals("Hello Bob", history.get(1).getDisplayText());
        assertEquals(2, list.getAdapter().getItemCount());
        controller.pause().stop().destroy();
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
