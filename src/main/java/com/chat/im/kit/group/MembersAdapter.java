/*
 * RecyclerView adapter for a group's members, with an optional header row. A header shifts every
 * member position by one, which offset() tracks, and view type 1 marks the header. Each bind looks
 * up the member's user info and display name from the chat client and loads the portrait with
 * Glide. The current user's own member record decides whether the remove button shows, and clicks
 * go to the OnMemberActionListener set by the caller.
 */
package com.chat.im.kit.group;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chat.im.kit.R;
import com.chat.im.kit.ResourceIds;
import com.valnofen.chat.model.GroupInfo;
import com.valnofen.chat.model.GroupMember;
import com.valnofen.chat.model.UserInfo;
import com.valnofen.chat.remote.CallEngineProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * A group's members, after an optional header. The owner may remove anyone else, a manager the
 * ordinary members; a row's remove button shows only then.
 */
public class MembersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface OnMemberActionListener {
        void onMemberClick(UserInfo userInfo);

        void onMemberRemoveClick(UserInfo userInfo);
    }

    private final GroupInfo groupInfo;
    /**
     * The adapter's own copy: setMembers clears and refills it, so later changes to the caller's
     * list are not seen.
     */
    private final List<GroupMember> members = new ArrayList<>();
    private View header;
    private OnMemberActionListener listener;

    public MembersAdapter(GroupInfo groupInfo) {
        this.groupInfo = groupInfo;
    }

    public void setListener(OnMemberActionListener listener) {
        this.listener = listener;
    }

    public void setMembers(List<GroupMember> list) {
        members.clear();
        if (list != null) members.addAll(list);
        notifyDataSetChanged();
    }

    public void removeMember(UserInfo userInfo) {
        // Matches by uid and removes every entry with that member id.
        members.removeIf(m -> m.memberId.equals(userInfo.uid));
        notifyDataSetChanged();
    }

    /**
     * Takes effect at the next notify; the same View instance is handed back as the header's
     * holder.
     */
    public void addHeaderView(View view) {
        header = view;
    }

    public void refreshItems() {
        notifyDataSetChanged();
    }

    private int offset() {
        return header == null ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        return members.size() + offset();
    }

    @Override
    public int getItemViewType(int position) {
        // With a header, position 0 is type 1 and every other position is type 0; without one, all
        // positions are type 0.
        return position < offset() ? 1 : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = viewType == 1 ? header : LayoutInflater.from(parent.getContext()).inflate(R.layout.item_group_member, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The header view arrives already built, so there is nothing to bind.
        if (position < offset()) return;
        CallEngineProvider sdk = CallEngineProvider.getInstance();
        GroupMember member = members.get(position - offset());
        UserInfo user = sdk.getUserInfo(member.memberId, false);
        View row = holder.itemView;
        ((TextView) row.findViewById(R.id.nameText)).setText(sdk.getGroupMemberDisplayName(groupInfo.target, member.memberId));
        ImageView portrait = row.findViewById(R.id.portraitImage);
        Glide.with(portrait).load(user.portrait).placeholder(ResourceIds.DrawableIds.defaultPortrait).into(portrait);
        GroupMember me = sdk.getGroupMember(groupInfo.target, sdk.getCurrentUserId());
        // Example: the owner sees the button on every row but their own. A manager sees it only on
        // Normal members, not on other managers or the owner. A Normal member, or a user who is
        // not a member, sees none.
        boolean removable = me != null && !me.memberId.equals(member.memberId) && (me.type == GroupMember.GroupMemberType.Owner
                || me.type == GroupMember.GroupMemberType.Manager && member.type == GroupMember.GroupMemberType.Normal);
        View remove = row.findViewById(R.id.memberRemoveButton);
        remove.setVisibility(removable ? View.VISIBLE : View.GONE);
        remove.setOnClickListener(v -> listener.onMemberRemoveClick(user));
        row.setOnClickListener(v -> listener.onMemberClick(user));
    }
}
