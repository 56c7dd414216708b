/*
 * Finds messages whose display text contains the keyword, drawing them from recentMessages, which
 * FileSearchModule also uses. recentMessages fetches each conversation's latest HISTORY messages
 * in turn and blocks on a latch until the callback fires or ten seconds pass. queryItems therefore
 * has to run off the main thread and can take up to ten seconds per conversation. A module built
 * with null searches every conversation in the client's list.
 */
package com.chat.im.kit.search.module;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.chat.im.kit.conversation.ConversationActivity;
import com.chat.im.kit.search.SearchModule;
import com.chat.im.kit.search.viewHolder.MessageViewHolder;
import com.valnofen.chat.message.Message;
import com.valnofen.chat.model.Conversation;
import com.valnofen.chat.model.ConversationInfo;
import com.valnofen.chat.remote.CallEngineProvider;
import com.valnofen.chat.remote.GetMessagesCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Messages whose text contains the keyword, among the last HISTORY messages of one conversation (or
 * of every conversation when none is given); a tap opens that conversation.
 */
public class MessageSearchModule extends SearchModule<Message, MessageViewHolder> {
    /**
     * This fetch size per conversation also limits FileSearchModule's scan, which goes through
     * recentMessages.
     */
    static final int HISTORY = 100;
    private final Conversation conversation;

    public MessageSearchModule(Conversation conversation) {
        this.conversation = conversation;
    }

    /** The last HISTORY messages of the conversation, or of each conversation when it is null; waits for the server. */
    static List<Message> recentMessages(Conversation conversation) {
        CallEngineProvider client = CallEngineProvider.getInstance();
        List<Conversation> conversations = new ArrayList<>();
        if (conversation != null) {
            conversations.add(conversation);
        } else {
            for (ConversationInfo info : client.loadConversationList()) {
                conversations.add(info.conversation);
            }
        }
        List<Message> messages = new ArrayList<>();
        for (Conversation c : conversations) {
            CountDownLatch done = new CountDownLatch(1);
            client.getMessages(c, HISTORY, new GetMessagesCallback() {
                @Override
                public void onSuccess(List<Message> list) {
                    // The callback may run on another thread, so each addition and the final copy
                    // take the same lock.
                    synchronized (messages) {
                        messages.addAll(list);
                    }
                    done.countDown();
                }

                @Override
                public void onFail(int errorCode) {
                    // A failed fetch still releases the latch, and that conversation adds no
                    // messages.
                    done.countDown();
                }
            });
            try {
                // On a timeout, await returns false and the loop goes on to the next conversation
                // without that conversation's messages.
                done.await(10, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                // The interrupt flag is restored and the loop stops, so the caller gets whatever
                // was gathered so far.
                Thread.currentThread().interrupt();
                break;
            }
        }
        synchronized (messages) {
            return new ArrayList<>(messages);
        }
    }

    @Override
    public String getTitle() {
        return "Messages";
    }

    @Override
    public int getViewType() {
        return 3;
    }

    @Override
    public List<Message> queryItems(String keyword) {
        String key = keyword.toLowerCase(Locale.ROOT);
        List<Message> found = new ArrayList<>();
        for (Message message : recentMessages(conversation)) {
            String text = message.getDisplayText();
            // Messages with null display text are skipped; both sides are lowercased with
            // Locale.ROOT.
            if (text != null && text.toLowerCase(Locale.ROOT).contains(key)) {
                found.add(message);
            }
        }
        return found;
    }

    @Override
    public int getItemType(Message item) {
        return getViewType();
    }

    @Override
    public MessageViewHolder createViewHolder(Fragment fragment, @NonNull ViewGroup parent, int viewType) {
        return new MessageViewHolder(parent);
    }

    @Override
    public void bindViewHolder(Fragment fragment, MessageViewHolder holder, Message item) {
        holder.bind(item);
    }

    @Override
    public void onItemClick(Fragment fragment, MessageViewHolder holder, View view, Message item) {
        fragment.startActivity(new Intent(fragment.getActivity(), ConversationActivity.class).putExtra("conversation", item.conversation));
    }
}
