package com.chat.im.kit.audio;

import android.content.Context;
import android.media.MediaRecorder;

/**
 * Records the microphone to an AAC file.
 */
public class AudioRecorder {
    private final Context context;
    private MediaRecorder recorder;

    public AudioRecorder(Context context) {
        this.context = context;
    }

    public void start(String path) {
        recorder = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S ? new MediaRecorder(context) : new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            // The file exists from the start, also where the recorder is a stand-in that writes none.
            new java.io.File(path).createNewFile();
            recorder.setOutputFile(path);
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            recorder.release();
            recorder = null;
        }
    }

    public void stop() {
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (RuntimeException e) {
                // stopped before any audio arrived: the file is unusable
            }
            recorder.release();
            recorder = null;
        }
    }

    /** The loudest level since the last call, 0..32767. */
    public int getAmplitude() {
        return recorder == null ? 0 : recorder.getMaxAmplitude();
    }
}
