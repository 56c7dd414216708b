/*
 * Shows the conversation list tab: a RecyclerView backed by ConversationListAdapter, fed by
 * ConversationListViewModel and, on first display, by the shared ConversationCache that a
 * background request fills. onViewCreated wires the search and add buttons and the notification
 * tip, then calls setupConversationList, which needs recyclerView already set and registers
 * observers for conversation, user, group, connection-status and refresh events. Connection status
 * values -1, 0, 1 and 2 drive the status notifications kept in the shared PCSessionViewModel,
 * which the adapter shows with the list, and status 2 makes reloads return early. On resume, or
 * when shown in a pager, the login tip is updated and a notification-settings dialog is offered
 * until its never-remind flag is stored.
 */
package com.product.chat.im.ui.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chat.im.app.ActivityNavigator;
import com.chat.im.base.NotificationUtils;
import com.chat.im.base.dialog.ConfirmDialog;
import com.chat.im.base.utils.SpUtils;
import com.chat.im.kit.SharedViewModels;
import com.chat.im.kit.contact.newfriend.SearchUserActivity;
import com.chat.im.kit.conversation.CreateConversationActivity;
import com.chat.im.kit.conversationlist.ConversationItemListener;
import com.chat.im.kit.conversationlist.ConversationListAdapter;
import com.chat.im.kit.conversationlist.ConversationListViewModel;
import com.chat.im.kit.conversationlist.ConversationListViewModelFactory;
import com.chat.im.kit.group.GroupViewModel;
import com.chat.im.kit.search.SearchPortalActivity;
import com.chat.im.kit.user.UserViewModel;
import com.chat.im.kit.viewmodel.RefreshViewModel;
import com.chat.im.kit.widget.BaseFragment;
import com.chat.utils.DialogHelper;
import com.valnofen.chat.model.Conversation;
import com.valnofen.chat.model.ConversationInfo;
import com.valnofen.chat.model.GroupInfo;
import com.valnofen.chat.model.PCOnlineInfo;
import com.valnofen.chat.model.UserInfo;
import com.valnofen.chat.remote.CallEngineProvider;
import com.product.chat.R;

import java.util.Arrays;
import java.util.List;

import notification.ConnectionStatusNotification;
import notification.PCOnlineNotification;
import notification.PCSessionViewModel;

import util.DensityUtils;

public class ConversationFragment extends BaseFragment {
    /**
     * The four conversation types listed here and the single status value 0 below are handed to
     * ConversationListViewModelFactory in setupConversationList; Arrays.asList gives a fixed-size
     * list.
     */
    public static final List<Conversation.ConversationType> CONVERSATION_TYPES = Arrays.asList(
        Conversation.ConversationType.Single, Conversation.ConversationType.Group, Conversation.ConversationType.Channel, Conversation.ConversationType.SecretChat
    );

    private static final List<Integer> conversationStatuses = Arrays.asList(
        0
    );

    /**
     * Created in setupConversationList and null until the view exists, which
     * setConversationListener and setUserVisibleHint check before using it.
     */
    private ConversationListAdapter conversationAdapter;
    /**
     * Kept so a listener set before the adapter exists can still be attached when
     * setupConversationList builds the adapter.
     */
    private ConversationItemListener conversationListener;
    /**
     * The add menu currently shown, or null; toggleAddMenu uses it to close the menu on a second
     * tap.
     */
    private PopupWindow popupWindow = null;
    private LinearLayoutManager layoutManager;
    private RecyclerView recyclerView;
    private ConversationListViewModel conversationListModel;
    private RefreshViewModel viewModel;
    private LinearLayout loginTipView;
    private PCSessionViewModel pcSessionModel;

    /**
     * Must run after recyclerView is assigned in onViewCreated. Builds the adapter, attaching any
     * listener stored earlier, then the list view model from the factory, and registers every
     * observer with this fragment as lifecycle owner.
     */
    private void setupConversationList() {
        conversationAdapter = new ConversationListAdapter(this);
        if (conversationListener != null) {
            conversationAdapter.setConversationItemListener(conversationListener);
        }
        conversationListModel = new ViewModelProvider(this, new ConversationListViewModelFactory(CONVERSATION_TYPES, conversationStatuses))
            .get(ConversationListViewModel.class);

        // 观察会话列表变化
        conversationListModel.conversationListLiveData().observe(this, conversationInfos -> {
            onConversationsChanged(conversationInfos);
        });

        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(conversationAdapter);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        ViewModelProvider provider = ViewModelProviders.of(this);
        //用户信息更新后，刷新可见的会话项
        UserViewModel userViewModel = provider.get(UserViewModel.class);
        userViewModel.userInfoLiveData().observe(this, new Observer<List<UserInfo>>() {
            @Override
            public void onChanged(List<UserInfo> userInfos) {
                // For example, with rows 3 to 7 on screen, first is 3 and last is 7, so 7 - 3 + 1
                // = 5 items starting at position 3 are rebound.
                int first = layoutManager.findFirstVisibleItemPosition();
                int last = layoutManager.findLastVisibleItemPosition();
                conversationAdapter.notifyItemRangeChanged(first, last - first + 1);
            }
        });

        GroupViewModel groupViewModel = provider.get(GroupViewModel.class);
        groupViewModel.groupInfoUpdateLiveData().observe(this, new Observer<List<GroupInfo>>() {
            @Override
            public void onChanged(List<GroupInfo> userInfos) {
                // Same visible-range rebind as for user updates, here triggered by group info
                // changes; the parameter named userInfos holds GroupInfo items.
                int first = layoutManager.findFirstVisibleItemPosition();
                int last = layoutManager.findLastVisibleItemPosition();
                conversationAdapter.notifyItemRangeChanged(first, last - first + 1);
            }
        });

        // Taken from SharedViewModels rather than this fragment's provider; it must be set before
        // the connection and refresh observers below, whose callbacks reach refreshPcSessions.
        pcSessionModel = SharedViewModels.get(PCSessionViewModel.class);
        pcSessionModel.statusNotificationLiveData().observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Each change replaces the adapter's whole notification list with the model's
                // current one.
                conversationAdapter.setStatusNotifications(pcSessionModel.getStatusNotifications());
            }
        });

        // 连接状态变化：更新状态通知
        conversationListModel.connectionStatusLiveData().observe(this, this::onConnectStateChanged);

        // 收到刷新事件时重新加载会话列表
        viewModel = new ViewModelProvider(this).get(RefreshViewModel.class);
        viewModel.refreshLiveData().observe(this, this::onConnectionChanged);

        // 初始化时如果已经连接，加载 PC 在线信息
        if (CallEngineProvider.getInstance().getConnectionStatus() == 1) {
            // Status 1 is the value onConnectStateChanged treats as connected, so PC entries are
            // loaded right away in that case.
            refreshPcSessions();
        }
    }

    /**
     * 刷新 PC 会话列表：从 IM 客户端获取 PC 在线信息并更新状态通知
     */
    private void refreshPcSessions() {
        List<PCOnlineInfo> pcOnlineInfos = CallEngineProvider.getInstance().getPCOnlineInfos();
        // Only PCOnlineNotification entries are cleared, so a connection tip stays; repeated calls
        // rebuild the PC entries instead of adding duplicates, and a null or empty list leaves
        // none.
        pcSessionModel.clearStatusNotifications(PCOnlineNotification.class);
        if (pcOnlineInfos != null && !pcOnlineInfos.isEmpty()) {
            // One entry is added per online info, and the im_app_pc_session preference is
            // committed as true on each pass; nothing here sets it back to false.
            for (PCOnlineInfo onlineInfo : pcOnlineInfos) {
                PCOnlineNotification pcSession = new PCOnlineNotification(onlineInfo);
                pcSessionModel.showStatusNotification(pcSession);
                // 记录存在 PC 会话
                getActivity().getSharedPreferences("im_app_kit_config", Context.MODE_PRIVATE).edit().putBoolean("im_app_pc_session", true).commit();
            }
        }
    }

    /**
     * 连接状态变化时的回调
     */
    private void onConnectStateChanged(Integer state) {
        // A fresh tip object is built on every call. States -1, 0 and 2 show disconnected,
        // connecting and syncing text through the shared model; any value other than these and 1
        // matches no case and changes nothing.
        ConnectionStatusNotification tip = new ConnectionStatusNotification();
        switch (state) {
            case -1:
                tip.setText(getString(R.string.connection_status_disconnected));
                pcSessionModel.showStatusNotification(tip);
                break;
            case 0:
                tip.setText(getString(R.string.connection_status_connecting));
                pcSessionModel.showStatusNotification(tip);
                break;
            case 1:
                // 连接成功时，移除状态提示并刷新 PC 在线信息
                pcSessionModel.hideStatusNotification(tip);
                refreshPcSessions();
                break;
            case 2:
                tip.setText(getString(R.string.connection_status_syncing));
                pcSessionModel.showStatusNotification(tip);
                break;
        }
    }


    /**
     * 会话列表变化时更新列表并交给客户端保存
     */
    private void onConversationsChanged(List<ConversationInfo> conversationInfos) {
        // Every emitted list, empty ones included, hides the empty placeholder and replaces the
        // adapter content before the same list is passed to saveConversationList.
        hideEmptyPlaceholder();
        conversationAdapter.setConversationInfos(conversationInfos);
        CallEngineProvider.getInstance().saveConversationList(conversationInfos);
    }

    /**
     * 刷新事件：重新加载会话列表
     */
    private void onConnectionChanged(Object event) {
        // Refresh events are dropped while the status is 2 (syncing). Otherwise the list is
        // reloaded with true, unlike refreshConversations, then unread counts and PC entries are
        // refreshed.
        if (CallEngineProvider.getInstance().getConnectionStatus() == 2) {
            return;
        }
        conversationListModel.reloadConversationList(true);
        conversationListModel.refreshUnreadCount();
        refreshPcSessions();
    }

    /**
     * Runs on the client's work handler thread; postValue delivers the loaded list to
     * ConversationCache observers on the main thread, where onInitialConversationsLoaded picks it
     * up.
     */
    private static void requestConversations() {
        ConversationCache.INSTANCE
                .getConversationList()
                .postValue(CallEngineProvider.getInstance().loadConversationList());
    }

    /**
     * True when notifications are fully enabled or a PC session is logged in; either one hides the
     * login tip and suppresses the notification dialog.
     */
    static boolean isOnlineOrPcLogged(Context context) {
        boolean isOnline = NotificationUtils.isNotificationFullyEnabled(context);
        boolean isPcLogin = CallEngineProvider.getInstance().isPcLogin();
        return isOnline || isPcLogin;
    }

    /**
     * Stores the never-remind flag that checkNotificationDialog reads, so the dialog is not
     * offered again.
     */
    private static void onNeverRemindClick(View view) {
        SpUtils.Companion.getInstance().put("notification_dialog_non_reminder", Boolean.TRUE);
    }

    /**
     * May be called before or after the view exists: the listener is stored for
     * setupConversationList and applied at once if the adapter is already built.
     */
    public void setConversationListener(ConversationItemListener listener) {
        this.conversationListener = listener;
        if (conversationAdapter != null) {
            conversationAdapter.setConversationItemListener(listener);
        }
    }

    private void onSearchClick(View v) {
        ActivityNavigator.startActivityFromFragment(this, SearchPortalActivity.class);
    }

    /**
     * A tap while the menu shows closes it and clears the field. Item handlers only dismiss,
     * leaving popupWindow non-null but not showing, so the next tap inflates a new menu. The y
     * offset of -8dp, converted to pixels, moves the popup up.
     */
    private void toggleAddMenu(View anchor) {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            popupWindow = null;
            return;
        }
        View menuView = LayoutInflater.from(anchor.getContext()).inflate(R.layout.popup_conversation_menu, null);
        popupWindow = DialogHelper.INSTANCE.showPopupBelow(requireContext(), menuView, anchor, 0, -DensityUtils.dp2px(getContext(), 8));
        menuView.findViewById(R.id.create_conversation).setOnClickListener(this::onCreateConversationClick);
        menuView.findViewById(R.id.add_friend).setOnClickListener(this::onSearchUserClick);
        menuView.findViewById(R.id.scan).setOnClickListener(this::onOpenMenuClick);
    }

    /**
     * popupWindow is set here, since this listener is only attached inside toggleAddMenu after the
     * popup is created.
     */
    private void onCreateConversationClick(View v) {
        popupWindow.dismiss();
        ActivityNavigator.startActivity(getActivity(), CreateConversationActivity.class);
    }

    private void onSearchUserClick(View v) {
        popupWindow.dismiss();
        ActivityNavigator.startActivity(getActivity(), SearchUserActivity.class);
    }

    private void onOpenMenuClick(View v) {
        popupWindow.dismiss();
        // The scan item starts the camera check only when the host is MainActivity; elsewhere it
        // just closes the menu.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).checkCameraAndScan();
        }
    }

    private void onNotificationSettingsClick(View v) {
        NotificationUtils.openNotificationSettings(requireActivity());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_conversation_list;
    }

    @Override
    protected void onViewCreated(View view) {
        view.findViewById(R.id.search_view).setOnClickListener(this::onSearchClick);
        view.findViewById(R.id.add_button).setOnClickListener(this::toggleAddMenu);
        loginTipView = view.findViewById(R.id.notification_tip_layout);
        loginTipView.setOnClickListener(this::onNotificationSettingsClick);

        // recyclerView must be assigned before setupConversationList, which sets its layout
        // manager and adapter.
        recyclerView = view.findViewById(R.id.recycler_view);
        setupConversationList();

        // 如果适配器没有数据，则立即显示缓存的列表，无需重新请求
        if (conversationAdapter.getConversationCount() == 0) {
            // Holds whatever list SplashActivity or requestConversations last posted; null or
            // empty means nothing has arrived yet.
            ConversationCache cacheManager = ConversationCache.INSTANCE;
            List<ConversationInfo> cachedList = cacheManager.getConversationList().getValue();
            if (cachedList != null && !cachedList.isEmpty()) {
                hideEmptyPlaceholder();
                conversationAdapter.setConversationInfos(cachedList);
                // 数据已立即展示，可以安全地清空缓存列表，以避免重复填充
                cacheManager.getConversationList().setValue(null);
            } else {
                //首次加载在 SplashActivity 中进行，这里注册观察者并再请求一次
                cacheManager.getConversationList().observe(this, list -> onInitialConversationsLoaded(list));
                // 请求会话列表
                CallEngineProvider.getInstance().getWorkHandler().post(ConversationFragment::requestConversations);
            }
        }
    }

    /**
     * Fills the adapter only while it is still empty, so a list already delivered by
     * conversationListModel is not overwritten. Clearing the cache with setValue(null) calls this
     * observer again with null, which the null check ignores.
     */
    private void onInitialConversationsLoaded(List<ConversationInfo> list) {
        // 收到会话列表后，立即更新 UI 展示
        if (conversationAdapter.getConversationCount() == 0 && list != null && !list.isEmpty()) {
            hideEmptyPlaceholder();
            conversationAdapter.setConversationInfos(list);
            // 数据已展示，清空缓存列表
            ConversationCache.INSTANCE.getConversationList().setValue(null);
        }
    }

    /**
     * Both buttons store the never-remind flag, the positive one after opening system settings;
     * because the dialog is cancelable, closing it without a button stores nothing and it can
     * appear again on the next resume.
     */
    void showNotificationDialog() {
        ConfirmDialog
                dialog = new ConfirmDialog(requireContext(),
                getString(R.string.notification_dialog_title),
                getString(R.string.notification_dialog_message),
                getString(R.string.notification_dialog_positive),
                getString(R.string.notification_dialog_negative)
        );
        dialog.setCancelable(true);
        dialog.setOnPositiveClickListener(this::onNotificationDialogConfirm);
        dialog.setOnNegativeClickListener(ConversationFragment::onNeverRemindClick);
        dialog.show();
    }

    /**
     * 点击开启按钮：打开通知设置，并不再提醒
     */
    private void onNotificationDialogConfirm(View v) {
        // 跳转系统通知设置页面
        NotificationUtils.openNotificationSettings(requireActivity());
        // 不再提醒
        SpUtils.Companion.getInstance().put("notification_dialog_non_reminder", Boolean.TRUE);
    }

    void checkNotificationDialog() {
        boolean nonRemind = SpUtils.Companion.getInstance()
                .getBoolean("notification_dialog_non_reminder", false);
        // The dialog appears only when neither notifications nor a PC login are active and the
        // never-remind flag is unset.
        if (!isOnlineOrPcLogged(getContext()) && !nonRemind) showNotificationDialog();
    }

    void updateLoginTip() {
        // The tip is visible exactly when isOnlineOrPcLogged returns false.
        loginTipView.setVisibility(isOnlineOrPcLogged(getContext()) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        updateLoginTip();
        checkNotificationDialog();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Pagers may call this before the view exists, so the list refresh waits for
        // conversationAdapter and the tip and dialog checks wait for isAdded, since they need a
        // context.
        super.setUserVisibleHint(isVisibleToUser);
        // 如果Fragment可见，刷新会话列表
        if (conversationAdapter != null && isVisibleToUser) {
            refreshConversations();
        }

        if (isVisibleToUser && isAdded()) {
            updateLoginTip();
            checkNotificationDialog();
        }
    }

    /**
     * 刷新会话列表：触发后台加载数据，观察者收到更新后再处理
     */
    private void refreshConversations() {
        // Skipped while the status is 2; reloadConversationList is called without arguments here,
        // whereas onConnectionChanged passes true.
        if (CallEngineProvider.getInstance().getConnectionStatus() == 2) {
            return;
        }
        conversationListModel.reloadConversationList();
        conversationListModel.refreshUnreadCount();
        // 刷新会话列表时也同步刷新 PC 会话列表
        refreshPcSessions();
    }


}
