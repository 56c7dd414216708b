/*
 * Builds an info page for a user or a group from the intent, or hands chat rooms to
 * ChatRoomSettingFragment and stops. onCreate settles the id, with the conversation's target
 * overriding the extras and a user id clearing the group id, then wires the buttons and the member
 * list once. onResume calls load each time the screen returns; load asks the SDK on its work
 * handler and posts the name, portrait and, for groups, the members back to the main thread.
 * groupInfo is set only by load, so the name and members buttons do nothing until the first load
 * ends.
 */
package com.chat.im.kit.conversation;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chat.im.kit.R;
import com.chat.im.kit.ResourceIds;
import com.chat.im.kit.conversation.detail.EditFriendInfoAct;
import com.chat.im.kit.group.GroupMembersActivity;
import com.chat.im.kit.group.SetGroupNameActivity;
import com.chat.im.kit.user.UserInfoActivity;
import com.valnofen.chat.model.Conversation;
import com.valnofen.chat.model.ConversationInfo;
import com.valnofen.chat.model.GroupInfo;
import com.valnofen.chat.model.GroupMember;
import com.valnofen.chat.model.UserInfo;
import com.valnofen.chat.remote.CallEngineProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * The user or group of a conversation: name and portrait, a group's members (a member opens their
 * profile), the group's name or the friend's alias to edit, and a button to the conversation; a
 * chat room's settings. Extras: "conversationInfo" (may be null), "user_id", "group_id"; the
 * conversation's own target wins over the ids.
 */
public class ConversationInfoActivity extends AppCompatActivity {
    private String userId, groupId;
    private UserListAdapter membersAdapter;
    private GroupInfo groupInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConversationInfo info = getIntent().getParcelableExtra("conversationInfo");
        // A chat room gets its own fragment; userId and groupId stay null, so onResume loads
        // nothing.
        if (info != null && info.conversation != null && info.conversation.type == Conversation.ConversationType.ChatRoom) {
            setContentView(R.layout.frame_container);
            // After a recreate the fragment manager restores the fragment, so it is added only on
            // a fresh start.
            if (savedInstanceState == null) {
                getSupportFragmentManager().beginTransaction().replace(R.id.content, ChatRoomSettingFragment.newInstance(info)).commit();
            }
            return;
        }
        userId = getIntent().getStringExtra("user_id");
        groupId = getIntent().getStringExtra("group_id");
        if (info != null && info.conversation != null) {
            // Only Group and Single targets replace the extras; other types leave them as given.
            if (info.conversation.type == Conversation.ConversationType.Group) groupId = info.conversation.target;
            else if (info.conversation.type == Conversation.ConversationType.Single) userId = info.conversation.target;
        }
        // A user id wins over a group id, as in opening a conversation.
        if (!TextUtils.isEmpty(userId)) groupId = null;
        // With neither id there is nothing to show or load.
        if (TextUtils.isEmpty(userId) && TextUtils.isEmpty(groupId)) {
            finish();
            return;
        }
        setContentView(R.layout.activity_conversation_info);
        RecyclerView memberList = findViewById(R.id.memberList);
        // groupId is non-null only when no user id was given, so this flag picks each
        // group-or-user choice below.
        boolean group = groupId != null;
        findViewById(R.id.membersLabel).setVisibility(group ? View.VISIBLE : View.GONE);
        findViewById(R.id.groupNameButton).setVisibility(group ? View.VISIBLE : View.GONE);
        findViewById(R.id.groupNameButton).setOnClickListener(v -> {
            if (groupInfo != null) startActivity(new Intent(this, SetGroupNameActivity.class).putExtra("groupInfo", groupInfo));
        });
        findViewById(R.id.friendAliasButton).setVisibility(group ? View.GONE : View.VISIBLE);
        findViewById(R.id.friendAliasButton).setOnClickListener(v -> startActivity(new Intent(this, EditFriendInfoAct.class).putExtra("user_id", userId)));
        memberList.setVisibility(group ? View.VISIBLE : View.GONE);
        ConversationInfo shown = new ConversationInfo();
        // Rebuilt from the settled id, so the open-chat button and the adapter get a Group or
        // Single conversation even when the extras carried none.
        shown.conversation = group ? new Conversation(Conversation.ConversationType.Group, groupId) : new Conversation(Conversation.ConversationType.Single, userId);
        membersAdapter = new UserListAdapter(shown, false, false);
        membersAdapter.setListener(new UserListAdapter.OnUserActionListener() {
            @Override
            public void onUserClick(UserInfo user) {
                Intent intent = new Intent(ConversationInfoActivity.this, UserInfoActivity.class);
                intent.putExtra("userInfo", user);
                // For a single user groupId is null, so the profile receives a null group extra.
                intent.putExtra("groupId", groupId);
                startActivity(intent);
            }

            @Override
            public void onAddClick() {
            }

            @Override
            public void onMoreClick() {
            }
        });
        // The members label opens the group's member list.
        findViewById(R.id.membersLabel).setOnClickListener(v -> {
            if (groupInfo != null) startActivity(new Intent(this, GroupMembersActivity.class).putExtra("groupInfo", groupInfo));
        });
        memberList.setLayoutManager(new LinearLayoutManager(this));
        memberList.setAdapter(membersAdapter);
        findViewById(R.id.openChatButton).setOnClickListener(v ->
                startActivity(new Intent(this, ConversationActivity.class).putExtra("conversation", shown.conversation)));
        InfoEntries.timingClear(findViewById(R.id.timingClearRow));
        // The complaint carries the settled id, its kind as "group" or "user", and the name
        // currently shown, which is the text load last set.
        findViewById(R.id.complainButton).setOnClickListener(v -> InfoEntries.complain(this, group ? groupId : userId, group ? "group" : "user",
                ((TextView) findViewById(R.id.nameText)).getText().toString()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Again after the name or alias was edited.
        if (userId != null || groupId != null) load();
    }

    /** Asks the SDK off the main thread, where it answers from the server, then shows the answer. */
    private void load() {
        CallEngineProvider sdk = CallEngineProvider.getInstance();
        sdk.getWorkHandler().post(() -> {
            if (groupId == null) {
                UserInfo user = sdk.getUserInfo(userId, true);
                runOnUiThread(() -> show(sdk.getUserDisplayName(user), user.portrait));
                return;
            }
            GroupInfo groupInfo = sdk.getGroupInfo(groupId, true);
            List<UserInfo> members = new ArrayList<>();
            // One user lookup per member, all on the work handler, so the screen updates only
            // after every lookup returns.
            for (GroupMember m : sdk.getGroupMembers(groupId, true)) members.add(sdk.getUserInfo(m.memberId, false));
            runOnUiThread(() -> {
                this.groupInfo = groupInfo;
                // When the group lookup returns null, the id is shown as the name and the
                // placeholder portrait is used.
                show(groupInfo == null ? groupId : groupInfo.name, groupInfo == null ? null : groupInfo.portrait);
                membersAdapter.setUsers(members);
                membersAdapter.notifyDataSetChanged();
            });
        });
    }

    private void show(String name, String portrait) {
        // A result posted after the user left is ignored.
        if (isFinishing()) return;
        ((TextView) findViewById(R.id.nameText)).setText(name);
        ImageView portraitView = findViewById(R.id.portraitImage);
        // Glide shows the default portrait while loading, and also for a null portrait since no
        // other fallback is set.
        Glide.with(portraitView).load(portrait).placeholder(ResourceIds.DrawableIds.defaultPortrait).into(portraitView);
    }
}
