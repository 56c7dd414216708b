package com.chat.im.kit.contact.model;

/**
 * A user in a contact pick list: the chat client's user, whether it is selected and whether it
 * may be selected at all.
 */
public class UserInfo {
    public final com.valnofen.chat.model.UserInfo userInfo;
    public boolean isSelected;
    public boolean isSelectable = true;

    public UserInfo(com.valnofen.chat.model.UserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
