package com.chat.im.kit.conversation.forward;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chat.im.kit.R;
import com.chat.im.kit.conversationlist.ConversationListAdapter;
import com.valnofen.chat.message.Message;
import com.valnofen.chat.remote.CallEngineProvider;

/**
 * Forwards the message in the extra "message": the user taps one of the conversations, the
 * message is sent there (ForwardViewModel) and the screen closes when the send succeeds.
 */
public class ForwardActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.kit_forward_title);
        Message message = getIntent().getParcelableExtra("message");
        ForwardViewModel viewModel = new ViewModelProvider(this).get(ForwardViewModel.class);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        ConversationListAdapter adapter = new ConversationListAdapter(null);
        adapter.setConversationInfos(CallEngineProvider.getInstance().loadConversationList());
        adapter.setConversationItemListener(info -> viewModel.forwardMessages(info.conversation, message).observe(this, event -> {
            int code = event.getData();
            if (code == 0) {
                Toast.makeText(this, R.string.kit_forward_done, Toast.LENGTH_SHORT).show();
                finish();
            } else {
                Toast.makeText(this, getString(R.string.kit_forward_failed, code), Toast.LENGTH_SHORT).show();
            }
        }));
        list.setAdapter(adapter);
        setContentView(list);
    }
}
