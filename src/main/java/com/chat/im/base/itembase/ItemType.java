/*
 * Contract for models that report an integer item type.
 */
package com.chat.im.base.itembase;

public interface ItemType {
    int getItemType();
}
