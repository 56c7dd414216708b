/*
 * Wraps one picture-library LocalMedia in a list item whose getItemType always reports the
 * LOCAL_MEDIA id from ResourceIds.
 */
package app.media.item;

import com.luck.picture.lib.entity.LocalMedia;
import com.product.chat.ResourceIds;

public class LocalMediaItem extends BaseItem {

    public LocalMedia localMedia;

    public LocalMediaItem() {
    }

    public LocalMediaItem(LocalMedia localMedia) {
        this.localMedia = localMedia;
    }

    @Override
    public int getItemType() {
        return ResourceIds.ExtendedResourceIds.LOCAL_MEDIA;
    }

}
