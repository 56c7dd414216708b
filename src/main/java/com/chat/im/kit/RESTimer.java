package com.chat.im.kit;

/**
 * Voice recording settings.
 */
public class RESTimer {
    /** The longest recording, in seconds. */
    public static int TIME = 60;

    /** Whether a recording goes through the voice effect (AudioConverter) before it is sent. */
    public static boolean voiceEffect;

    /** The voice effect's level; it also scales the recording waveform. */
    public static int RECORDER_VERSION = 1;
}
