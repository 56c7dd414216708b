package com.chat.im.kit.contact;

import com.chat.im.kit.contact.model.UserInfo;

/**
 * Contact picking.
 */
public final class ContactPicker {
    private ContactPicker() {
    }

    /** Told when a contact row is tapped. */
    public interface Listener {
        void onContactClick(UserInfo userInfo);
    }
}
