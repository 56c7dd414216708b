/*
 * Measures images and builds video metadata with a JPEG thumbnail. The video path reads the
 * duration and the first available frame. It sizes the thumbnail with the same bounds rule used
 * for still images, then crops and compresses it. It wraps the original frame size, the duration
 * in seconds and the thumbnail bytes into a VideoParam.
 */
package app.util2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.util.Log;

import com.valnofen.chat.model.VideoParam;

import java.io.ByteArrayOutputStream;
import java.io.File;

/**
 * 简短描述: 媒体文件处理工具类
 * <p>
 * 详细描述: 处理图片、视频的压缩、缩略图生成等功能
 * </p>
 */
public class MediaUtils {

    private static final String tag = "WeChatImageUtils";

    /**
     * 获取图片的宽高
     *
     * @param imageFile 图片文件
     * @return 图片宽高数组 [width, height]
     */
    public static int[] getImageSize(File imageFile) {
        if (imageFile == null) {
            return new int[]{0, 0};
        }
        int[] size = new int[2];
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With bounds-only decoding, an unreadable file leaves both dimensions at -1 and no bitmap
        // is allocated.
        options.inJustDecodeBounds = true;   // 这样并不会返回Bitmap，而是返回图片的属性
        BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);
        size[0] = options.outWidth;
        size[1] = options.outHeight;
        return size;
    }

    /**
     * 计算缩略图的尺寸
     *
     * @param srcW 源图宽度
     * @param srcH 源图高度
     * @return 缩略图宽高数组 [width, height]
     */
    public static int[] computeThumbnailSize(int srcW, int srcH) {
        // 1、如果宽大于高，则按比例，最大边为400缩小或者拉伸，且不低于250
        // 2、如果宽小于等于高，按比例，最大边为400缩小或者拉伸，且不低于250
        int targetW = 0;
        int targetH = 0;
        // Only a 0x0 size returns early. Any other size must have nonzero width and height,
        // because later steps divide by them.
        if (srcW == 0 && srcH == 0) {
            return new int[]{300, 300};
        }
        int mGapW = srcW / 400;
        int mGapH = srcH / 400;
        // The branch compares whole multiples of 400, not the raw sizes. For 350x200 both
        // multiples are 0, so it takes the else branch. It keeps 350x200, then the floor gives
        // 350x250.
        if (mGapW > mGapH) { // 如果宽大于高
            if (srcW >= 400) { // 且宽比400大，则按比例动态处理
                targetW = 400;
                // For 1200x300, this gives 400x100. The height floor later raises it to 400x250.
                targetH = (srcH * 400) / srcW;
            } else {
                targetW = srcW;
                targetH = srcH;
            }
            // 处理高，高最小是250
            if (srcH < 250) {
                int sw = (srcW * 250) / srcH;
                if (sw <= 400) {
                    targetW = sw;
                } else {
                    targetW = 400;
                }
                targetH = 250;
            }
        } else {
            if (srcH >= 400) {
                targetH = 400;
                // A frame over eleven times 400 tall scales its width by 2000 instead of 400. For
                // 300x4800, that gives 125, which the width floor raises to 300, so the result is
                // 300x400.
                if (mGapH > 10) {
                    targetW = (srcW * 2000) / srcH;
                } else {
                    targetW = (srcW * 400) / srcH;
                }
            } else {
                targetW = srcW;
                targetH = srcH;
            }
            if (srcW < 300) {
                int sh = (srcH * 300) / srcW;
                if (sh <= 400) {
                    targetH = sh;
                } else {
                    targetH = 400;
                }
                targetW = 300;
            }
        }
        // These floors apply on every path. The result is always at least 300 wide and 250 tall.
        targetW = Math.max(targetW, 300);
        targetH = Math.max(targetH, 250);

        return new int[]{targetW, targetH};
    }

    /**
     * 获取视频参数及缩略图
     *
     * @param srcVideo 源视频文件
     * @return 处理后的视频参数
     */
    public static VideoParam createVideoParam(String srcVideo) {
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        VideoParam param = null;
        try {
        mmr.setDataSource(srcVideo);

        // The metadata is in milliseconds. A missing value makes parsing throw
        // NumberFormatException, which passes out after the retriever is released.
        long duration = Long.parseLong(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)); // ms
        duration = Math.max(duration / 1000, 1); // s

        Bitmap bm = mmr.getFrameAtTime();
        if (bm != null) {
            final int width = bm.getWidth();
            final int height = bm.getHeight();
            int targetSize[] = computeThumbnailSize(width, height);
            // Center-crops the frame to the target box. The VideoParam still records the original
            // frame width and height.
            bm = ThumbnailUtils.extractThumbnail(bm, targetSize[0], targetSize[1]);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bm.compress(Bitmap.CompressFormat.JPEG, 80, baos);
            Log.e(tag, "thumbnailBytes=" + baos.toByteArray().length / 1024 + "kb");
            param = new VideoParam(width, height, duration, baos.toByteArray());
        }
        } finally {
        try {
            mmr.release();
        } catch (Exception ex) {
            ex.printStackTrace();
            // A failed release replaces any result already built with a zero-filled one. If no
            // frame was available and release succeeds, the method returns null.
            param = new VideoParam(0, 0, 0L, new byte[0]);
        }
        }

        return param;
    }
}
