/*
 * Lets the user choose conversations and sends a copy of each message to each chosen conversation.
 * Three sources feed the same pick: a horizontal row of recent targets, a checkbox list of the
 * local conversation list, and a search over users and groups. Each of them calls toggle(), which
 * adds the target to the checkbox list when needed and flips it in
 * PickOrCreateConversationViewModel. That view model's LiveData drives the send button and the
 * checkboxes. forward() sends to each target through ForwardViewModel and waits for one answer per
 * target before it finishes or reports a failure.
 */
package com.chat.im.kit.conversation.forward;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chat.im.kit.R;
import com.chat.im.kit.conversation.pick.PickOrCreateConversationViewModel;
import com.chat.im.kit.conversation.pick.RecentForwardAdapter;
import com.chat.im.kit.conversationlist.ConversationListAdapter;
import com.chat.im.kit.search.SearchModule;
import com.chat.im.kit.search.module.GroupSearchModule;
import com.chat.im.kit.search.module.UserSearchModule;
import com.chat.im.kit.widget.SimpleTextWatcher;
import com.valnofen.chat.message.Message;
import com.valnofen.chat.model.Conversation;
import com.valnofen.chat.model.ConversationInfo;
import com.valnofen.chat.model.GroupSearchResult;
import com.valnofen.chat.model.UserInfo;
import com.valnofen.chat.remote.CallEngineProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Forwards the message in the extra "message" (or the list in "messages"): the user picks up to 50
 * targets among the recent targets, the conversations and users or groups found by a search, and
 * each gets its own copy of every message. The screen closes once every target is sent to.
 */
public class ForwardActivity extends AppCompatActivity {
    private PickOrCreateConversationViewModel pickViewModel;
    private ForwardViewModel forwardViewModel;
    /**
     * Rows of the checkbox list: the loaded conversation list, with targets picked from recents or
     * search placed at the front.
     */
    private final List<Conversation> conversations = new ArrayList<>();
    private List<Message> messages;
    private RecyclerView.Adapter<RecyclerView.ViewHolder> targets;
    private ForwardSearchFragment searchFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list extra wins, and the single-message extra is used only when there is no list.
        messages = getIntent().getParcelableArrayListExtra("messages");
        Message message = getIntent().getParcelableExtra("message");
        if (messages == null && message != null) {
            messages = Arrays.asList(message);
        }
        // With nothing to forward, the screen closes before any layout is set.
        if (messages == null || messages.isEmpty()) {
            finish();
            return;
        }
        setContentView(R.layout.activity_forward);
        ViewModelProvider provider = new ViewModelProvider(this);
        pickViewModel = provider.get(PickOrCreateConversationViewModel.class);
        forwardViewModel = provider.get(ForwardViewModel.class);

        RecentForwardAdapter recent = new RecentForwardAdapter(this);
        // The recent targets are read once, as the LiveData's current value, and later changes are
        // not observed. Their label is hidden when the row is empty.
        recent.setConversations(forwardViewModel.getConversations().getValue());
        recent.setItemClickListener(conversation -> {
            if (conversation != null) toggle(conversation);
            return Unit.INSTANCE;
        });
        RecyclerView recentList = findViewById(R.id.forwardRecentList);
        recentList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recentList.setAdapter(recent);
        findViewById(R.id.forwardRecentLabel).setVisibility(recent.getItemCount() == 0 ? View.GONE : View.VISIBLE);

        for (ConversationInfo info : CallEngineProvider.getInstance().loadConversationList()) {
            conversations.add(info.conversation);
        }
        RecyclerView targetList = findViewById(R.id.forwardTargetList);
        targetList.setLayoutManager(new LinearLayoutManager(this));
        targets = new TargetAdapter();
        targetList.setAdapter(targets);

        searchFragment = new ForwardSearchFragment();
        getSupportFragmentManager().beginTransaction().add(R.id.forwardSearchContainer, searchFragment).commitNow();
        searchFragment.setItemClickListener(item -> {
            // A UserInfo result becomes a single chat with its uid. Any other item is cast as a
            // Pair whose first element is a GroupSearchResult, giving a group chat with that
            // group's target. Clearing the input then runs the watcher with an empty keyword,
            // which hides the results.
            toggle(item instanceof UserInfo ? new Conversation(Conversation.ConversationType.Single, ((UserInfo) item).uid)
                    : new Conversation(Conversation.ConversationType.Group, ((GroupSearchResult) ((Pair<?, ?>) item).getFirst()).groupInfo.target));
            ((android.widget.EditText) findViewById(R.id.forwardSearchInput)).setText("");
            return Unit.INSTANCE;
        });
        ((android.widget.EditText) findViewById(R.id.forwardSearchInput)).addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                search(s.toString().trim());
            }
        });

        Button send = findViewById(R.id.forwardSend);
        send.setOnClickListener(v -> forward());
        // Each change of the pick rewrites the count on the button, disables the button when
        // nothing is picked, and redraws the checkboxes.
        pickViewModel.getConversationsLiveData().observe(this, list -> {
            int picked = pickViewModel.getPickedConversations().size();
            send.setText(getString(R.string.forward_send, picked));
            send.setEnabled(picked > 0);
            targets.notifyDataSetChanged();
        });
    }

    private void toggle(Conversation conversation) {
        // A target not yet in the list goes to the top, so its checkbox is visible; a target
        // already present keeps its place, as decided by Conversation equality.
        if (!conversations.contains(conversation)) {
            conversations.add(0, conversation);
        }
        pickViewModel.toggleConversation(conversation, this);
        targets.notifyDataSetChanged();
    }

    private void search(String keyword) {
        // An empty keyword hides the results container, but the search still runs with it.
        findViewById(R.id.forwardSearchContainer).setVisibility(keyword.isEmpty() ? View.GONE : View.VISIBLE);
        List<SearchModule<?, ?>> modules = new ArrayList<>();
        modules.add(new UserSearchModule());
        modules.add(new GroupSearchModule());
        searchFragment.search(keyword, modules);
    }

    /** Sends copies of the messages to each picked target; done when every target has answered. */
    private void forward() {
        List<Conversation> picked = pickViewModel.getPickedConversations();
        Set<Conversation> answered = new HashSet<>();
        // An array so the lambdas can write to it. It keeps the last nonzero code that any target
        // reported.
        int[] failure = {0};
        for (Conversation target : picked) {
            // Each target gets new Message objects that carry only the content, so no other field
            // of the originals goes along.
            Message[] copies = new Message[messages.size()];
            for (int i = 0; i < copies.length; i++) {
                copies[i] = new Message();
                copies[i].content = messages.get(i).content;
            }
            forwardViewModel.forwardMessages(target, copies).observe(this, event -> {
                // Only the first event per target is counted, in case the LiveData emits again.
                // The answered set reaches picked.size() only after every target has replied.
                if (!answered.add(target)) return;
                // Event data 0 means success, and any other value is kept as the failure code.
                if (event.getData() != 0) failure[0] = event.getData();
                if (answered.size() < picked.size()) return;
                // On any failure the screen stays open and shows the code, so another tap starts a
                // new round with a fresh answered set.
                if (failure[0] == 0) {
                    Toast.makeText(this, R.string.kit_forward_done, Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    Toast.makeText(this, getString(R.string.kit_forward_failed, failure[0]), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /** The conversations as check boxes, checked when picked. */
    private class TargetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            CheckBox box = new CheckBox(parent.getContext());
            box.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(box) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Conversation conversation = conversations.get(position);
            CheckBox box = (CheckBox) holder.itemView;
            box.setText(ConversationListAdapter.titleOf(conversation));
            // The checked state is read from the view model on every bind, so notifyDataSetChanged
            // is what makes the ticks follow toggles.
            box.setChecked(pickViewModel.getPickedConversations().contains(conversation));
            box.setOnClickListener(v -> toggle(conversation));
        }

        @Override
        public int getItemCount() {
            return conversations.size();
        }
    }
}
