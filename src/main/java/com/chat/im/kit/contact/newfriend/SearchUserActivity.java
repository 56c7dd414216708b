/*
 * Searches the server for a user by the typed keyword and, on the main thread, either opens
 * UserInfoActivity with the found user in "userInfo" or shows a not-found toast.
 */
package com.chat.im.kit.contact.newfriend;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.chat.im.kit.R;
import com.chat.im.kit.user.UserInfoActivity;
import com.valnofen.chat.model.UserInfo;
import com.valnofen.chat.remote.CallEngineProvider;

/**
 * Finds a user by id or mobile on the server and opens their profile.
 */
public class SearchUserActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.kit_search_user);
        setContentView(R.layout.activity_search_user);
        EditText input = findViewById(R.id.userSearchInput);
        findViewById(R.id.searchUserButton).setOnClickListener(v -> search(input.getText().toString().trim()));
    }

    private void search(String keyword) {
        // Input that is blank after trimming makes no request.
        if (keyword.isEmpty()) {
            return;
        }
        CallEngineProvider client = CallEngineProvider.getInstance();
        // searchUser returns its answer directly, so it is called on the SDK's work handler rather
        // than the main thread, and the toast or new screen is posted back with runOnUiThread.
        client.getWorkHandler().post(() -> {
            UserInfo user = client.searchUser(keyword);
            runOnUiThread(() -> {
                if (user == null) {
                    Toast.makeText(this, R.string.kit_user_not_found, Toast.LENGTH_SHORT).show();
                } else {
                    startActivity(new Intent(this, UserInfoActivity.class).putExtra("userInfo", user));
                }
            });
        });
    }
}
