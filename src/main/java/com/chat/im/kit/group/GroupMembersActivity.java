/*
 * Shows GroupMemberFragment full screen for the group passed in "groupInfo".
 */
package com.chat.im.kit.group;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.valnofen.chat.model.GroupInfo;

/** A group's member list (GroupMemberFragment) for the group in the extra "groupInfo". */
public class GroupMembersActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GroupInfo groupInfo = getIntent().getParcelableExtra("groupInfo");
        // Only on first creation: after recreation the fragment manager restores the fragment
        // itself, and adding another would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, GroupMemberFragment.newInstance(groupInfo)).commit();
        }
    }
}
