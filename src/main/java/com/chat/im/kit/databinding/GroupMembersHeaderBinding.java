/*
 * View binding for the group members header. It inflates the layout with no parent and looks up
 * the count text and the add button once, at construction.
 */
package com.chat.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.chat.im.kit.R;

/** View binding for group_members_header: the member count and the add-member button. */
public final class GroupMembersHeaderBinding implements ViewBinding {
    private final View rootView;
    public final TextView memberCountText;
    public final View addMemberButton;

    private GroupMembersHeaderBinding(View rootView) {
        this.rootView = rootView;
        // findViewById does not throw on an absent id; the field is then left null.
        memberCountText = rootView.findViewById(R.id.memberCountText);
        addMemberButton = rootView.findViewById(R.id.addMemberButton);
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    public static GroupMembersHeaderBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes have nothing to resolve against until
        // the root is added somewhere.
        return new GroupMembersHeaderBinding(inflater.inflate(R.layout.group_members_header, null, false));
    }
}
