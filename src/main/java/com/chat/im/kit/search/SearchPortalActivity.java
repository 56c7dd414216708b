/*
 * Conversation search built in code: an input, a button that opens SearchActivity with the trimmed
 * text as "keyword", and a list backed by ConversationListAdapter. Each text change reruns search
 * on the main thread over the client's full conversation list, lower-casing both sides with
 * Locale.ROOT. The adapter's contents are then replaced with the matches. An empty keyword clears
 * the list instead of showing everything.
 */
package com.chat.im.kit.search;

import android.os.Bundle;
import android.text.Editable;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chat.im.kit.R;
import com.chat.im.kit.conversationlist.ConversationListAdapter;
import com.chat.im.kit.widget.SimpleTextWatcher;
import com.valnofen.chat.model.ConversationInfo;
import com.valnofen.chat.model.GroupInfo;
import com.valnofen.chat.model.UserInfo;
import com.valnofen.chat.model.Conversation;
import com.valnofen.chat.remote.CallEngineProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Searches the conversations as the user types: a conversation matches when its name, its target
 * or its last message contains the keyword (case ignored).
 */
public class SearchPortalActivity extends AppCompatActivity {
    private ConversationListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        EditText input = new EditText(this);
        input.setHint(R.string.kit_search_hint);
        input.setSingleLine(true);
        // Fixed ids let the framework save and restore these views' state across recreation.
        input.setId(R.id.portalSearchInput);
        android.widget.Button searchAll = new android.widget.Button(this);
        searchAll.setId(R.id.portalSearchAll);
        searchAll.setText(R.string.kit_search_all);
        searchAll.setOnClickListener(v -> startActivity(new android.content.Intent(this, SearchActivity.class).putExtra("keyword", input.getText().toString().trim())));
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ConversationListAdapter(null);
        list.setAdapter(adapter);
        root.addView(input);
        root.addView(searchAll);
        // Height 0 with weight 1 gives the list all the room left under the input and the button.
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        input.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                search(s.toString().trim());
            }
        });
    }

    private void search(String keyword) {
        List<ConversationInfo> found = new ArrayList<>();
        if (!keyword.isEmpty()) {
            // Locale.ROOT keeps the lower-casing the same in every device language; under a locale
            // such as Turkish, "I" would not become "i" and matches could be missed.
            String key = keyword.toLowerCase(Locale.ROOT);
            for (ConversationInfo info : CallEngineProvider.getInstance().loadConversationList()) {
                // Example: key "ab" matches a group named "Lab", a target "user_ab1" or a last
                // message "ABout now"; the checks stop at the first hit.
                if (contains(nameOf(info.conversation), key) || contains(info.conversation.target, key) || contains(info.lastMessageDigest, key)) {
                    found.add(info);
                }
            }
        }
        adapter.setConversationInfos(found);
    }

    /**
     * Groups use the group's name, and every other conversation uses the user's display name from
     * the client. An unknown target gives null, which contains treats as no match.
     */
    private static String nameOf(Conversation conversation) {
        CallEngineProvider client = CallEngineProvider.getInstance();
        if (conversation.type == Conversation.ConversationType.Group) {
            GroupInfo group = client.getGroupInfo(conversation.target, false);
            return group == null ? null : group.name;
        }
        UserInfo user = client.getUserInfo(conversation.target, false);
        return user == null ? null : client.getDisplayName(user);
    }

    private static boolean contains(String text, String key) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(key);
    }
}
