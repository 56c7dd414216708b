/*
 * Shows a group's name as the title and its member count, as a plain number, on the detail line.
 */
package com.chat.im.kit.search.viewHolder;

import android.view.ViewGroup;

import com.valnofen.chat.model.GroupInfo;

/**
 * A group row: name and member count.
 */
public class GroupViewHolder extends RowViewHolder {
    public GroupViewHolder(ViewGroup parent) {
        super(parent);
    }

    public void bind(GroupInfo group) {
        show(group.name, String.valueOf(group.memberCount));
    }
}
