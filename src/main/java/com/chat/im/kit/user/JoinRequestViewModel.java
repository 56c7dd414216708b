package com.chat.im.kit.user;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

/**
 * Requests to join a group: the ids of the users asking, published in getJoinRequests() when they
 * change. The chat client reports none here (groups take members by invitation), so it stays unset.
 */
public class JoinRequestViewModel extends ViewModel {
    private final MutableLiveData<List<String>> joinRequests = new MutableLiveData<>();

    public MutableLiveData<List<String>> getJoinRequests() {
        return joinRequests;
    }
}
