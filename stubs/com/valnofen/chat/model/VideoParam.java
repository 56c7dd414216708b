/* Stand-in for the chat SDK's VideoParam: a video's size, duration and thumbnail. */
package com.valnofen.chat.model;

public class VideoParam {
    public int width;
    public int height;
    public long duration;
    public byte[] thumbnailBytes;

    public VideoParam(int width, int height, long duration, byte[] thumbnailBytes) {
        this.width = width;
        this.height = height;
        this.duration = duration;
        this.thumbnailBytes = thumbnailBytes;
    }
}
