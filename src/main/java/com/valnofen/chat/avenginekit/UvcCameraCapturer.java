/*
 * Feeds frames from a USB UVC camera into WebRTC as a VideoCapturer. initialize stores the
 * observer and texture helper and registers a USB monitor. Attaching a device requests permission,
 * and on connect a newly opened camera replaces any previous one and starts previewing into the
 * helper's SurfaceTexture. The texture listener forwards each frame to the capturer observer.
 * startCapture records the requested size and starts preview only if a camera is already
 * connected, so a camera that connects later still uses the stored size. One lock guards the
 * camera field and the previewing flag across USB callbacks and capture calls.
 */
package com.valnofen.chat.avenginekit;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.util.Log;

import com.serenegiant.usb.IStatusCallback;
import com.serenegiant.usb.Size;
import com.serenegiant.usb.USBMonitor;
import com.serenegiant.usb.UVCCamera;

import java.nio.ByteBuffer;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import org.webrtc.CapturerObserver;
import org.webrtc.SurfaceTextureHelper;
import org.webrtc.VideoCapturer;
import org.webrtc.VideoFrame;
import org.webrtc.VideoSink;

public class UvcCameraCapturer implements VideoCapturer {
    private static final String TAG = "UVCCameraCapturer";

    private USBMonitor usbMonitor;
    private UVCCamera uvcCamera;
    private final Object lock = new Object();
    private CapturerObserver capturerObserver;
    /**
     * True from a completed startPreview until stopCapture or releaseCamera; it keeps startPreview
     * from starting a second preview on the same camera.
     */
    private boolean previewing = false;
    /**
     * Of the three stored capture values, only captureWidth affects which preview size
     * startPreview picks.
     */
    private int captureWidth;
    private int captureHeight;
    private int captureFramerate;
    private SurfaceTextureHelper surfaceTextureHelper;

    @Override
    public void initialize(SurfaceTextureHelper surfaceTextureHelper, Context context, CapturerObserver capturerObserver) {
        this.capturerObserver = capturerObserver;
        this.surfaceTextureHelper = surfaceTextureHelper;
        registerUsbMonitor(context);
    }

    @Override
    public void startCapture(int width, int height, int framerate) {
        Log.d(TAG, "startCapture " + width + " " + height + " " + framerate);
        this.captureWidth = width;
        this.captureHeight = height;
        this.captureFramerate = framerate;

        synchronized (lock) {
            // With no camera connected yet, startPreview returns at once and preview begins later
            // from onConnect.
            startPreview();
        }
    }

    @Override
    public void stopCapture() throws InterruptedException {
        synchronized (lock) {
            Log.d(TAG, "stopCapture");
            if (uvcCamera != null) {
                uvcCamera.stopPreview();
            }
            // The camera stays open after this, so a later startCapture can restart preview on the
            // same device.
            surfaceTextureHelper.stopListening();
            previewing = false;
        }
    }

    /**
     * Caller must hold lock. Stops listening for frames and releases the current camera, if any.
     */
    private void releaseCamera() {
        if (previewing) {
            surfaceTextureHelper.stopListening();
            previewing = false;
        }
        if (uvcCamera != null) {
            uvcCamera.destroy();
            // Nulling the field makes startPreview and dispose skip the destroyed camera.
            uvcCamera = null;
        }
    }

    @Override
    public void changeCaptureFormat(int width, int height, int framerate) {
        // Only logs; the active preview size and the stored capture values stay as they were.
        Log.d(TAG, "changeCaptureFormat");
    }

    @Override
    public void dispose() {
        Log.d(TAG, "dispose");
        if (uvcCamera != null) {
            uvcCamera.destroy();
        }
        // initialize must have run first, since usbMonitor is only assigned there.
        usbMonitor.destroy();
    }

    @Override
    public boolean isScreencast() {
        return false;
    }

    private void startPreview() {
        if (previewing || uvcCamera == null) {
            return;
        }
        List<Size> supportedSizeList = uvcCamera.getSupportedSizeList();
        if (supportedSizeList.isEmpty()) {
            Log.e(TAG, "supported size is empty, can not start preview");
            return;
        }

        int sizeSize = supportedSizeList.size();

        // Stream.sorted keeps the original order of sizes with equal widths, so among ties the
        // first listed is chosen.
        List<Size> sizeList = supportedSizeList.stream()
                .sorted(Comparator.comparingInt((Size s) -> widthOf(s)))
                .collect(Collectors.toList());

        // Example: widths 320, 640 and 1280 with a request of 800 give 1280; a request of 0, as
        // before any startCapture, gives 320.
        int w = sizeList.get(0).width;
        int h = sizeList.get(0).height;

        // smallest supported size whose width reaches the requested width, else the smallest one
        for (Size s : sizeList) {
            if (s.width >= captureWidth) {
                w = s.width;
                h = s.height;
                break;
            }
        }

        uvcCamera.setPreviewSize(w, h);
        // The texture size matches the preview size, so delivered frames have the camera's
        // dimensions.
        surfaceTextureHelper.setTextureSize(w, h);
        surfaceTextureHelper.startListening(new VideoSink() {
            @Override
            public void onFrame(VideoFrame videoFrame) {
                Log.d(TAG, "onFrame videoFrame " + videoFrame.getRotatedWidth() + " " + videoFrame.getRotatedHeight());
                if (capturerObserver != null) {
                    capturerObserver.onFrameCaptured(videoFrame);
                }
            }
        });

        // The texture is attached before startPreview so the camera has a destination for its
        // first frames.
        uvcCamera.setPreviewTexture(surfaceTextureHelper.getSurfaceTexture());
        uvcCamera.startPreview();
        previewing = true;
    }

    private void registerUsbMonitor(Context context) {
        usbMonitor = new USBMonitor(context, new USBMonitor.OnDeviceConnectListener() {
            @Override
            public void onAttach(UsbDevice usbDevice) {
                Log.d(TAG, "onAttach");
                // Requests access to each attached device; the camera is opened later, in
                // onConnect.
                usbMonitor.requestPermission(usbDevice);
            }

            @Override
            public void onDettach(UsbDevice usbDevice) {
                Log.d(TAG, "onDettach");
            }

            @Override
            public void onConnect(UsbDevice usbDevice, USBMonitor.UsbControlBlock usbControlBlock, boolean createNew) {
                Log.d(TAG, "onConnect");
                // The new camera is held in a local variable until it is installed under the lock.
                UVCCamera uvcCamera = new UVCCamera();
                try {
                    uvcCamera.open(usbControlBlock);
                } catch (Exception e) {
                    e.printStackTrace();
                    // A failed open destroys only the new instance and leaves any current camera
                    // running.
                    uvcCamera.destroy();
                    return;
                }
                uvcCamera.setStatusCallback(new IStatusCallback() {
                    @Override
                    public void onStatus(int statusClass, int event, int selector, int statusAttribute, ByteBuffer byteBuffer) {
                        Log.d(TAG, "onStatus " + statusClass + " " + event + " " + selector + " " + statusAttribute);
                    }
                });
                synchronized (lock) {
                    // The previous camera is destroyed first so that only one is open, then
                    // preview starts with the stored capture width.
                    releaseCamera();
                    UvcCameraCapturer.this.uvcCamera = uvcCamera;
                    startPreview();
                }
            }

            @Override
            public void onDisconnect(UsbDevice usbDevice, USBMonitor.UsbControlBlock usbControlBlock) {
                Log.d(TAG, "onDisconnect");
                synchronized (lock) {
                    // Preview does not resume after this until another device connects.
                    releaseCamera();
                }
            }

            @Override
            public void onCancel(UsbDevice usbDevice) {
                Log.d(TAG, "onCancel");
            }
        });
        usbMonitor.register();
    }

    /**
     * Returns negative, zero or positive by width difference, so it can serve as a Comparator
     * through a method reference.
     */
    public static int compareByWidth(Size lhs, Size rsh) {
        return widthDifference(lhs, rsh);
    }

    private static int widthDifference(final Size s1, final Size s2) {
        return s1.width - s2.width;
    }

    /**
     * Key extractor for the width sort in startPreview.
     */
    private static int widthOf(final Size s) {
        return s.width;
    }
}
