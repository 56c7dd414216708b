package com.chat.im.kit.contact.model;

import com.valnofen.chat.model.UserInfo;

/**
 * A user in a pick list, with whether it is checked.
 */
public class ContactUser {
    public UserInfo userInfo;
    public boolean isChecked;

    public ContactUser(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
