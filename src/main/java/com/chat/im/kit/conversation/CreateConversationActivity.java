/*
 * Hosts a contact picker and turns the picked contacts into a conversation. PickContactFragment
 * shows and filters the contacts, and PickUserViewModel, taken from this activity's
 * ViewModelProvider, supplies the selection that the button label counts and that create() reads.
 * create() either opens a single chat at once or posts a group-creation request and opens the
 * group that comes back. open() passes the Conversation to ConversationActivity and closes this
 * screen.
 */
package com.chat.im.kit.conversation;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.chat.im.kit.AppConfig;
import com.chat.im.kit.R;
import com.chat.im.kit.contact.model.UserInfo;
import com.chat.im.kit.contact.pick.PickUserViewModel;
import com.chat.im.kit.group.PickContactFragment;
import com.chat.im.kit.model.CreateGroupReq;
import com.chat.im.kit.model.CreateGroupRsp;
import com.chat.im.kit.net.HttpClient;
import com.chat.im.kit.net.MainThreadCallback;
import com.chat.im.kit.widget.SimpleTextWatcher;
import com.valnofen.chat.model.Conversation;
import com.valnofen.chat.remote.CallEngineProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Contacts found by the search box are picked in PickContactFragment; one picked contact opens the
 * single chat with them, more make a new group of them (named after them) on the app server and
 * open its conversation.
 */
public class CreateConversationActivity extends AppCompatActivity {
    private PickUserViewModel pickUserViewModel;
    private Button createButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.kit_create_conversation);
        setContentView(R.layout.activity_create_conversation);
        // The fragment is added only on a fresh start, because after recreation the fragment
        // manager restores it and adding it again would stack a second picker in the container;
        // commitNow makes it findable on the next line.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.pickContainer, new PickContactFragment()).commitNow();
        }
        // It is looked up here instead of kept from the line above, so after recreation the
        // restored instance is the one the text watcher below filters.
        PickContactFragment fragment = (PickContactFragment) getSupportFragmentManager().findFragmentById(R.id.pickContainer);
        createButton = findViewById(R.id.createButton);
        createButton.setOnClickListener(v -> create());
        pickUserViewModel = new ViewModelProvider(this).get(PickUserViewModel.class);
        // Each change of the contacts data rewrites the button label with the current selection
        // count, so three picked contacts put 3 into conv_start_chat_count.
        pickUserViewModel.getContacts().observe(this, user ->
                createButton.setText(getString(R.string.conv_start_chat_count, pickUserViewModel.getSelectedCount())));
        ((EditText) findViewById(R.id.contactSearchInput)).addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                fragment.filterContacts(s.toString().trim());
            }
        });
    }

    private void create() {
        List<UserInfo> picked = pickUserViewModel.getSelectedUsers();
        // With nothing picked, the tap does nothing.
        if (picked.isEmpty()) {
            return;
        }
        // Exactly one picked contact opens a single chat with that uid, and the server is not
        // called.
        if (picked.size() == 1) {
            open(new Conversation(Conversation.ConversationType.Single, picked.get(0).userInfo.uid));
            return;
        }
        CreateGroupReq request = new CreateGroupReq();
        request.members = new ArrayList<>();
        List<String> names = new ArrayList<>();
        CallEngineProvider client = CallEngineProvider.getInstance();
        for (UserInfo user : picked) {
            request.members.add(user.userInfo.uid);
            // The group name is built from each member's display name as the chat client resolves
            // it, so two members displayed as X and Y give the name "X, Y".
            names.add(client.getDisplayName(client.getUserInfo(user.userInfo.uid, false)));
        }
        request.groupName = String.join(", ", names);
        // The button stays disabled while the request is in flight, so a second tap cannot post a
        // duplicate group. handleFailure enables it again, and on success it stays disabled
        // because open() finishes the screen.
        createButton.setEnabled(false);
        HttpClient.post(AppConfig.serverAddress + "/group/create", request, new MainThreadCallback<CreateGroupRsp>() {
            @Override
            public void handleSuccess(CreateGroupRsp response) {
                // Success needs a body, code 0 and a result. Anything else goes through
                // handleFailure with -1 and the server's message, or null when there is no body,
                // so the button comes back and a toast shows.
                if (response != null && response.getCode() == 0 && response.result != null) {
                    open(new Conversation(Conversation.ConversationType.Group, response.result.groupId));
                } else {
                    handleFailure(-1, response == null ? null : response.getMessage());
                }
            }

            @Override
            public void handleFailure(int errorCode, String errorMessage) {
                createButton.setEnabled(true);
                Toast.makeText(CreateConversationActivity.this, getString(R.string.conv_create_group_failed, errorMessage), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The conversation travels in the "conversation" extra, and finish() means going back from the
     * chat does not return to the picker.
     */
    private void open(Conversation conversation) {
        startActivity(new Intent(this, ConversationActivity.class).putExtra("conversation", conversation));
        finish();
    }
}
