package com.chat.im.kit.conversation;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.chat.im.kit.R;
import com.valnofen.chat.model.Conversation;
import com.valnofen.chat.model.ConversationInfo;
import com.valnofen.chat.model.UserInfo;
import com.valnofen.chat.remote.CallEngineProvider;

import java.util.Collections;

/**
 * Starts a one-to-one conversation with the user whose id is typed: the conversation is added to
 * the client's list (the conversation list shows it on its next reload) and the screen closes.
 */
public class CreateConversationActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.kit_create_conversation);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        EditText input = new EditText(this);
        input.setHint(R.string.kit_user_id_hint);
        input.setSingleLine(true);
        Button start = new Button(this);
        start.setText(R.string.kit_start_chat);
        root.addView(input);
        root.addView(start);
        setContentView(root);
        start.setOnClickListener(v -> create(input.getText().toString().trim()));
    }

    private void create(String uid) {
        if (uid.isEmpty()) {
            return;
        }
        CallEngineProvider client = CallEngineProvider.getInstance();
        client.getWorkHandler().post(() -> {
            UserInfo user = client.getUserInfo(uid, true);
            boolean known = user != null && (user.displayName != null || !uid.equals(user.name));
            runOnUiThread(() -> {
                if (!known) {
                    Toast.makeText(this, R.string.kit_user_not_found, Toast.LENGTH_SHORT).show();
                    return;
                }
                Conversation conversation = new Conversation(Conversation.ConversationType.Single, uid);
                boolean exists = false;
                for (ConversationInfo info : client.loadConversationList()) {
                    exists |= conversation.equals(info.conversation);
                }
                if (!exists) {
                    ConversationInfo info = new ConversationInfo();
                    info.conversation = conversation;
                    info.timestamp = System.currentTimeMillis();
                    client.saveConversationList(Collections.singletonList(info));
                }
                setResult(RESULT_OK);
                finish();
            });
        });
    }
}
