/*
 * Declares a final class in the audio package whose body is empty.
 */
package com.chat.im.kit.audio;

public final class AudioUtils {
}
