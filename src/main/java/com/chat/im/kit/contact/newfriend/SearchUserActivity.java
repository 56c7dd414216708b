package com.chat.im.kit.contact.newfriend;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.chat.im.kit.R;
import com.valnofen.chat.model.UserInfo;
import com.valnofen.chat.remote.CallEngineProvider;
import com.valnofen.chat.remote.FriendRequestCallback;

/**
 * Finds a user by id on the server and sends that user a friend request.
 */
public class SearchUserActivity extends AppCompatActivity {
    private TextView resultView;
    private Button addButton;
    private UserInfo found;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.kit_add_friend);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        EditText input = new EditText(this);
        input.setHint(R.string.kit_user_id_hint);
        input.setSingleLine(true);
        Button searchButton = new Button(this);
        searchButton.setText(R.string.kit_search_user);
        resultView = new TextView(this);
        addButton = new Button(this);
        addButton.setText(R.string.kit_add_friend);
        addButton.setEnabled(false);
        root.addView(input);
        root.addView(searchButton);
        root.addView(resultView);
        root.addView(addButton);
        setContentView(root);
        searchButton.setOnClickListener(v -> search(input.getText().toString().trim()));
        addButton.setOnClickListener(v -> addFriend());
    }

    private void search(String uid) {
        if (uid.isEmpty()) {
            return;
        }
        CallEngineProvider client = CallEngineProvider.getInstance();
        client.getWorkHandler().post(() -> {
            UserInfo user = client.getUserInfo(uid, true);
            // The client makes up a user named after an unknown id; only a known one is a match.
            boolean known = user != null && (user.displayName != null || !uid.equals(user.name));
            runOnUiThread(() -> {
                found = known ? user : null;
                resultView.setText(known ? client.getDisplayName(user) + " (" + user.uid + ")" : getString(R.string.kit_user_not_found));
                addButton.setEnabled(known && !uid.equals(client.getCurrentUserId()) && !client.isMyFriend(uid));
            });
        });
    }

    private void addFriend() {
        if (found == null) {
            return;
        }
        CallEngineProvider.getInstance().addFriend(found.uid, "", new FriendRequestCallback() {
            @Override
            public void onSuccess() {
                runOnUiThread(() -> {
                    addButton.setEnabled(false);
                    Toast.makeText(SearchUserActivity.this, R.string.kit_friend_request_sent, Toast.LENGTH_SHORT).show();
                });
            }

            @Override
            public void onFailure(int errorCode) {
                runOnUiThread(() -> Toast.makeText(SearchUserActivity.this, getString(R.string.kit_friend_request_failed, errorCode), Toast.LENGTH_SHORT).show());
            }
        });
    }
}
