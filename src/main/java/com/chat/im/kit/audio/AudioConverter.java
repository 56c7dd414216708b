package com.chat.im.kit.audio;

/**
 * The voice effect for recordings (RESTimer.voiceEffect). This build has no voice-effect encoder:
 * convert reports false, and the caller then sends the recording as it is.
 */
public class AudioConverter {

    public static boolean convert(String sourcePath, String targetPath, int level) {
        return false;
    }
}
