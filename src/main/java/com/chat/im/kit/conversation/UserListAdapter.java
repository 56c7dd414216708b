/*
 * Shows a list of user avatars with names, optionally followed by an add item and then a more
 * item. Each view holder keeps a mode, set when it is bound, that decides which listener callback
 * a tap on its avatar fires. Names come from CallEngineProvider: the group alias in group
 * conversations, the display name otherwise. The user list must be supplied through setUsers
 * before any mutator runs; removeUsers, addUsers and updateUser then edit that list in place and
 * notify the adapter.
 */
package com.chat.im.kit.conversation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chat.im.kit.ResourceIds;
import com.valnofen.chat.model.Conversation;
import com.valnofen.chat.model.ConversationInfo;
import com.valnofen.chat.model.UserInfo;
import com.valnofen.chat.remote.CallEngineProvider;

import java.util.Iterator;
import java.util.List;

public class UserListAdapter extends RecyclerView.Adapter<UserListAdapter.UserViewHolder> {

    private List<UserInfo> users;
    private boolean showMoreItem, showAddItem;
    private ConversationInfo conversationInfo;
    private OnUserActionListener listener;

    /**
     * Holders are recycled across user, add and more items, so each bind path resets the visuals
     * it depends on.
     */
    class UserViewHolder extends RecyclerView.ViewHolder {
        // What a click on this item stands for
        private static final int MODE_USER = 0;
        ImageView avatarView;
        TextView nameView;
        /**
         * Set by bind, showAddButton and showMoreButton. A null user in bind leaves the mode,
         * userInfo and name visibility from earlier use unchanged.
         */
        private int mode = MODE_USER;
        private static final int MODE_ADD = 1;
        private static final int MODE_MORE = 2;
        private UserInfo userInfo;

        public UserViewHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
            setClickListeners(itemView);
        }

        private void onClick(View view) {
            handleClick();
        }

        private void bindViews(View view) {
            avatarView = view.findViewById(ResourceIds.ViewIds.portraitImageView);
            nameView = view.findViewById(ResourceIds.ViewIds.nameTextView);
        }

        private void setClickListeners(View view) {
            // Only the avatar is clickable, not the whole item.
            view.findViewById(ResourceIds.ViewIds.portraitImageView).setOnClickListener(v -> onClick(v));
        }

        void handleClick() {
            // With no listener set, taps are ignored.
            if (UserListAdapter.this.listener == null) {
                return;
            }
            switch (mode) {
                case MODE_MORE:
                    UserListAdapter.this.listener.onMoreClick();
                    break;
                case MODE_USER:
                    if (userInfo != null)
                        UserListAdapter.this.listener.onUserClick(userInfo);
                    break;
                case MODE_ADD:
                    UserListAdapter.this.listener.onAddClick();
                    break;
            }
        }

        public void showAddButton() {
            // The name is hidden for action items; bind makes it visible again when a recycled
            // holder later shows a user.
            nameView.setVisibility(View.GONE);
            avatarView.setImageResource(ResourceIds.DrawableIds.ICON_ADD);
            mode = MODE_ADD;
        }

        public void bind(UserInfo user) {
            if (user == null) {
                nameView.setText("");
                avatarView.setImageResource(ResourceIds.DrawableIds.DEFAULT_AVATAR);
                return;
            }
            userInfo = user;
            mode = MODE_USER;
            nameView.setVisibility(View.VISIBLE);
            // In group conversations the name is the user's alias in that group, looked up by
            // group target and uid.
            if (conversationInfo.conversation.type == Conversation.ConversationType.Group) {
                nameView.setText(CallEngineProvider.getInstance().getGroupAlias(conversationInfo.conversation.target, user.uid));
            } else {
                nameView.setText(CallEngineProvider.getInstance().getDisplayName(user));
            }
            Glide.with(avatarView).load(user.portrait).apply(new RequestOptions().centerCrop().placeholder(ResourceIds.DrawableIds.DEFAULT_AVATAR)).into(avatarView);

        }

        public void showMoreButton() {
            nameView.setVisibility(View.GONE);
            avatarView.setImageResource(ResourceIds.DrawableIds.ICON_MORE);
            mode = MODE_MORE;
        }
    }

    public UserListAdapter(ConversationInfo conversationInfo, boolean showAddItem, boolean showMoreItem) {
        this.conversationInfo = conversationInfo;
        this.showAddItem = showAddItem;
        this.showMoreItem = showMoreItem;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero items even when the add or more flags are set. With 3 users and
        // both flags the count is 5.
        if (users == null)
            return 0;
        int count = users.size();
        if (showAddItem) {
            count++;
        }
        if (showMoreItem) {
            count++;
        }
        return count;
    }

    @NonNull
    @Override
    public UserViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(ResourceIds.Ids.USER_ITEM_LAYOUT, parent, false);
        return new UserViewHolder(view);
    }

    public void removeUsers(List<String> removedUsers) {
        // Needs users to be set. Matched ids are removed from the caller's removedUsers list, and
        // the loop stops as soon as that list is empty. The whole list is then refreshed with
        // notifyDataSetChanged.
        Iterator<UserInfo> iterator = users.iterator();
        while (iterator.hasNext()) {
            UserInfo user = iterator.next();
            if (removedUsers.contains(user.uid)) {
                iterator.remove();
                removedUsers.remove(user.uid);
            }
            if (removedUsers.size() == 0) {
                break;
            }
        }
        notifyDataSetChanged();
    }

    public void setListener(OnUserActionListener listener) {
        this.listener = listener;
    }

    /**
     * Stores the given list itself without notifying, so the caller must trigger a refresh, and
     * later mutators change that same list.
     */
    public void setUsers(List<UserInfo> users) {
        this.users = users;
    }

    @Override
    public void onBindViewHolder(@NonNull UserViewHolder holder, int position) {
        // The add and more items follow the users, in that order
        if (position < users.size()) {
            holder.bind(users.get(position));
        } else if (position == users.size()) {
            if (showAddItem) {
                holder.showAddButton();
            } else if (showMoreItem) {
                holder.showMoreButton();
            }
        } else if (position == users.size() + 1 && showMoreItem) {
            holder.showMoreButton();
        }
    }

    public void addUsers(List<UserInfo> userInfos) {
        // Needs users to be set. New users are inserted after the current ones, ahead of the add
        // and more items, which shift down.
        int oldSize = users.size();
        users.addAll(userInfos);
        notifyItemRangeInserted(oldSize, userInfos.size());
    }

    public void updateUser(UserInfo user) {
        if (users == null)
            return;
        for (int i = 0; i < this.users.size(); i++) {
            // Replaces the first user with a matching uid and refreshes only that row; if none
            // matches, nothing changes.
            if (this.users.get(i).uid.equals(user.uid)) {
                this.users.set(i, user);
                notifyItemChanged(i);
                return;
            }
        }
    }

    public interface OnUserActionListener {
        void onUserClick(UserInfo user);

        void onAddClick();

        void onMoreClick();

    }
}
