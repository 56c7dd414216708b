/*
 * Turns a press-and-hold on the attached text view into a voice recording. A press starts an
 * AudioRecorder on a new file under the app's files directory, shows a full-screen popup,
 * vibrates, and starts a 200 ms loop that draws amplitude bars and elapsed seconds. Dragging above
 * or beside the view switches to a cancel look, and lifting then deletes the file and calls
 * onError. A normal lift plays the loaded sound and, when the press outlasted minDuration, reports
 * the path and whole seconds through RecordListener; otherwise it shows a too-short hint and
 * deletes the file. The flags, startTime and handler are shared across these paths.
 */
package com.chat.im.kit.audio;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Handler;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.chat.im.kit.RESTimer;
import com.chat.im.kit.ResourceIds;
import com.valnofen.chat.remote.CallEngineProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 語音錄音按鈕控制項
 * 支援長按錄音、上滑取消、波形顯示、音效反饋
 */
public class AudioRecordButton implements View.OnTouchListener {

    private static final int COLOR_NORMAL = 0xff4caf50;
    private static final int COLOR_CANCEL = 0xffff5252;

    private Context context;
    private PopupWindow popupWindow;

    private SoundPool soundPool;

    /**
     * Limit in milliseconds, starting from RESTimer.TIME seconds; setMaxDuration replaces it, and
     * updateProgress stops the recording once elapsed time exceeds it.
     */
    private int maxDuration = RESTimer.TIME * 1000;

    private View anchorView;

    private ImageView iconView;
    private TextView hintView;
    private TextView countdownView;
    private LinearLayout waveLayout;
    private TextView touchView;
    private LinearLayout bgLayout;

    private RecordListener listener;

    private AudioRecorder recorder;
    private String audioPath;

    /**
     * Set by attach when the start sound is loaded into soundPool; stopRecording plays it and
     * release unloads it.
     */
    private int soundId;


    /**
     * Compared with a strict greater-than in stopRecording, so a press of exactly 1000 ms still
     * counts as too short.
     */
    private int minDuration = 1000; // 最小时长1秒(单位:ms)

    /**
     * recording guards stopRecording and the polling loop; cancelled is set while the finger is
     * outside the view and decides between cancel and stop on lift.
     */
    private boolean recording;
    private boolean cancelled;

    /**
     * Wall-clock time of the press, set after the recorder starts; every elapsed-time check
     * subtracts it from System.currentTimeMillis.
     */
    private long startTime;

    /** 录音时长是否已临近超时 */
    private boolean timedOut;
    /**
     * Created together with the first recorder on the calling thread's looper and set to null in
     * stopRecording, so the next press after a stop gets a new one.
     */
    private Handler handler;
    /**
     * Runs one second after a too-short stop; the recording check keeps it from closing the popup
     * of a new press that began within that second.
     */
    private final Runnable dismissTask = () -> {
        if (!recording) {
            dismissPopup();
        }
    };

    /**
     * onFinished receives the time in whole seconds; onStateChanged gets TO_CANCEL on each move
     * event while the finger is outside the view, not just once.
     */
    public interface RecordListener {
        void onStateChanged(RecordState newState);

        void onFinished(String audioFilePath, int recordTime);

        void onError(String errorMsg);
    }

    /**
     * 重置取消状态
     */
    private void resetCancelState() {
        // Does nothing unless the popup shows the cancel look, so the many in-bounds move events
        // change nothing.
        if (!cancelled || popupWindow == null)
            return;

        iconView.setImageResource(ResourceIds.DrawableIds.ICON_RECORD);
        hintView.setText(ResourceIds.AppResourceIds.HINT_RECORDING);
        if (bgLayout != null) {
            bgLayout.setBackgroundResource(ResourceIds.DrawableIds.BG_NORMAL);
        }
        setWaveColor(false);
    }


    /**
     * 设置波形颜色
     *
     * @param isCancel 是否处于取消状态
     */
    private void setWaveColor(boolean isCancel) {
        if (waveLayout == null)
            return;

        // Both branches pick drawable resources, which become each existing bar's background; new
        // bars get theirs in addWaveBar.
        int color = isCancel ? ResourceIds.DrawableIds.WAVE_CANCEL : ResourceIds.DrawableIds.WAVE_NORMAL;
        for (View view : waveViews) {
            view.setBackgroundResource(color);
        }
    }

    /**
     * Milliseconds before maxDuration at which TO_TIMEOUT fires; with a 60 s limit and this
     * default it fires once elapsed time passes 55000 ms.
     */
    private int timeoutWarning = 5 * 1000; // 5秒

    public enum RecordState {
        START, RECORDING, TO_CANCEL
        , TO_TIMEOUT // 时间临近超时通知
    }

    private Vibrator vibrator;

    /**
     * Uses screen coordinates, so the test still works while the popup covers the window. The
     * finger counts as outside when it is left of the view, right of it, or more than 80 px above
     * its top, and never when below it; with the top at y 1000, y 919 is outside and y 921 is not.
     */
    private boolean isTouchOutside(View view, MotionEvent event) {
        int[] point = new int[2];
        view.getLocationOnScreen(point);

        int width = view.getWidth();
        return event.getRawX() < point[0] ||
               event.getRawX() > point[0] + width ||
               event.getRawY() < point[1] - 80;
    }

    private List<LinearLayout> waveContainers = new ArrayList<>();
    /**
     * Bars currently in waveLayout, oldest first, so addWaveBar can trim from the front and
     * setWaveColor can recolor them all.
     */
    private List<View> waveViews = new ArrayList<>();

    public AudioRecordButton(Context context) {
        this.context = context;
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // Plays one stream at a time on the music stream, for the start sound.
        soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Until attach has run, touches are not consumed.
        if (touchView == null)
            return false;

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startRecording();
                break;

            case MotionEvent.ACTION_MOVE:
                // Recomputed on every move, so sliding back inside restores the normal look and a
                // later lift stops normally.
                if (isTouchOutside(view, event)) {
                    if (listener != null) {
                        listener.onStateChanged(RecordState.TO_CANCEL);
                    }
                    showCancelState();
                    cancelled = true;
                } else {
                    resetCancelState();
                    cancelled = false;
                }
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Checked before recording, so a cancelled drag discards the file instead of
                // sending it.
                if (cancelled) {
                    cancelRecording();
                } else if (recording) {
                    stopRecording();
                }
                break;
        }
        // Consuming the event keeps the MOVE and UP events coming to this listener.
        return true;
    }

    /**
     * Self-rescheduling loop started by startRecording; it ends on the first run after recording
     * turns false, which stopRecording and cancelRecording both cause.
     */
    private void updateProgress() {
        if (recording) {
            long currentTime = System.currentTimeMillis();
            
            // 检查是否达到最大录音时长
            if (currentTime - startTime > maxDuration) {
                // stopRecording clears recording, so the loop is not posted again.
                onMaxDurationReached();
                return;
            }

            // 检查是否接近超时
            if (!timedOut && currentTime - startTime > maxDuration - timeoutWarning) {
                // Latched so the notice fires once per popup; dismissPopup clears it.
                timedOut = true;
                if (listener != null) {
                    listener.onStateChanged(RecordState.TO_TIMEOUT);
                }
            }

            // 更新录音时间显示
            int seconds = (int) ((currentTime - startTime) / 1000);
            if (seconds <= maxDuration) {
                updateWaveBars();
                // seconds is truncated elapsed time, so 2999 ms shows as 2s.
                updateCountdown(seconds);
            }

            // 继续更新
            handler.postDelayed(() -> updateProgress(), 200);
        }

    }

    private void updateWaveBars() {
        int amplitude;
        if (RESTimer.voiceEffect) {
            // Integer math with the multiply before the divide: an amplitude of 20000 gives 160000
            // / 32768 = 4, and a full 32767 gives 7 without the extra factor.
            amplitude = recorder.getAmplitude() * 8 * RESTimer.RECORDER_VERSION / 32768;
        } else {
            amplitude = recorder.getAmplitude() * 8 / 32768;
        }

        int height;
        // Levels 0, 1 to 3, 4 to 6, and 7 or more give heights 3, 4, 5 and 6, which addWaveBar
        // turns into bars of 24 to 48 px.
        switch (amplitude) {
            case 0:
                height = 3;
                break;
            case 1:
            case 2:
            case 3:
                height = 4;
                break;
            case 4:
            case 5:
            case 6:
                height = 5;
                break;
            default:
                height = 6;
                break;
        }
        addWaveBar(height);
    }

    private void onMaxDurationReached() {
        stopRecording();
    }

    /**
     * 停止录音
     */
    private void stopRecording() {
        // Guards against a second stop, for example when the time limit already stopped the
        // recording and the finger lifts later.
        if (!recording)
            return;

        if (recorder != null) {
            recorder.stop();
        }

        // Played at one-tenth volume whether or not the recording is long enough.
        soundPool.play(soundId, 0.1f, 0.1f, 0, 0, 1.0f);

        if (listener != null) {
            long recordTime = System.currentTimeMillis() - startTime;
            
            if (recordTime > minDuration) {
                if (RESTimer.voiceEffect) {
                    // Copied to a local so the posted task sends this session's file even if a new
                    // press replaces audioPath.
                    String path = audioPath;
                    // Conversion runs on the CallEngineProvider handler's thread, and onFinished
                    // is called from there.
                    CallEngineProvider.getInstance().getHandler()
                            .post(() -> sendRecordedAudio(path, recordTime));
                } else {
                    // The cast applies before the division, so 4500 ms reports 4 seconds.
                    listener.onFinished(audioPath, (int) recordTime / 1000);
                }
                dismissPopup();
            } else {
                // 录音太短
                showTooShortState();
                // The too-short popup stays up, and dismissTask closes it after one second.
                new File(audioPath).delete();
                handler.postDelayed(dismissTask, 1000);
            }
        } else {
            dismissPopup();
        }

        // 重置状态
        cancelled = false;
        recording = false;
        // With recorder null, the next startRecording creates a new recorder and handler.
        recorder = null;
        handler = null;
    }

    private void sendRecordedAudio(String audioPath, long recordTime) {
        // Converts into a sibling file with an "-amf" suffix; on success the original is deleted
        // and the converted path is reported, otherwise the original path is reported.
        String amfPath = audioPath + "-amf";
        boolean converted = AudioConverter.convert(
                audioPath, 
                amfPath,
                RESTimer.RECORDER_VERSION);
                
        if (converted) {
            new File(audioPath).delete();
            listener.onFinished(amfPath, (int) recordTime / 1000);
        } else {
            listener.onFinished(audioPath, (int) recordTime / 1000);
        }
    }

    private void showTooShortState() {
        // Leaves the popup visible with the too-short icon and hint until dismissTask runs.
        iconView.setImageResource(ResourceIds.DrawableIds.ICON_SHORT);
        hintView.setText(ResourceIds.AppResourceIds.HINT_TOO_SHORT);
    }

    /**
     * 显示取消状态
     */
    private void showCancelState() {
        if (popupWindow == null)
            return;

        iconView.setVisibility(View.VISIBLE);
        iconView.setImageResource(ResourceIds.DrawableIds.ICON_CANCEL);
        hintView.setVisibility(View.VISIBLE);
        hintView.setText(ResourceIds.AppResourceIds.HINT_CANCEL);
        if (bgLayout != null) {
            bgLayout.setBackgroundResource(ResourceIds.DrawableIds.BG_CANCEL);
        }
        setWaveColor(true);
    }


    /**
     * Drops the view references so the next showPopup inflates a fresh layout; waveLayout keeps
     * its reference but loses its bars, and the cancel and timeout flags reset for the next press.
     */
    private void dismissPopup() {
        if (popupWindow == null)
            return;

        popupWindow.dismiss();
        popupWindow = null;

        iconView = null;
        hintView = null;
        countdownView = null;
        bgLayout = null;
        cancelled = false;
        timedOut = false;

        if (waveLayout != null) {
            waveLayout.removeAllViews();
        }
        waveViews.clear();
    }

    private void updateCountdown(int seconds) {
        if (countdownView != null) {
            // Shows elapsed seconds, for example "12s".
            countdownView.setText(String.format("%ds", seconds));
        }

        // While cancelled, the cancel icon and hint stay in place.
        if (cancelled)
            return;

        if (hintView != null) {
            hintView.setVisibility(View.VISIBLE);
            hintView.setText(ResourceIds.AppResourceIds.HINT_RECORDING);
        }

        if (iconView != null) {
            iconView.setImageResource(ResourceIds.DrawableIds.ICON_RECORD);
        }
    }

    private void startRecording() {
        // Set first so the polling loop started below keeps running.
        recording = true;

        // A recorder left over from cancelRecording is reused with its handler, and only its
        // pending dismissTask is dropped; after a normal stop both are created anew.
        if (recorder == null) {
            recorder = new AudioRecorder(context);
            handler = new Handler();
        } else {
            handler.removeCallbacks(dismissTask);
        }
        // Each press writes to a new file.
        audioPath = createAudioFile();

        recorder.start(audioPath);
        if (listener != null) {
            listener.onStateChanged(RecordState.START);
        }
        startTime = System.currentTimeMillis();

        // The popup must exist before updateProgress so the bars and counter have views to draw
        // into.
        showPopup();
        updateProgress();

        // A 40 ms pulse, only on API 26 and later, where VibrationEffect exists.
        if (vibrator.hasVibrator() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(40, VibrationEffect.DEFAULT_AMPLITUDE));
        }
    }

    private String createAudioFile() {
        File dir = new File(context.getFilesDir(), "audio");
        if (!dir.exists()) {
            dir.mkdir();
        }

        // The file is named by the current millisecond, with no extension.
        File file = new File(dir, System.currentTimeMillis() + "");
        return file.getAbsolutePath();
    }

    private void showPopup() {
        // Inflated once per popup lifetime; dismissPopup sets popupWindow to null, so the next
        // press inflates again.
        if (popupWindow == null) {
            View popupView = View.inflate(context, ResourceIds.Ids.LAYOUT_POPUP, null);

            iconView = popupView.findViewById(ResourceIds.ViewIds.ICON_VIEW);
            waveLayout = popupView.findViewById(ResourceIds.ViewIds.WAVE_LAYOUT);
            hintView = popupView.findViewById(ResourceIds.ViewIds.HINT_TEXT);
            countdownView = popupView.findViewById(ResourceIds.ViewIds.COUNTDOWN_TEXT);
            bgLayout = popupView.findViewById(ResourceIds.ViewIds.BG_LAYOUT);

            // 创建并配置PopupWindow
            popupWindow = new PopupWindow(popupView, 
                ViewGroup.LayoutParams.MATCH_PARENT, 
                ViewGroup.LayoutParams.MATCH_PARENT);
            // Not focusable and with clipping off, it covers the whole screen without taking key
            // focus from the window.
            popupWindow.setFocusable(false);
            popupWindow.setOutsideTouchable(false);
            popupWindow.setTouchable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            
            popupWindow.setClippingEnabled(false);
        }

        // 重置状态
        popupWindow.showAtLocation(anchorView, Gravity.TOP | Gravity.START, 0, 0);

        // Resets the look from any earlier cancel or too-short state.
        hintView.setVisibility(View.VISIBLE);
        hintView.setText(ResourceIds.AppResourceIds.HINT_RECORDING);
        iconView.setImageResource(ResourceIds.DrawableIds.ICON_RECORD);

        if (bgLayout != null) {
            bgLayout.setBackgroundResource(ResourceIds.DrawableIds.BG_NORMAL);
        }

        if (waveLayout != null) {
            // Clears old bars, keeping waveViews in step with the layout.
            waveLayout.removeAllViews();
            waveViews.clear();
        }
    }

    private void addWaveBar(int height) {
        View view = new View(context);
        view.setBackgroundResource(cancelled ? 
                ResourceIds.DrawableIds.WAVE_CANCEL : 
                ResourceIds.DrawableIds.WAVE_NORMAL);
        // Each bar is 6 px wide plus 3 px margins on both sides, 12 px in all, which is why the
        // cap below divides the width by 12.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(6, Math.max(8, height * 8));
        params.setMargins(3, 0, 3, 0);
        view.setLayoutParams(params);

        if (waveLayout != null) {
            waveLayout.addView(view);
            waveViews.add(view);

            // 如果波形条太多,移除最旧的
            int maxWaves = waveLayout.getWidth() / 12;
            // A 600 px wide layout holds 50 bars, so the 51st removes the oldest; before layout
            // the width is 0 and nothing is trimmed.
            if (maxWaves > 0 && waveViews.size() > maxWaves) {
                View oldView = waveViews.get(0);
                waveLayout.removeView(oldView);
                waveViews.remove(0);
            }
        }
    }

    /**
     * The three setters take seconds and store milliseconds.
     */
    public void setMaxDuration(int seconds) {
        maxDuration = seconds * 1000;
    }

    public void setMinDuration(int seconds) {
        minDuration = seconds * 1000;
    }

    public void setTimeoutWarning(int seconds) {
        timeoutWarning = seconds * 1000;
    }

    private void cancelRecording() {
        // The file is deleted only when a recorder exists; recorder and handler are kept for reuse
        // by the next press.
        if (recorder != null) {
            recorder.stop();
            new File(audioPath).delete();
        }

        if (listener != null) {
            // Cancellation is reported through onError with the cancel string.
            listener.onError(context.getString(ResourceIds.AppResourceIds.ERROR_CANCEL));
        }

        dismissPopup();
        cancelled = false;
        recording = false;
    }

    public boolean isShowing() {
        return popupWindow != null;
    }

    /**
     * After this, onTouch returns false because touchView is null.
     */
    public void release() {
        anchorView = null;
        touchView = null;
        soundPool.unload(soundId);
    }

    public void setListener(RecordListener listener) {
        this.listener = listener;
    }

    /**
     * Registers this object as the touch listener and loads the start sound, keeping its id for
     * stopRecording and release.
     */
    public void attach(View anchorView, TextView touchView) {
        this.anchorView = anchorView;
        this.touchView = touchView;
        touchView.setText(ResourceIds.AppResourceIds.HINT_PRESS);
        touchView.setOnTouchListener(this);
        soundId = soundPool.load(context, ResourceIds.ResourceIdsD.SOUND_START, 0);
    }
}
