/*
 * Maps integer profile codes to a width, height, frame rate and bitrate. fromProfile switches on
 * the code and builds an instance; any unknown code falls back to DEFAULT_PROFILE, 640x360 at 15
 * with bitrate 800. The shouldSwap flag exchanges width and height in the constructor.
 */
package com.valnofen.chat.avenginekit;

/*
 *  视频质量定义
 */

public class VideoEncodingParams {
    /**
     * Public mutable fields holding values after any swap.
     */
    public int videoWidth;
    public int videoHeight;
    public int frameRate;
    public int bitrate;

    /**
     * Example: (640, 360, 15, 800, true) yields videoWidth 360 and videoHeight 640; with false
     * they stay 640 and 360.
     */
    public VideoEncodingParams(int w, int h, int frate, int maxbitrate, boolean shouldSwap) {
        if (shouldSwap) {
            videoWidth = h;
            videoHeight = w;
        } else {
            videoWidth = w;
            videoHeight = h;
        }
        // The bitrate is stored exactly as passed; the table's values rise with resolution and
        // frame rate.
        bitrate = maxbitrate;
        frameRate = frate;
    }

    public static VideoEncodingParams fromProfile(int profile, boolean shouldSwap) {
        // Example: code 42 yields 480x480 at 15 with bitrate 800. Case labels must be distinct
        // constant values or the switch does not compile, so two profile constants can never share
        // a number.
        switch (profile) {
            case PROFILE_120X120_15:
                return new VideoEncodingParams(120, 120, 15, 100, shouldSwap);
            case PROFILE_160X120_15:
                return new VideoEncodingParams(160, 120, 15, 120, shouldSwap);
            case PROFILE_180X180_15:
                return new VideoEncodingParams(180, 180, 15, 200, shouldSwap);
            case PROFILE_320X180_15:
                return new VideoEncodingParams(320, 180, 15, 280, shouldSwap);
            case PROFILE_320X240_15:
                return new VideoEncodingParams(320, 240, 15, 360, shouldSwap);
            case PROFILE_240X180_15:
                return new VideoEncodingParams(240, 180, 15, 240, shouldSwap);
            case PROFILE_240X240_15:
                return new VideoEncodingParams(240, 240, 15, 240, shouldSwap);
            case PROFILE_424X240_15:
                return new VideoEncodingParams(424, 240, 15, 400, shouldSwap);
            // Sizes with the same frame rate can differ in bitrate by area, such as 1000 here
            // against 800 for 480x480 at 15.
            case PROFILE_640X480_15:
                return new VideoEncodingParams(640, 480, 15, 1000, shouldSwap);
            case PROFILE_640X360_15:
                return new VideoEncodingParams(640, 360, 15, 800, shouldSwap);
            case PROFILE_848X480_15:
                return new VideoEncodingParams(848, 480, 15, 1200, shouldSwap);
            case PROFILE_360X360_15:
                return new VideoEncodingParams(360, 360, 15, 520, shouldSwap);
            case PROFILE_1280X720_15:
                return new VideoEncodingParams(1280, 720, 15, 2400, shouldSwap);
            case PROFILE_480X360_15:
                return new VideoEncodingParams(480, 360, 15, 1000, shouldSwap);
            case PROFILE_480X480_15:
                return new VideoEncodingParams(480, 480, 15, 800, shouldSwap);
            case PROFILE_640X360_30:
                return new VideoEncodingParams(640, 360, 30, 1200, shouldSwap);
            case PROFILE_360X360_30:
                return new VideoEncodingParams(360, 360, 30, 780, shouldSwap);
            case PROFILE_480X360_30:
                return new VideoEncodingParams(480, 360, 30, 1500, shouldSwap);
            case PROFILE_640X480_30:
                return new VideoEncodingParams(640, 480, 30, 1500, shouldSwap);
            case PROFILE_480X480_30:
                return new VideoEncodingParams(480, 480, 30, 1200, shouldSwap);
            case PROFILE_848X480_30:
                return new VideoEncodingParams(848, 480, 30, 1800, shouldSwap);
            // For 720, 960x720, 1080 and 2160 the 30 fps bitrate is 1.5 times the 15 fps one, such
            // as 6240 against 4160 here; the 2540x1440 pair uses 8320 against 6240.
            case PROFILE_1920X1080_15:
                return new VideoEncodingParams(1920, 1080, 15, 4160, shouldSwap);
            case PROFILE_1920X1080_30:
                return new VideoEncodingParams(1920, 1080, 30, 6240, shouldSwap);
            case PROFILE_1280X720_30:
                return new VideoEncodingParams(1280, 720, 30, 3600, shouldSwap);
            case PROFILE_960X720_15:
                return new VideoEncodingParams(960, 720, 15, 1920, shouldSwap);
            case PROFILE_960X720_30:
                return new VideoEncodingParams(960, 720, 30, 2880, shouldSwap);
            case PROFILE_2540X1440_15:
                return new VideoEncodingParams(2540, 1440, 15, 6240, shouldSwap);
            case PROFILE_2540X1440_30:
                return new VideoEncodingParams(2540, 1440, 30, 8320, shouldSwap);
            case PROFILE_3840X2160_15:
                return new VideoEncodingParams(3840, 2160, 15, 12480, shouldSwap);
            case PROFILE_3840X2160_30:
                return new VideoEncodingParams(3840, 2160, 30, 18720, shouldSwap);
            // Any code not listed, negatives included, recurses once with DEFAULT_PROFILE and
            // passes the swap flag along. That code has its own case, so the result is 640x360 at
            // 15 with bitrate 800.
            default:
                return fromProfile(DEFAULT_PROFILE, shouldSwap);
        }
    }

    /**
     * Codes are not contiguous and do not follow resolution order; for example, 180x180 is 12
     * while 320x180 is 10.
     */
    public static final int PROFILE_160X120_15 = 0;
    public static final int PROFILE_120X120_15 = 2;
    public static final int PROFILE_180X180_15 = 12;
    public static final int PROFILE_320X180_15 = 10;
    public static final int PROFILE_240X180_15 = 13;

    public static final int PROFILE_320X240_15 = 20;
    public static final int PROFILE_240X240_15 = 22;
    public static final int PROFILE_424X240_15 = 23;

    public static final int PROFILE_360X360_15 = 32;
    public static final int PROFILE_640X360_15 = 30;
    public static final int PROFILE_480X360_15 = 36;
    public static final int PROFILE_640X480_15 = 40;
    public static final int PROFILE_480X480_15 = 42;
    public static final int PROFILE_848X480_15 = 47;
    public static final int PROFILE_1280X720_15 = 50;

    public static final int PROFILE_360X360_30 = 35;
    public static final int PROFILE_640X360_30 = 33;
    public static final int PROFILE_480X360_30 = 37;
    public static final int PROFILE_640X480_30 = 43;
    public static final int PROFILE_480X480_30 = 45;
    public static final int PROFILE_848X480_30 = 48;
    public static final int PROFILE_1280X720_30 = 52;
    public static final int PROFILE_960X720_30 = 55;

    public static final int PROFILE_960X720_15 = 54;

    public static final int PROFILE_1920X1080_15 = 56;
    public static final int PROFILE_1920X1080_30 = 57;
    public static final int PROFILE_2540X1440_15 = 58;
    public static final int PROFILE_2540X1440_30 = 59;

    public static final int PROFILE_3840X2160_15 = 60;
    public static final int PROFILE_3840X2160_30 = 61;

    /**
     * Must remain a code with its own case in fromProfile; otherwise the default branch would
     * recurse without end and overflow the stack.
     */
    public static final int DEFAULT_PROFILE = PROFILE_640X360_15;
}
