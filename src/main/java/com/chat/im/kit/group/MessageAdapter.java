/*
 * Adapts a list of chat messages to rows that show the sender's name and portrait, the message
 * text and its formatted time. The adapter keeps the caller's list by reference. setMessages
 * replaces that list and redraws everything, while appendMessages adds to the same list and
 * announces only the new range. Each row looks up the sender through the CallEngineProvider
 * singleton at bind time, and uses a group-member name for group conversations.
 */
package com.chat.im.kit.group;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.chattime.ChatDateFormatter;

import com.bumptech.glide.Glide;
import com.chat.im.kit.ResourceIds;
import com.valnofen.chat.message.Message;
import com.valnofen.chat.message.MessageContent;
import com.valnofen.chat.message.notification.NotificationMessageContent;
import com.valnofen.chat.model.Conversation;
import com.valnofen.chat.model.UserInfo;
import com.valnofen.chat.remote.CallEngineProvider;

import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.MessageViewHolder> {
    private List<Message> messages;
    private OnMessageClickListener listener;

    public interface OnMessageClickListener {
        void onMessageClick(Message message);
    }

    @Override
    public int getItemCount() {
        // With no list yet, the view is empty rather than crashing.
        return messages == null ? 0 : messages.size();
    }

    /**
     * The list is kept, not copied, so later changes the caller makes appear only after a notify
     * call.
     */
    public void setMessages(List<Message> messages) {
        this.messages = messages;
        notifyDataSetChanged();
    }

    public List<Message> getMessages() {
        return messages;
    }

    public void setOnMessageClickListener(OnMessageClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public MessageAdapter.MessageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(ResourceIds.Ids.layoutMessageItem, parent, false);
        return new MessageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MessageAdapter.MessageViewHolder holder, int position) {
        holder.bind(messages.get(position));
    }

    /**
     * A prior setMessages with a mutable list is required: a null list fails on size, and the
     * additions go into the caller's own list. E.g. with 10 existing messages and 5 new ones,
     * positions 10 to 14 are notified.
     */
    public void appendMessages(List<Message> data) {
        int lastSize = this.messages.size();
        this.messages.addAll(data);
        notifyItemRangeInserted(lastSize, data.size());
    }

    public class MessageViewHolder extends RecyclerView.ViewHolder {
        protected ImageView portraitView;
        protected TextView nameView;
        protected TextView contentView;
        protected TextView timeView;

        public MessageViewHolder(View itemView) {
            super(itemView);
            initViews(itemView);
        }

        private void initViews(View itemView) {
            portraitView = itemView.findViewById(ResourceIds.ViewIds.portraitImage);
            nameView = itemView.findViewById(ResourceIds.ViewIds.nameText);
            contentView = itemView.findViewById(ResourceIds.ViewIds.contentViewId);
            timeView = itemView.findViewById(ResourceIds.ViewIds.timeText);
        }

        public void bind(Message message) {
            // The lookup runs on every bind, so the name and portrait reflect the engine's data at
            // the moment the row is drawn.
            UserInfo userInfo = CallEngineProvider.getInstance().getUserInfo(message.senderId, false);

            // Name and portrait come from the sender's user info, and are cleared when none is found.
            if (userInfo != null) {
                String displayName = null;
                // Group conversations use the name shown for that member in this group; every
                // other type uses the user's general display name.
                if (message.conversation.type == Conversation.ConversationType.Group) {
                    displayName = CallEngineProvider.getInstance().getGroupMemberDisplayName(message.conversation.target, userInfo.uid);
                } else {
                    displayName = CallEngineProvider.getInstance().getUserDisplayName(userInfo);
                }

                nameView.setText(displayName);

                Glide.with(portraitView)
                        .load(userInfo.portrait)
                        .placeholder(ResourceIds.DrawableIds.defaultPortrait)
                        .into(portraitView);
            } else {
                nameView.setText(null);
                Glide.with(portraitView)
                        .load(ResourceIds.DrawableIds.defaultPortrait)
                        .into(portraitView);
            }

            MessageContent messageContent = message.content;
            // Notification messages build their text from the whole message, and all others use
            // getDisplayText.
            if (messageContent instanceof NotificationMessageContent) {
                NotificationMessageContent notificationMessageContent = (NotificationMessageContent) messageContent;
                contentView.setText(notificationMessageContent.getNotificationText(message));
            } else {
                contentView.setText(message.getDisplayText());
            }
            // The timestamp goes through ChatDateFormatter.formatLongTime unchanged.
            timeView.setText(ChatDateFormatter.formatLongTime(message.timestamp));
        }
    }
}
