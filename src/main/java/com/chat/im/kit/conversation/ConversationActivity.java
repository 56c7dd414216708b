package com.chat.im.kit.conversation;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.chat.im.kit.conversationlist.ConversationListAdapter;
import com.valnofen.chat.model.Conversation;
import com.valnofen.chat.model.ConversationInfo;
import com.valnofen.chat.remote.CallEngineProvider;

/**
 * A conversation (extra "conversation", title in "conversationTitle"): its name and the last
 * message the chat client holds for it. The client keeps no message history to page through.
 */
public class ConversationActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Conversation conversation = getIntent().getParcelableExtra("conversation");
        String title = getIntent().getStringExtra("conversationTitle");
        setTitle(title != null ? title : conversation == null ? "" : ConversationListAdapter.titleOf(conversation));
        TextView lastMessage = new TextView(this);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        lastMessage.setPadding(pad, pad, pad, pad);
        for (ConversationInfo info : CallEngineProvider.getInstance().loadConversationList()) {
            if (info.conversation.equals(conversation)) {
                lastMessage.setText(info.lastMessageDigest);
            }
        }
        setContentView(lastMessage);
    }
}
