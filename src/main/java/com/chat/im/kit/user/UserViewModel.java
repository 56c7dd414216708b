package com.chat.im.kit.user;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.valnofen.chat.model.UserInfo;
import com.valnofen.chat.remote.CallEngineProvider;

import java.util.Collections;
import java.util.List;

/**
 * Users from the chat client. A refreshed load publishes the user in userInfoLiveData and, as a
 * one-user list, in the updated-users LiveData (userInfoLiveData() / getUserList()).
 */
public class UserViewModel extends ViewModel {
    public final MutableLiveData<UserInfo> userInfoLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<UserInfo>> updatedUsers = new MutableLiveData<>();

    public String getUserId() {
        return CallEngineProvider.getInstance().getUserId();
    }

    public String getCurrentUserId() {
        return CallEngineProvider.getInstance().getCurrentUserId();
    }

    /** The user; with refresh it is fetched again and published. */
    public UserInfo getUserInfo(String userId, boolean refresh) {
        UserInfo userInfo = CallEngineProvider.getInstance().getUserInfo(userId, refresh);
        if (refresh && userInfo != null) {
            userInfoLiveData.postValue(userInfo);
            updatedUsers.postValue(Collections.singletonList(userInfo));
        }
        return userInfo;
    }

    /** Loads the user on the client's worker thread and publishes it. */
    public void loadUser(String userId, boolean refresh) {
        CallEngineProvider.getInstance().getWorkHandler().post(() -> {
            UserInfo userInfo = CallEngineProvider.getInstance().getUserInfo(userId, refresh);
            if (userInfo != null) {
                userInfoLiveData.postValue(userInfo);
                updatedUsers.postValue(Collections.singletonList(userInfo));
            }
        });
    }

    public MutableLiveData<List<UserInfo>> userInfoLiveData() {
        return updatedUsers;
    }

    public MutableLiveData<List<UserInfo>> getUserList() {
        return updatedUsers;
    }
}
