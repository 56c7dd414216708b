/*
 * Binds a user to the inherited two-text row: the SDK's display name first, the user's uid second.
 */
package com.chat.im.kit.contact.viewholder;

import android.view.ViewGroup;

import com.chat.im.kit.search.viewHolder.RowViewHolder;
import com.valnofen.chat.model.UserInfo;
import com.valnofen.chat.remote.CallEngineProvider;

/**
 * A user row: display name and id.
 */
public class UserViewHolder extends RowViewHolder {
    public UserViewHolder(ViewGroup parent) {
        super(parent);
    }

    public void bind(UserInfo user) {
        show(CallEngineProvider.getInstance().getDisplayName(user), user.uid);
    }
}
