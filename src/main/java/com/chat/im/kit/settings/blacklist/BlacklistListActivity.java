/*
 * Shows the current user's blacklist as a list of display names, or a message when it is empty.
 * The names are gathered on the client's work handler and the view is built on the UI thread
 * afterwards, so the screen has no content until the lookup finishes.
 */
package com.chat.im.kit.settings.blacklist;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.chat.im.kit.R;
import com.valnofen.chat.remote.CallEngineProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * The users the current user has blacklisted, by name.
 */
public class BlacklistListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.kit_blacklist_title);
        CallEngineProvider client = CallEngineProvider.getInstance();
        // Users not known yet are fetched, so off the main thread.
        client.getWorkHandler().post(() -> {
            List<String> names = new ArrayList<>();
            for (String uid : client.getBlackList(false)) {
                names.add(client.getDisplayName(client.getUserInfo(uid, false)));
            }
            runOnUiThread(() -> {
                ListView list = new ListView(this);
                TextView empty = new TextView(this);
                empty.setText(R.string.kit_blacklist_empty);
                list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
                // The adapter is created in both cases, but only the empty-message view is shown
                // when no ids came back.
                setContentView(names.isEmpty() ? empty : list);
            });
        });
    }
}
