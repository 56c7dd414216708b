/* Stand-in for the chat SDK's FriendStatusListener: new friend requests and friend list changes, by user id. */
package com.valnofen.chat.remote;

import java.util.List;

public interface FriendStatusListener {
    void onNewRequests(List<String> newRequests);

    void onFriendListUpdated(List<String> updateFriendList);
}
