/*
 * Abstract base for list item models that report an item type and can be serialized.
 */
package com.chat.im.base.itembase;

import java.io.Serializable;

public abstract class BaseItem implements ItemType, Serializable {
}
