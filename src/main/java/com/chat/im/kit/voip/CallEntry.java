package com.chat.im.kit.voip;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import com.chat.im.kit.ImKitManager;
import com.chat.im.kit.R;
import com.valnofen.chat.avenginekit.AvEngineKit;
import com.valnofen.chat.model.Conversation;
import com.valnofen.chat.model.GroupMember;
import com.valnofen.chat.model.UserInfo;
import com.valnofen.chat.remote.CallEngineProvider;

import java.util.ArrayList;
import java.util.List;

/** Where calls meet the kit: the call buttons of a conversation and the popup of a call coming in. */
public final class CallEntry {
    /** The incoming-call popup showing, if any. */
    public static Object incomingPopup;

    private CallEntry() {
    }

    /** Starts the engine on the chat client just made; a call coming in shows its popup. */
    public static void init(Context app) {
        AvEngineKit.init(app, session -> CallEngineProvider.getInstance().getWorkHandler().post(() -> {
            CallEngineProvider sdk = CallEngineProvider.getInstance();
            List<String> members = session.getMembers();
            if (members.isEmpty()) return; // the caller hung up already
            UserInfo inviter = sdk.getUserInfo(members.get(0), false);
            List<String> icons = new ArrayList<>();
            for (String uid : members) icons.add(sdk.getUserInfo(uid, false).portrait);
            sdk.getMainHandler().post(() -> {
                if (session.isReleased) return;
                Runnable dismiss;
                if (session.getConversation().type == Conversation.ConversationType.Group) {
                    MultiIncomingPopupView popup = new MultiIncomingPopupView(inviter.portrait, sdk.getDisplayName(inviter), icons);
                    popup.show(ImKitManager.getInstance().getApplication());
                    incomingPopup = popup;
                    dismiss = popup::dismiss;
                } else {
                    SingleIncomingPopupView popup = new SingleIncomingPopupView();
                    popup.show(ImKitManager.getInstance().getApplication());
                    incomingPopup = popup;
                    dismiss = popup::dismiss;
                }
                // Until the call screen takes over: a call ended (hung up here or there) takes the popup away.
                session.setCallback(new AvEngineKit.CallSessionCallback() {
                    @Override
                    public void didChangeState(AvEngineKit.CallState state) {
                    }

                    @Override
                    public void didCallEndWithReason(AvEngineKit.CallEndReason reason) {
                        dismiss.run();
                    }
                });
            });
        }));
    }

    /** Adds the voice and video call buttons to row, a conversation's input row. */
    public static void attach(Activity activity, Conversation conversation, ViewGroup row) {
        if (conversation.type == Conversation.ConversationType.ChatRoom) return;
        row.addView(button(activity, R.id.audioCallButton, R.string.voip_audio_call, () -> call(activity, conversation, true)), 0);
        row.addView(button(activity, R.id.videoCallButton, R.string.voip_video_call, () -> call(activity, conversation, false)), 1);
    }

    static Button button(Activity activity, int id, int text, Runnable onClick) {
        Button button = new Button(activity);
        button.setId(id);
        button.setText(text);
        button.setOnClickListener(v -> onClick.run());
        return button;
    }

    /** Calls the other user of a single chat, or the other members of a group, and opens the call screen. */
    static void call(Activity activity, Conversation conversation, boolean audioOnly) {
        CallEngineProvider sdk = CallEngineProvider.getInstance();
        sdk.getWorkHandler().post(() -> {
            List<String> members = new ArrayList<>();
            if (conversation.type == Conversation.ConversationType.Group) {
                for (GroupMember m : sdk.getGroupMembers(conversation.target, false)) {
                    if (!m.memberId.equals(sdk.getCurrentUserId())) members.add(m.memberId);
                }
            } else {
                members.add(conversation.target);
            }
            activity.runOnUiThread(() -> {
                if (members.isEmpty() || AvEngineKit.getInstance().startCall(conversation, members, audioOnly, null) == null) {
                    Toast.makeText(activity, R.string.voip_busy, Toast.LENGTH_SHORT).show();
                } else if (conversation.type == Conversation.ConversationType.Group) {
                    MultiCallActivity.start(activity, false);
                } else {
                    SingleCallActivity.start(activity, false);
                }
            });
        });
    }
}
