/*
 * Searches the current user's friends, plus the keyword itself taken as a user id, by comparing
 * the keyword with each id and display name. Each match is returned as the UserInfo that the
 * contact row binds and that a tap turns into a single chat.
 */
package com.chat.im.kit.search.module;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.chat.im.kit.contact.viewholder.UserViewHolder;
import com.chat.im.kit.conversation.ConversationActivity;
import com.chat.im.kit.search.SearchModule;
import com.valnofen.chat.model.Conversation;
import com.valnofen.chat.model.UserInfo;
import com.valnofen.chat.remote.CallEngineProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The user's friends whose name or id contains the keyword, and the
 * user whose id is the keyword; a tap opens the chat with that user.
 */
public class UserSearchModule extends SearchModule<UserInfo, UserViewHolder> {

    @Override
    public String getTitle() {
        return "Contacts";
    }

    @Override
    public int getViewType() {
        return 1;
    }

    @Override
    public List<UserInfo> queryItems(String keyword) {
        CallEngineProvider client = CallEngineProvider.getInstance();
        String key = keyword.toLowerCase(Locale.ROOT);
        List<String> uids = client.getMyFriendList();
        // Lets an exact id find a user who is not a friend; a friend's own id is not listed twice.
        if (!uids.contains(keyword)) {
            uids.add(keyword);
        }
        List<UserInfo> found = new ArrayList<>();
        for (String uid : uids) {
            UserInfo user = client.getUserInfo(uid, false);
            String name = client.getDisplayName(user);
            // An entry whose id equals the keyword is kept only when the client knows more than
            // the bare id: a display name, or a name that differs from the id. All other ids pass
            // this test.
            boolean known = !uid.equals(keyword) || user.displayName != null || !uid.equals(user.name);
            // Matching ignores case with Locale.ROOT: "ann" finds a friend named "Anna" by name,
            // or one with the id "Ann01" by id.
            if (known && (uid.toLowerCase(Locale.ROOT).contains(key) || (name != null && name.toLowerCase(Locale.ROOT).contains(key)))) {
                found.add(user);
            }
        }
        return found;
    }

    @Override
    public int getItemType(UserInfo item) {
        return getViewType();
    }

    @Override
    public UserViewHolder createViewHolder(Fragment fragment, @NonNull ViewGroup parent, int viewType) {
        return new UserViewHolder(parent);
    }

    @Override
    public void bindViewHolder(Fragment fragment, UserViewHolder holder, UserInfo item) {
        holder.bind(item);
    }

    @Override
    public void onItemClick(Fragment fragment, UserViewHolder holder, View view, UserInfo item) {
        fragment.startActivity(new Intent(fragment.getActivity(), ConversationActivity.class)
                .putExtra("conversation", new Conversation(Conversation.ConversationType.Single, item.uid)));
    }
}
