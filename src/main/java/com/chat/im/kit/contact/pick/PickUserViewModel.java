/*
 * Loads the user's friends once, on first use, as pick-list users and keeps the selection in their
 * isSelected flags. The selected list and its count are recomputed by scanning every contact on
 * each call. selectUser enforces the MAX_SELECTED cap and posts each changed user through the
 * LiveData that getContacts returns, so an observer can redraw that row. searchContacts filters
 * the same loaded objects, so selection flags carry across searches.
 */
package com.chat.im.kit.contact.pick;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.chat.im.kit.contact.model.UserInfo;
import com.valnofen.chat.remote.CallEngineProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The contacts to pick from (the user's friends) and the
 * selection, at most MAX_SELECTED users. A user whose selection changes is published in
 * getContacts().
 */
public class PickUserViewModel extends ViewModel {
    public static final int MAX_SELECTED = 50;
    private final MutableLiveData<UserInfo> changed = new MutableLiveData<>();
    private List<UserInfo> contacts;

    public MutableLiveData<UserInfo> getContacts() {
        return changed;
    }

    private List<UserInfo> contacts() {
        // Built on the first call from getMyFriendList and never rebuilt afterwards.
        if (contacts == null) {
            contacts = new ArrayList<>();
            CallEngineProvider client = CallEngineProvider.getInstance();
            for (String uid : client.getMyFriendList()) {
                contacts.add(new UserInfo(client.getUserInfo(uid, false)));
            }
        }
        return contacts;
    }

    public int getSelectedCount() {
        return getSelectedUsers().size();
    }

    public List<UserInfo> getSelectedUsers() {
        List<UserInfo> selected = new ArrayList<>();
        for (UserInfo user : contacts()) {
            if (user.isSelected) {
                selected.add(user);
            }
        }
        return selected;
    }

    /** False, and nothing changes, when selecting would pass MAX_SELECTED. */
    public boolean selectUser(UserInfo user, boolean selected) {
        // Only a new selection is capped: with 50 selected, checking a 51st fails, while
        // unchecking or re-checking an already selected user still succeeds.
        if (selected && !user.isSelected && getSelectedCount() >= MAX_SELECTED) {
            return false;
        }
        user.isSelected = selected;
        // LiveData.setValue must run on the main thread, so selectUser must too.
        changed.setValue(user);
        return true;
    }

    /** The contacts whose name or id contains the keyword (case ignored). */
    public List<UserInfo> searchContacts(String keyword) {
        CallEngineProvider client = CallEngineProvider.getInstance();
        String key = keyword.toLowerCase(Locale.ROOT);
        List<UserInfo> found = new ArrayList<>();
        for (UserInfo user : contacts()) {
            String name = client.getDisplayName(user.userInfo);
            // Both sides are lowercased with Locale.ROOT; a null display name leaves only the id
            // match, and an empty keyword matches every contact.
            if (user.userInfo.uid.toLowerCase(Locale.ROOT).contains(key) || (name != null && name.toLowerCase(Locale.ROOT).contains(key))) {
                found.add(user);
            }
        }
        return found;
    }
}
