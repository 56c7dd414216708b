/*
 * Draws two lists in one position space: status notifications first, then conversations. A
 * position past the notifications maps to the conversation at that position minus the notification
 * count. Both setters copy into the adapter's own list and redraw everything. Every row uses the
 * same Holder built in code. titleOf resolves a conversation's name through the chat client and is
 * also used by ForwardActivity for its checkboxes.
 */
package com.chat.im.kit.conversationlist;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chat.im.kit.R;
import com.chat.im.kit.conversation.ConversationActivity;
import com.valnofen.chat.model.Conversation;
import com.valnofen.chat.model.ConversationInfo;
import com.valnofen.chat.model.GroupInfo;
import com.valnofen.chat.remote.CallEngineProvider;

import java.util.ArrayList;
import java.util.List;

import app.chattime.ChatDateFormatter;

/**
 * The conversation list: status banners (their text) on top, then one row per conversation with
 * its name, last message, time and unread count. A tapped row goes to the listener, or without
 * one opens the conversation.
 */
public class ConversationListAdapter extends RecyclerView.Adapter<ConversationListAdapter.Holder> {
    /**
     * These rows are shown before any conversation, and each is drawn only as its String.valueOf
     * text.
     */
    private final List<Object> statusNotifications = new ArrayList<>();
    private List<ConversationInfo> conversationInfos = new ArrayList<>();
    private ConversationItemListener listener;

    /** fragment is the list's host; rows need nothing from it. */
    public ConversationListAdapter(Fragment fragment) {
    }

    public void setConversationItemListener(ConversationItemListener listener) {
        this.listener = listener;
    }

    public void setConversationInfos(List<ConversationInfo> infos) {
        // The list is copied, so later changes to the caller's list reach the adapter only when it
        // is set again; null gives an empty list.
        conversationInfos = infos == null ? new ArrayList<>() : new ArrayList<>(infos);
        notifyDataSetChanged();
    }

    public void setStatusNotifications(List<?> notifications) {
        statusNotifications.clear();
        if (notifications != null) {
            statusNotifications.addAll(notifications);
        }
        notifyDataSetChanged();
    }

    /**
     * Counts conversations only, unlike getItemCount, which adds the status rows.
     */
    public int getConversationCount() {
        return conversationInfos.size();
    }

    @Override
    public int getItemCount() {
        return statusNotifications.size() + conversationInfos.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(parent.getContext());
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Status rows clear every field and the click listener. The holder may be recycled from a
        // conversation row and would otherwise keep that row's text and tap action.
        if (position < statusNotifications.size()) {
            holder.title.setText(String.valueOf(statusNotifications.get(position)));
            holder.digest.setText(null);
            holder.time.setText(null);
            holder.unread.setText(null);
            holder.itemView.setOnClickListener(null);
            return;
        }
        // With 2 notifications, position 5 shows conversation 3.
        ConversationInfo info = conversationInfos.get(position - statusNotifications.size());
        holder.title.setText(titleOf(info.conversation));
        holder.digest.setText(info.lastMessageDigest);
        holder.time.setText(ChatDateFormatter.formatShortTime(info.timestamp));
        // An unread count of zero clears the badge text.
        holder.unread.setText(info.unreadCount > 0 ? String.valueOf(info.unreadCount) : null);
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onConversationClick(info);
            } else {
                // The title passed along is the one just bound, so the opened screen shows the
                // same name as the row.
                v.getContext().startActivity(new Intent(v.getContext(), ConversationActivity.class)
                        .putExtra("conversation", info.conversation).putExtra("conversationTitle", holder.title.getText().toString()));
            }
        });
    }

    /** The conversation's name: a group's remark or name, a user's display name, else its target. */
    public static String titleOf(Conversation conversation) {
        CallEngineProvider client = CallEngineProvider.getInstance();
        // A group without cached info or without a name falls through to the raw target, and a
        // non-empty remark takes precedence over the name.
        if (conversation.type == Conversation.ConversationType.Group) {
            GroupInfo group = client.getGroupInfo(conversation.target, false);
            if (group != null && group.name != null) {
                return group.remark != null && !group.remark.isEmpty() ? group.remark : group.name;
            }
        } else if (conversation.type == Conversation.ConversationType.Single || conversation.type == Conversation.ConversationType.SecretChat) {
            return client.getDisplayName(client.getUserInfo(conversation.target, false));
        }
        return conversation.target;
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView digest;
        final TextView time;
        final TextView unread;

        Holder(Context context) {
            super(new LinearLayout(context));
            LinearLayout row = (LinearLayout) itemView;
            row.setId(R.id.conversation_item);
            row.setOrientation(LinearLayout.VERTICAL);
            int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
            row.setPadding(pad, pad, pad, pad);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            LinearLayout top = new LinearLayout(context);
            title = new TextView(context);
            time = new TextView(context);
            time.setGravity(Gravity.END);
            // Zero width with weight 1 lets the title here, and the digest below, take the space
            // left beside the time and the unread count.
            top.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            top.addView(time);
            LinearLayout bottom = new LinearLayout(context);
            digest = new TextView(context);
            digest.setSingleLine(true);
            unread = new TextView(context);
            bottom.addView(digest, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            bottom.addView(unread);
            row.addView(top);
            row.addView(bottom);
        }
    }
}
