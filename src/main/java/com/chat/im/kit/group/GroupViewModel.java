/*
 * View model over the chat client's group calls. Reads either return at once or post their result
 * into a new LiveData per call. Add and remove requests wrap the client's RequestCallback, so
 * success becomes true and any error code becomes false. A refreshed group read is also posted to
 * the shared groupInfoUpdate stream so that other observers see it.
 */
package com.chat.im.kit.group;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.valnofen.chat.message.MessageContent;
import com.valnofen.chat.model.GroupInfo;
import com.valnofen.chat.model.GroupMember;
import com.valnofen.chat.remote.CallEngineProvider;
import com.valnofen.chat.remote.RequestCallback;

import java.util.Collections;
import java.util.List;

/**
 * Groups from the chat client; a refreshed group is published in groupInfoUpdateLiveData().
 */
public class GroupViewModel extends ViewModel {
    private final MutableLiveData<List<GroupInfo>> groupInfoUpdate = new MutableLiveData<>();

    public MutableLiveData<List<GroupInfo>> groupInfoUpdateLiveData() {
        return groupInfoUpdate;
    }

    /**
     * Reads synchronously from the client. With refresh true and a group found, the result is also
     * posted as a one-element list, so observers of groupInfoUpdateLiveData get the refreshed
     * copy.
     */
    public GroupInfo getGroupInfo(String groupId, boolean refresh) {
        GroupInfo groupInfo = CallEngineProvider.getInstance().getGroupInfo(groupId, refresh);
        if (refresh && groupInfo != null) {
            groupInfoUpdate.postValue(Collections.singletonList(groupInfo));
        }
        return groupInfo;
    }

    /** The members, loaded on the client's worker thread. */
    public MutableLiveData<List<GroupMember>> getGroupMembers(String groupId, boolean refresh) {
        MutableLiveData<List<GroupMember>> members = new MutableLiveData<>();
        // The read runs on the worker handler, and postValue hands the list to the main thread;
        // the returned LiveData holds no value until then.
        CallEngineProvider.getInstance().getWorkHandler().post(() ->
                members.postValue(CallEngineProvider.getInstance().getGroupMembers(groupId, refresh)));
        return members;
    }

    /** Removes the members uids from the group; the result is whether the server did. */
    public MutableLiveData<Boolean> removeMembers(GroupInfo groupInfo, List<String> uids, MessageContent notifyContent, List<Integer> notifyLines) {
        MutableLiveData<Boolean> result = new MutableLiveData<>();
        CallEngineProvider.getInstance().removeGroupMembers(groupInfo.target, uids, notifyLines, notifyContent, operationCallback(result));
        return result;
    }

    /** Adds the users uids to the group; the result is whether the server did. */
    public MutableLiveData<Boolean> addGroupMember(GroupInfo groupInfo, List<String> uids) {
        MutableLiveData<Boolean> result = new MutableLiveData<>();
        CallEngineProvider.getInstance().addGroupMembers(groupInfo.target, uids, operationCallback(result));
        return result;
    }

    /**
     * setValue, unlike postValue, must run on the main thread, so this relies on the client
     * calling back there; the error code is not passed on.
     */
    private static RequestCallback operationCallback(MutableLiveData<Boolean> result) {
        return new RequestCallback() {
            @Override
            public void onSuccess() {
                result.setValue(true);
            }

            @Override
            public void onError(int errorCode) {
                result.setValue(false);
            }
        };
    }
}
