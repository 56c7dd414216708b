/*
 * Shows and controls the current call session from AvEngineKit.callManager(), acting as that
 * session's callback while the screen lives. onCreate binds the first member's name, wires the
 * accept, hang-up and camera buttons, registers itself, and answers at once when the "accept"
 * extra is true. didChangeState refreshes the text and buttons and, once a video call connects,
 * attaches the video views through showVideo. didCallEndWithReason shows the reason and finishes,
 * and onDestroy unregisters the callback.
 */
package com.chat.im.kit.voip;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.chat.im.kit.R;
import com.valnofen.chat.avenginekit.AvEngineKit;
import com.valnofen.chat.remote.CallEngineProvider;

import org.webrtc.RendererCommon;

/**
 * The screen of the call going on: who, its state, the other's video, accept (while it rings here),
 * camera off/on and hang up. It closes when the call ends, showing why. Extra "accept" answers at once.
 */
public class SingleCallActivity extends AppCompatActivity implements AvEngineKit.CallSessionCallback {
    protected AvEngineKit.CallSession session;
    protected TextView stateText;

    public static void start(Context context, boolean accept) {
        context.startActivity(intent(context, SingleCallActivity.class, accept));
    }

    /**
     * Starting an activity from a context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK. An
     * Activity caller keeps its own task.
     */
    static Intent intent(Context context, Class<? extends Activity> screen, boolean accept) {
        Intent intent = new Intent(context, screen).putExtra("accept", accept);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is null when the engine is not initialised or no call is active, and the screen
        // then closes at once.
        session = AvEngineKit.getInstance() == null ? null : AvEngineKit.getInstance().callManager();
        if (session == null) {
            finish();
            return;
        }
        setContentView(R.layout.activity_voip_call);
        stateText = findViewById(R.id.callState);
        CallEngineProvider sdk = CallEngineProvider.getInstance();
        ((TextView) findViewById(R.id.callName)).setText(sdk.getUserDisplayName(sdk.getUserInfo(session.getMembers().get(0), false)));
        // Answers in the call's own mode, so a video call answered here stays a video call.
        findViewById(R.id.callAccept).setOnClickListener(v -> session.answerCall(session.isAudioOnly()));
        findViewById(R.id.callHangUp).setOnClickListener(v -> session.hangUp());
        findViewById(R.id.callMuteVideo).setOnClickListener(v -> session.muteVideo(!session.isVideoMuted()));
        // This is registered before the answer below, so state changes that follow the answer are
        // delivered to this screen.
        session.setCallback(this);
        if (getIntent().getBooleanExtra("accept", false)) session.answerCall(session.isAudioOnly());
        // The callback only reports later changes, so the current state is drawn here once.
        didChangeState(session.getState());
    }

    @Override
    public void didChangeState(AvEngineKit.CallState state) {
        // Events that arrive after finish are ignored, so no views are updated on a closing
        // screen.
        if (isFinishing()) return;
        // The state array is indexed by enum ordinal, so its entries must keep the same order as
        // CallState.
        stateText.setText(getResources().getStringArray(R.array.voip_states)[state.ordinal()]);
        findViewById(R.id.callAccept).setVisibility(state == AvEngineKit.CallState.Incoming ? View.VISIBLE : View.GONE);
        findViewById(R.id.callMuteVideo).setVisibility(session.isAudioOnly() ? View.GONE : View.VISIBLE);
        ((Button) findViewById(R.id.callMuteVideo)).setText(session.isVideoMuted() ? R.string.voip_unmute_video : R.string.voip_mute_video);
        // This can run on every Connected report. showVideo clears the frame first, so views do
        // not pile up.
        if (state == AvEngineKit.CallState.Connected && !session.isAudioOnly()) showVideo();
    }

    /** The other's video in the big frame, the own one in the small frame. */
    protected void showVideo() {
        FrameLayout remote = findViewById(R.id.callRemoteVideo);
        // Clearing the frame drops any renderer left from an earlier showVideo call.
        remote.removeAllViews();
        session.setupRemoteVideoView(session.getMembers().get(0), remote, RendererCommon.ScalingType.SCALE_ASPECT_BALANCED);
        session.setupLocalVideoView(findViewById(R.id.callLocalVideo), RendererCommon.ScalingType.SCALE_ASPECT_FILL);
    }

    @Override
    public void didCallEndWithReason(AvEngineKit.CallEndReason reason) {
        // The same ordinal rule applies here: voip_end_reasons must follow the order of
        // CallEndReason.
        String text = getResources().getStringArray(R.array.voip_end_reasons)[reason.ordinal()];
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
        stateText.setText(text);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Unregistering stops the session from calling back into a destroyed screen. session is
        // null here when onCreate finished early.
        if (session != null) session.setCallback(null);
        super.onDestroy();
    }
}
