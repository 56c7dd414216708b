package com.chat.im.kit.conversationlist;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.valnofen.chat.model.Conversation;
import com.valnofen.chat.model.ConversationInfo;
import com.valnofen.chat.remote.CallEngineProvider;
import com.valnofen.chat.remote.ConversationLoadCallback;
import com.valnofen.chat.remote.UnreadCountListener;

import java.util.List;

/**
 * The conversations of the given types and lines, the IM connection status and the total unread
 * count, loaded from the chat client; the list is loaded again whenever the client's conversations change.
 */
public class ConversationListViewModel extends ViewModel implements UnreadCountListener {
    private final List<Conversation.ConversationType> types;
    private final List<Integer> lines;
    private final MutableLiveData<List<ConversationInfo>> conversationList = new MutableLiveData<>();
    private final MutableLiveData<Integer> connectionStatus = new MutableLiveData<>();
    private final MutableLiveData<Integer> unreadCount = new MutableLiveData<>();
    private final Runnable onConversationsChanged = this::reloadConversationList;

    public ConversationListViewModel(List<Conversation.ConversationType> types, List<Integer> lines) {
        this.types = types;
        this.lines = lines;
        CallEngineProvider.getInstance().addConnectionStatusListener(this);
        CallEngineProvider.getInstance().addConversationChangeListener(onConversationsChanged);
        connectionStatus.setValue(CallEngineProvider.getInstance().getConnectionStatus());
        reloadConversationList();
    }

    public MutableLiveData<List<ConversationInfo>> conversationListLiveData() {
        return conversationList;
    }

    public MutableLiveData<Integer> connectionStatusLiveData() {
        return connectionStatus;
    }

    public MutableLiveData<Integer> unreadCountLiveData() {
        return unreadCount;
    }

    public void reloadConversationList() {
        reloadConversationList(false);
    }

    /** Every reload asks the client again, forced or not. */
    public void reloadConversationList(boolean force) {
        CallEngineProvider.getInstance().loadConversations(types, lines, new ConversationLoadCallback() {
            @Override
            public void onConversationsLoaded(List<ConversationInfo> conversations) {
                CallEngineProvider client = CallEngineProvider.getInstance();
                client.getWorkHandler().post(() -> {
                    // The names are fetched off the main thread first, so the rows show them.
                    for (ConversationInfo info : conversations) {
                        if (info.conversation.type == Conversation.ConversationType.Group) client.getGroupInfo(info.conversation.target, false);
                        else client.getUserInfo(info.conversation.target, false);
                    }
                    conversationList.postValue(conversations);
                });
            }

            @Override
            public void onLoadFailed(int errorCode) {
            }
        });
    }

    public void refreshUnreadCount() {
        int total = 0;
        for (ConversationInfo info : CallEngineProvider.getInstance().loadConversationList()) {
            if (types.contains(info.conversation.type)) {
                total += info.unreadCount;
            }
        }
        unreadCount.postValue(total);
    }

    @Override
    protected void onCleared() {
        CallEngineProvider.getInstance().removeConversationChangeListener(onConversationsChanged);
    }

    @Override
    public void onImConnectionChanged(int status) {
        connectionStatus.postValue(status);
    }
}
