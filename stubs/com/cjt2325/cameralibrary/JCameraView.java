/*
 * Stand-in for CameraView's JCameraView (a camera device view): there is no camera here, so it
 * shows the tip, a back button and a shutter that captures a blank frame (a photo), or in the
 * video-only mode records an empty clip into the video directory.
 */
package com.cjt2325.cameralibrary;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import cameralistener.CaptureListener;

import java.io.File;
import java.io.IOException;

public class JCameraView extends FrameLayout {
    public interface ClickListener {
        void onClick();
    }

    private final TextView tip;
    private ClickListener leftClickListener;
    private CaptureListener captureListener;
    private int features;
    private String saveVideoPath;

    public JCameraView(Context context) {
        this(context, null);
    }

    public JCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        tip = new TextView(context);
        addView(tip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        TextView back = new TextView(context);
        back.setText("<");
        back.setTextSize(24);
        back.setPadding(48, 48, 48, 48);
        back.setOnClickListener(v -> {
            if (leftClickListener != null) leftClickListener.onClick();
        });
        addView(back, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));
        TextView shutter = new TextView(context);
        shutter.setText("Capture");
        shutter.setPadding(48, 48, 48, 48);
        shutter.setOnClickListener(v -> capture());
        addView(shutter, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    private void capture() {
        if (captureListener == null) return;
        Bitmap frame = Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.GRAY);
        if (features != 0x102) {
            captureListener.takePictures(frame);
            return;
        }
        File clip = new File(saveVideoPath, "video_" + System.currentTimeMillis() + ".mp4");
        try {
            clip.createNewFile();
            captureListener.recordSuccess(clip.getAbsolutePath(), frame);
        } catch (IOException e) {
            tip.setText(e.getMessage());
        }
    }

    public void setTip(String text) {
        tip.setText(text);
    }

    /** 0x101 photos only, 0x102 videos only, 0x103 both. */
    public void setFeatures(int features) {
        this.features = features;
    }

    public void setSaveVideoPath(String path) {
        saveVideoPath = path;
    }

    public void setLeftClickListener(ClickListener listener) {
        leftClickListener = listener;
    }

    public void setJCameraLisenter(CaptureListener listener) {
        captureListener = listener;
    }

    /** Pause: would release the camera; there is none. */
    public void onPause() {
    }

    /** Resume: would open the camera; there is none. */
    public void onResume() {
    }
}
