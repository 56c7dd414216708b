/*
 * Runs one chat screen: it registers for incoming messages, clears the unread count and loads up
 * to HISTORY_COUNT past messages, while the input row gets emoji, call and voice controls.
 * Messages reach the list by three paths: the history load, incoming messages and the user's own
 * successful sends, text or voice; the first two skip uids already listed. append is the one place
 * that adds to the adapter and scrolls to the newest row. The listener is removed in onDestroy.
 */
package com.chat.im.kit.conversation;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chat.im.kit.R;
import com.chat.im.kit.audio.VoiceInput;
import com.chat.im.kit.group.MessageAdapter;
import com.chat.im.kit.voip.CallEntry;
import com.valnofen.chat.message.Message;
import com.valnofen.chat.message.TextMessageContent;
import com.valnofen.chat.message.core.MessageFlag;
import com.valnofen.chat.message.core.MessageTag;
import com.valnofen.chat.model.Conversation;
import com.valnofen.chat.model.ConversationInfo;
import com.valnofen.chat.model.GroupInfo;
import com.valnofen.chat.remote.CallEngineProvider;
import com.valnofen.chat.remote.GetMessagesCallback;
import com.valnofen.chat.remote.OnReceiveMessageListener;
import com.valnofen.chat.remote.SendCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One conversation: its last messages from the server, the ones that arrive while it is open, and
 * a text input whose non-empty text is sent; what it shows counts as read. The title opens the
 * conversation's info. Extras: "conversation", optional "conversationTitle".
 */
public class ConversationActivity extends AppCompatActivity implements OnReceiveMessageListener {
    private static final int HISTORY_COUNT = 100;
    private Conversation conversation;
    private final MessageAdapter adapter = new MessageAdapter();
    private RecyclerView messageList;
    private EditText inputText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        conversation = getIntent().getParcelableExtra("conversation");
        // Without a conversation there is nothing to load, so the screen closes before any view or
        // listener is set up; onDestroy checks the same null.
        if (conversation == null) {
            finish();
            return;
        }
        setContentView(R.layout.activity_conversation);
        showTitle();
        messageList = findViewById(R.id.messageList);
        messageList.setLayoutManager(new LinearLayoutManager(this));
        // Starting with an empty list lets arrivals be appended before the history is merged in.
        adapter.setMessages(new ArrayList<>());
        messageList.setAdapter(adapter);
        inputText = findViewById(R.id.inputText);
        EmojiPanel.attach(this, inputText);
        findViewById(R.id.sendButton).setOnClickListener(v -> send());
        MessageActions.attach(this, messageList, adapter, conversation);
        CallEntry.attach(this, conversation, (ViewGroup) inputText.getParent());
        VoiceInput.attach(this, conversation, (ViewGroup) inputText.getParent(), m -> append(Collections.singletonList(m)));

        // Registering before the history request means a message arriving during the load is
        // caught by onReceiveMessage instead of being lost.
        CallEngineProvider.getInstance().addOnReceiveMessageListener(this);
        CallEngineProvider.getInstance().clearUnreadStatus(conversation);
        CallEngineProvider.getInstance().getMessages(conversation, HISTORY_COUNT, new GetMessagesCallback() {
            @Override
            public void onSuccess(List<Message> messages) {
                // A callback landing after the user left is ignored.
                if (isFinishing()) return;
                // Messages that arrived while the history loaded are kept after it.
                List<Message> arrived = new ArrayList<>(adapter.getMessages());
                List<Message> all = new ArrayList<>(messages);
                // History first, then each earlier arrival whose uid history lacks; e.g. history
                // uids 1..100 and arrivals 100 and 101 give 1..101.
                for (Message m : arrived) if (!contains(all, m.messageUid)) all.add(m);
                adapter.setMessages(all);
                scrollToEnd();
            }

            @Override
            public void onFail(int errorCode) {
            }
        });
    }

    /** The title extra, else the user's or group's name, asked off the main thread where the SDK answers from the server. */
    private void showTitle() {
        TextView titleText = findViewById(R.id.titleText);
        String title = getIntent().getStringExtra("conversationTitle");
        // The target id shows at once; a looked-up name replaces it only when no title extra was
        // given and the conversation is not a chat room.
        titleText.setText(TextUtils.isEmpty(title) ? conversation.target : title);
        titleText.setOnClickListener(v -> {
            ConversationInfo info = new ConversationInfo();
            info.conversation = conversation;
            startActivity(new Intent(this, ConversationInfoActivity.class).putExtra("conversationInfo", info));
        });
        boolean group = conversation.type == Conversation.ConversationType.Group;
        if (!TextUtils.isEmpty(title) || conversation.type == Conversation.ConversationType.ChatRoom) return;
        CallEngineProvider sdk = CallEngineProvider.getInstance();
        sdk.getWorkHandler().post(() -> {
            String name;
            if (group) {
                GroupInfo info = sdk.getGroupInfo(conversation.target, false);
                name = info == null ? null : info.name;
            } else {
                name = sdk.getUserDisplayName(sdk.getUserInfo(conversation.target, false));
            }
            // A null name keeps the id shown.
            if (name != null) runOnUiThread(() -> titleText.setText(name));
        });
    }

    private void send() {
        String text = inputText.getText().toString().trim();
        if (text.isEmpty()) return;
        // The field is cleared at once, not on success.
        inputText.setText("");
        Message message = new Message();
        message.conversation = conversation;
        message.content = new TextMessageContent(text);
        CallEngineProvider.getInstance().sendMessage(message, new SendCallback() {
            @Override
            public void onSuccess(long messageUid, long timestamp) {
                // Own text messages are added only after the server accepts them.
                append(Collections.singletonList(message));
            }

            @Override
            public void onProgress(long uploaded, long total) {
            }

            @Override
            public void onFailure(int errorCode) {
                // The text goes back to the input, so it can be sent again.
                if (inputText.getText().length() == 0) inputText.setText(text);
            }
        });
    }

    @Override
    public void onReceiveMessage(List<Message> messages) {
        List<Message> mine = new ArrayList<>();
        // Keeps a message only if it belongs to this conversation, has a stored flag and its uid
        // is not yet listed; a call signal or a message for another chat is dropped.
        for (Message m : messages) if (conversation.equals(m.conversation) && stored(m) && !contains(adapter.getMessages(), m.messageUid)) mine.add(m);
        append(mine);
        // Read status is cleared only when something new was shown.
        if (!mine.isEmpty()) CallEngineProvider.getInstance().clearUnreadStatus(conversation);
    }

    private void append(List<Message> messages) {
        // Empty batches and callbacks after finish change nothing.
        if (messages.isEmpty() || isFinishing()) return;
        adapter.appendMessages(messages);
        scrollToEnd();
    }

    private void scrollToEnd() {
        // Skipped on an empty list, where position -1 would be invalid.
        if (adapter.getItemCount() > 0) messageList.scrollToPosition(adapter.getItemCount() - 1);
    }

    /** Messages flagged not to be stored (call signals) are not shown. */
    private static boolean stored(Message m) {
        // A content class without MessageTag is shown; otherwise only the Persist and
        // Persist_And_Count flags pass.
        MessageTag tag = m.content.getClass().getAnnotation(MessageTag.class);
        return tag == null || tag.flag() == MessageFlag.Persist || tag.flag() == MessageFlag.Persist_And_Count;
    }

    private static boolean contains(List<Message> messages, long messageUid) {
        // Linear scan by messageUid, run once per incoming message, so its cost grows with the
        // list.
        for (Message m : messages) if (m.messageUid == messageUid) return true;
        return false;
    }

    @Override
    protected void onDestroy() {
        // Skipped when onCreate ended early, since the listener was never added then.
        if (conversation != null) CallEngineProvider.getInstance().removeOnReceiveMessageListener(this);
        super.onDestroy();
    }
}
