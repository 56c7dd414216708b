/*
 * Holds one row's views and fills them from a GroupInfo: the remark when it is non-empty,
 * otherwise the name, plus the portrait loaded by Glide and the checked state.
 */
package com.chat.im.kit.group;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chat.im.kit.ResourceIds;
import com.valnofen.chat.model.GroupInfo;

public class GroupMemberViewHolder extends RecyclerView.ViewHolder {
    ImageView avatarView;
    TextView nameView;
    CheckBox checkBox;

    /**
     * Kept from the last bind, so getGroupInfo returns what the row currently shows.
     */
    protected GroupInfo groupInfo;
    protected Fragment fragment;

    public GroupMemberViewHolder(Fragment fragment, View itemView) {
        super(itemView);
        this.fragment = fragment;
        initViews(itemView);
    }

    private void initViews(View itemView) {
        avatarView = itemView.findViewById(ResourceIds.ViewIds.portraitImage);
        nameView = itemView.findViewById(ResourceIds.ViewIds.nameText);
        checkBox = itemView.findViewById(ResourceIds.ViewIds.checkbox);
    }

    public GroupInfo getGroupInfo() {
        return groupInfo;
    }

    public void bind(GroupInfo groupInfo) {
        this.groupInfo = groupInfo;
        nameView.setText(!TextUtils.isEmpty(groupInfo.remark) ? groupInfo.remark : groupInfo.name);
        // Glide is bound to the fragment, so the load follows that fragment's lifecycle. The group
        // placeholder shows until the image arrives.
        Glide.with(fragment).load(this.groupInfo.portrait)
                .placeholder(ResourceIds.DrawableIds.groupPlaceholder)
                .into(avatarView);
        checkBox.setChecked(groupInfo.isChecked);
    }
}
