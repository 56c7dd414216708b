package com.chat.im.kit.audio;

import android.media.AudioFocusRequest;

/**
 * Declared final with no members, so it holds no state or behaviour.
 */
public final class AudioFocusHelper {

    /**
     * Creates an audio focus request builder.
     *
     * @param focusGain the requested audio focus gain type
     */
    public static AudioFocusRequest.Builder createFocusBuilder(int focusGain) {
        // AudioFocusRequest.Builder exists only from API 26, so callers need that SDK level.
        return new AudioFocusRequest.Builder(focusGain);
    }
}
