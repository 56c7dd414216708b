/*
 * Holds one image or video attachment: its remote URL, media key, local file path, thumbnail,
 * position, index and the chat Message it came from. An item is either built empty and filled
 * through setters, or built from a Message whose content is a MediaMessageContent, which fills the
 * key, URL, type and thumbnail in one step. isSameMedia judges identity by type, key and local
 * path, not by URL, position or index.
 */
package com.chat.im.kit.mm;

import android.graphics.Bitmap;

import com.chat.im.kit.utils.MessageUtils;
import com.valnofen.chat.message.ImageMessageContent;
import com.valnofen.chat.message.MediaMessageContent;
import com.valnofen.chat.message.Message;
import com.valnofen.chat.message.VideoMessageContent;
import com.valnofen.chat.model.Conversation;

public class MediaItem {
    public static final int TYPE_IMAGE = 0;
    public static final int TYPE_VIDEO = 1;

    private String mediaUrl;
    private String mediaKey;
    private String localPath;
    private Bitmap thumbnail;
    private int position;
    private int mediaType;
    private Message message;
    private int index;


    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public void setMediaKey(String mediaKey) {
        this.mediaKey = mediaKey;
    }

    public int getPosition() {
        return position;
    }

    public int getMediaType() {
        return mediaType;
    }

    /**
     * Two items match only when mediaType, mediaKey and localPath all agree. mediaKey and
     * localPath are dereferenced on this item, so both must be set before this is called.
     */
    public boolean isSameMedia(MediaItem otherItem) {
        return mediaType == otherItem.getMediaType()
                && mediaKey.equals(otherItem.getMediaKey())
                && localPath.equals(otherItem.localPath);
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setThumbnail(Bitmap thumbnail) {
        this.thumbnail = thumbnail;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public Bitmap getThumbnail() {
        return thumbnail;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setMessage(Message message) {
        this.message = message;
    }

    public void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    public String getMediaKey() {
        return mediaKey;
    }

    public Message getMessage() {
        return message;
    }

    public MediaItem() {
    }

    public MediaItem(Message msg) {
        this.message = msg;
        // The cast throws ClassCastException unless the content is a MediaMessageContent, so only
        // media messages may be passed here.
        MediaMessageContent mediaMessage = (MediaMessageContent) msg.content;
        this.mediaKey = mediaMessage.mediaKey;
        // For secret chats, the key taken from the content is replaced by the one MessageUtils
        // resolves from the whole message.
        if (msg.conversation.type == Conversation.ConversationType.SecretChat) {
            this.mediaKey = MessageUtils.resolveSecretMediaKey(msg);
        }
        this.mediaUrl = mediaMessage.mediaUrl;

        // Content that is neither an image nor a video keeps mediaType 0, the TYPE_IMAGE value,
        // and a null thumbnail.
        if (mediaMessage instanceof ImageMessageContent) {
            this.mediaType = TYPE_IMAGE;
            this.thumbnail = ((ImageMessageContent) mediaMessage).getThumbnail();
        } else if (mediaMessage instanceof VideoMessageContent) {
            this.mediaType = TYPE_VIDEO;
            this.thumbnail = ((VideoMessageContent) mediaMessage).getThumbnail();
        }
    }
}
