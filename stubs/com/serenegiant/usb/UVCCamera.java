/*
 * Stand-in for UVCCamera (a USB video camera driven by native code): there is no UVC driver here,
 * so a camera lists no preview sizes and sends no frames.
 */
package com.serenegiant.usb;

import android.graphics.SurfaceTexture;

import java.util.ArrayList;
import java.util.List;

public class UVCCamera {
    private USBMonitor.UsbControlBlock ctrlBlock;
    private IStatusCallback statusCallback;
    private SurfaceTexture previewTexture;
    private Size previewSize;

    public void open(USBMonitor.UsbControlBlock ctrlBlock) {
        this.ctrlBlock = ctrlBlock;
    }

    public void setStatusCallback(IStatusCallback callback) {
        statusCallback = callback;
    }

    /** The sizes the device's descriptors list; none without a driver to read them. */
    public List<Size> getSupportedSizeList() {
        return new ArrayList<>();
    }

    public void setPreviewSize(int width, int height) {
        previewSize = new Size(width, height);
    }

    public void setPreviewTexture(SurfaceTexture texture) {
        previewTexture = texture;
    }

    /** No driver, so no frames reach the preview texture. */
    public void startPreview() {
    }

    public void stopPreview() {
    }

    public void destroy() {
        ctrlBlock = null;
        statusCallback = null;
        previewTexture = null;
    }
}
