/*
 * Reuses SingleCallActivity's setup, state handling and end handling for a group call, but shows a
 * three-column grid of members in place of the single remote video. After the parent's onCreate it
 * shows the grid and hides the remote frame. Each state change rebuilds the grid, and showVideo
 * does nothing, so the parent never fills the hidden frame.
 */
package com.chat.im.kit.voip;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chat.im.kit.R;
import com.chat.im.kit.adapter.AudioCallAdapter;
import com.chat.im.kit.adapter.VideoCallAdapter;
import com.chat.im.kit.voip.model.AudioCallUserBean;
import com.chat.im.kit.voip.model.VideoCallUserBean;
import com.valnofen.chat.avenginekit.AvEngineKit;
import com.valnofen.chat.model.UserInfo;
import com.valnofen.chat.remote.CallEngineProvider;

import java.util.ArrayList;
import java.util.List;

/** A group call: the single call screen with a grid of the members (audio or video grid) in place of the one video. */
public class MultiCallActivity extends SingleCallActivity {
    private RecyclerView members;

    public static void start(Context context, boolean accept) {
        context.startActivity(intent(context, MultiCallActivity.class, accept));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The parent has already called finish when there is no session, so the grid is left
        // untouched.
        if (session == null) return;
        members = findViewById(R.id.callMembers);
        members.setVisibility(View.VISIBLE);
        members.setLayoutManager(new GridLayoutManager(this, 3));
        findViewById(R.id.callRemoteVideo).setVisibility(View.GONE);
        showMembers();
    }

    @Override
    public void didChangeState(AvEngineKit.CallState state) {
        super.didChangeState(state);
        // The parent's onCreate calls this before members is assigned, and members also stays null
        // if onCreate returned early. The null check covers both cases.
        if (members != null) showMembers();
    }

    @Override
    protected void showVideo() {
    }

    /** Each member with its connection's state; the own row first. */
    private void showMembers() {
        CallEngineProvider sdk = CallEngineProvider.getInstance();
        UserInfo self = sdk.getUserInfo(sdk.getCurrentUserId(), false);
        List<UserInfo> users = new ArrayList<>();
        users.add(self);
        for (String uid : session.getMembers()) users.add(sdk.getUserInfo(uid, false));
        if (session.isAudioOnly()) {
            List<AudioCallUserBean> beans = new ArrayList<>();
            for (UserInfo u : users) beans.add(new AudioCallUserBean(u, session.getClient(u.uid)));
            // Only the audio grid marks the own cell as self. The video adapter gets self and the
            // session directly instead.
            beans.get(0).setSelf(true);
            beans.get(0).setCallState(session.getState());
            members.setAdapter(new AudioCallAdapter(beans));
        } else {
            List<VideoCallUserBean> beans = new ArrayList<>();
            for (UserInfo u : users) beans.add(new VideoCallUserBean(u, session.getClient(u.uid)));
            beans.get(0).setCallState(session.getState());
            members.setAdapter(new VideoCallAdapter(beans, self, session));
        }
    }
}
