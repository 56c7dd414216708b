/*
 * Gives list items a shared serializable base type, where title and content default to empty
 * strings until a subclass overrides them.
 */
package app.media.item;

import com.chat.im.base.itembase.ItemType;

import java.io.Serializable;

public abstract class BaseItem implements ItemType, Serializable {
    private static final long serialVersionUID = 20180828;

    public String getTitle() {
        return "";
    }
    public String getContent() {
        return "";
    }

}
