/*
 * Shows a user's profile from the "userInfo" extra, with actions that depend on who the user is.
 * The name is the user's group alias when "groupId" is given. Whether the user is the current user
 * or a friend decides which of the add-friend and alias buttons show, and that is decided once, in
 * onCreate. The other buttons file a complaint or open the single chat.
 */
package com.chat.im.kit.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.chat.im.kit.R;
import com.chat.im.kit.ResourceIds;
import com.chat.im.kit.conversation.ConversationActivity;
import com.chat.im.kit.conversation.detail.EditFriendInfoAct;
import com.chat.im.kit.conversation.InfoEntries;
import com.valnofen.chat.model.Conversation;
import com.valnofen.chat.model.UserInfo;
import com.valnofen.chat.remote.CallEngineProvider;
import com.valnofen.chat.remote.FriendRequestCallback;

/**
 * A user's profile: portrait, name (their alias in the group when "groupId" is given), mobile, a
 * friend request to one who is not a friend or the alias of one who is, and a button to the single
 * chat with them. Extras: "userInfo", optional "groupId".
 */
public class UserInfoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UserInfo userInfo = getIntent().getParcelableExtra("userInfo");
        // Without the extra there is nothing to show, so the activity closes before it sets any
        // layout.
        if (userInfo == null) {
            finish();
            return;
        }
        setContentView(R.layout.activity_user_info);
        String groupId = getIntent().getStringExtra("groupId");
        CallEngineProvider sdk = CallEngineProvider.getInstance();
        ((TextView) findViewById(R.id.nameText)).setText(TextUtils.isEmpty(groupId)
                ? sdk.getUserDisplayName(userInfo) : sdk.getGroupMemberDisplayName(groupId, userInfo.uid));
        TextView mobileText = findViewById(R.id.mobileText);
        // An empty or missing mobile hides the line; otherwise the number is formatted into
        // conv_mobile.
        if (TextUtils.isEmpty(userInfo.mobile)) mobileText.setVisibility(TextView.GONE);
        else mobileText.setText(getString(R.string.conv_mobile, userInfo.mobile));
        ImageView portraitView = findViewById(R.id.portraitImage);
        Glide.with(portraitView).load(userInfo.portrait).placeholder(ResourceIds.DrawableIds.defaultPortrait).into(portraitView);
        boolean self = userInfo.uid.equals(sdk.getCurrentUserId()), friend = sdk.isMyFriend(userInfo.uid);
        Button addFriendButton = findViewById(R.id.addFriendButton);
        // The add-friend button shows only for someone who is neither the current user nor already
        // a friend.
        addFriendButton.setVisibility(self || friend ? View.GONE : View.VISIBLE);
        // The request is sent with an empty message.
        addFriendButton.setOnClickListener(v -> sdk.addFriend(userInfo.uid, "", new FriendRequestCallback() {
            @Override
            public void onSuccess() {
                // Disabled after success so that the same request is not sent twice from this
                // screen.
                addFriendButton.setEnabled(false);
                Toast.makeText(UserInfoActivity.this, R.string.conv_friend_request_sent, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(int errorCode) {
                Toast.makeText(UserInfoActivity.this, getString(R.string.conv_friend_request_failed, errorCode), Toast.LENGTH_SHORT).show();
            }
        }));
        View aliasButton = findViewById(R.id.friendAliasButton);
        // The alias button shows only for friends.
        aliasButton.setVisibility(friend ? View.VISIBLE : View.GONE);
        aliasButton.setOnClickListener(v -> startActivity(new Intent(this, EditFriendInfoAct.class).putExtra("user_id", userInfo.uid)));
        // The complaint is filed against the user's id with the type "user" and the user's display
        // name.
        findViewById(R.id.complainButton).setOnClickListener(v -> InfoEntries.complain(this, userInfo.uid, "user", sdk.getUserDisplayName(userInfo)));
        findViewById(R.id.openChatButton).setOnClickListener(v -> startActivity(new Intent(this, ConversationActivity.class)
                .putExtra("conversation", new Conversation(Conversation.ConversationType.Single, userInfo.uid))));
    }
}
