/* Stand-in for the chat SDK's MediaMessageContent: an image or video kept on the server. */
package com.valnofen.chat.message;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.valnofen.chat.message.core.MessagePayload;

public abstract class MediaMessageContent extends MessageContent {
    public String mediaKey;
    public String mediaUrl;
    public String localPath;
    protected byte[] thumbnailBytes;

    @Override
    public MessagePayload encode() {
        MessagePayload payload = super.encode();
        payload.content = mediaKey;
        payload.remoteMediaUrl = mediaUrl;
        payload.localMediaPath = localPath;
        payload.binaryContent = thumbnailBytes;
        return payload;
    }

    @Override
    public void decode(MessagePayload payload) {
        mediaKey = payload.content;
        mediaUrl = payload.remoteMediaUrl;
        localPath = payload.localMediaPath;
        thumbnailBytes = payload.binaryContent;
    }

    public Bitmap getThumbnail() {
        return thumbnailBytes == null ? null : BitmapFactory.decodeByteArray(thumbnailBytes, 0, thumbnailBytes.length);
    }
}
