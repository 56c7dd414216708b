/*
 * Matches the keyword against the names of groups that appear in the client's conversation list,
 * so a group without a conversation there is not found. queryItems fetches each group's info by
 * its conversation target and wraps every match in a GroupSearchResult. The row binds that
 * result's groupInfo, and a tap uses it to open the group chat.
 */
package com.chat.im.kit.search.module;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.chat.im.kit.conversation.ConversationActivity;
import com.chat.im.kit.search.SearchModule;
import com.chat.im.kit.search.viewHolder.GroupViewHolder;
import com.valnofen.chat.model.Conversation;
import com.valnofen.chat.model.ConversationInfo;
import com.valnofen.chat.model.GroupInfo;
import com.valnofen.chat.model.GroupSearchResult;
import com.valnofen.chat.remote.CallEngineProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Groups the client knows (group conversations) whose name contains the keyword; a tap opens the
 * group chat.
 */
public class GroupSearchModule extends SearchModule<GroupSearchResult, GroupViewHolder> {

    @Override
    public String getTitle() {
        return "Groups";
    }

    @Override
    public int getViewType() {
        return 2;
    }

    @Override
    public List<GroupSearchResult> queryItems(String keyword) {
        CallEngineProvider client = CallEngineProvider.getInstance();
        String key = keyword.toLowerCase(Locale.ROOT);
        List<GroupSearchResult> found = new ArrayList<>();
        for (ConversationInfo info : client.loadConversationList()) {
            // Single chats and other conversation types are skipped before any group lookup is
            // made.
            if (info.conversation.type != Conversation.ConversationType.Group) {
                continue;
            }
            GroupInfo group = client.getGroupInfo(info.conversation.target, false);
            // Groups whose info or name is null are left out. Both sides are lowercased with
            // Locale.ROOT, so "team" finds "Design Team".
            if (group != null && group.name != null && group.name.toLowerCase(Locale.ROOT).contains(key)) {
                GroupSearchResult result = new GroupSearchResult();
                result.groupInfo = group;
                found.add(result);
            }
        }
        return found;
    }

    @Override
    public int getItemType(GroupSearchResult item) {
        // Every group row uses view type 2.
        return getViewType();
    }

    @Override
    public GroupViewHolder createViewHolder(Fragment fragment, @NonNull ViewGroup parent, int viewType) {
        return new GroupViewHolder(parent);
    }

    @Override
    public void bindViewHolder(Fragment fragment, GroupViewHolder holder, GroupSearchResult item) {
        holder.bind(item.groupInfo);
    }

    @Override
    public void onItemClick(Fragment fragment, GroupViewHolder holder, View view, GroupSearchResult item) {
        // A new Group conversation is built from the group's target because GroupSearchResult
        // carries only the group info.
        fragment.startActivity(new Intent(fragment.getActivity(), ConversationActivity.class)
                .putExtra("conversation", new Conversation(Conversation.ConversationType.Group, item.groupInfo.target)));
    }
}
