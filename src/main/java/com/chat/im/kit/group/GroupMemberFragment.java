/*
 * Shows the members of one group in a RecyclerView, backed by GroupViewModel and MembersAdapter.
 * The group arrives through the fragment arguments set by newInstance. The list loads once the
 * view exists, and reloads whenever join requests change, when the add-member screen returns code
 * 2, or when refresh is called. Taps open a user profile after a private-chat check, while remove
 * taps go through an activity-scoped GroupViewModel and update the adapter in place rather than
 * reloading. Whether a header with the member count and an add button appears depends on the
 * group's join type and the current user's role.
 */
package com.chat.im.kit.group;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.decoration.LinearDividerDecoration;

import com.chat.im.kit.ResourceIds;
import com.chat.im.kit.databinding.GroupMembersHeaderBinding;
import com.chat.im.kit.user.JoinRequestViewModel;
import com.chat.im.kit.user.UserInfoActivity;
import com.chat.im.kit.widget.BaseListFragment;
import com.valnofen.chat.model.GroupInfo;
import com.valnofen.chat.model.GroupMember;
import com.valnofen.chat.model.UserInfo;
import com.valnofen.chat.remote.CallEngineProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;


public class GroupMemberFragment extends BaseListFragment implements MembersAdapter.OnMemberActionListener {

    RecyclerView recyclerView;
    private MembersAdapter membersAdapter;
    private ActivityResultLauncher<Intent> addMemberLauncher;
    private GroupInfo groupInfo;

    /**
     * Only result code 2 reloads. Any other code, including the platform's RESULT_OK and
     * RESULT_CANCELED, leaves the list as it is.
     */
    private void onAddMemberResult(ActivityResult result) {
        if (result.getResultCode() == 2) {
            loadMembers();
        }
    }

    /**
     * The group reaches the fragment only through its arguments, and onCreate reads the same
     * "groupInfo" key.
     */
    public static GroupMemberFragment newInstance(GroupInfo groupInfo) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("groupInfo", groupInfo);
        GroupMemberFragment fragment = new GroupMemberFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The join-request list itself is ignored; any emission is simply a signal to reload members.
     */
    private void onJoinRequestsChanged(List data) {
        loadMembers();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The launcher is registered here because registerForActivityResult must be called before
        // the fragment is started; registering later throws.
        registerAddMemberLauncher();

        groupInfo = getArguments().getParcelable("groupInfo");
        // Finishing the activity does not stop this fragment's setup, which is why onViewCreated
        // checks groupInfo again.
        if (groupInfo == null) {
            getActivity().finish();
        }
    }

    private void showMembers(List data) {
        clearMembers();
        membersAdapter.setMembers(data);
    }

    private void clearMembers() {
        membersAdapter.setMembers(null);
    }

    private void findRecyclerView(View view) {
        recyclerView = view.findViewById(ResourceIds.ViewIds.recyclerView);
    }

    private void onAddMemberClick(View view) {
        openAddMember();
    }

    /**
     * On success the row is removed locally instead of reloading the whole list.
     */
    private void onRemoveMemberResult(UserInfo userInfo, Boolean result) {
        if (result) {
            membersAdapter.removeMember(userInfo);
            Toast.makeText(getContext(), getString(ResourceIds.AppResourceIds.resIdRemoveMemberSuccess), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(getContext(), getString(ResourceIds.AppResourceIds.resIdRemoveMemberFailed), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * new ViewModelProvider(this) returns the same fragment-scoped GroupViewModel on each call.
     * Observing with this as the owner ties the update to the fragment's lifecycle.
     */
    private void loadMembers() {
        new ViewModelProvider(this)
                .get(GroupViewModel.class)
                .getGroupMembers(groupInfo.target, false)
                .observe(this, this::showMembers);
    }

    public void refresh() {
        loadMembers();
    }

    @Override
    protected int getLayoutId() {
        return ResourceIds.Ids.layoutGroupMembers;
    }

    /**
     * The launcher must already exist, which onCreate guarantees.
     */
    public void openAddMember() {
        Intent intent = new Intent(getContext(), AddGroupMemberActivity.class);
        intent.putExtra("groupInfo", groupInfo);
        addMemberLauncher.launch(intent);
    }

    void registerAddMemberLauncher() {
        addMemberLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onAddMemberResult);
    }

    @Override
    public void onMemberClick(UserInfo userInfo) {
        if (groupInfo == null) {
            return;
        }

        // Access depends on the current user's own membership. If they are not found in the group,
        // the tap does nothing.
        GroupMember info = CallEngineProvider.getInstance().getGroupMember(groupInfo.target, CallEngineProvider.getInstance().getCurrentUserId());
        if (info == null) {
            return;
        }
        // Check if it's private chat group
        if (groupInfo != null && groupInfo.privateChat == 1) {
            // Only owner and manager can view user info
            if (info.type != GroupMember.GroupMemberType.Owner && info.type != GroupMember.GroupMemberType.Manager) {
                // Show denied message
                Toast.makeText(getActivity(), com.chat.im.app.AppSdk.getString(ResourceIds.AppResourceIds.resIdPrivateChatDenied), Toast.LENGTH_SHORT).show();
                return;
            }
        }

        // The group id and the boolean_key flag are sent along with the user.
        Intent intent = new Intent(getActivity(), UserInfoActivity.class);
        intent.putExtra("userInfo", userInfo);
        intent.putExtra("groupId", groupInfo.target);
        intent.putExtra("boolean_key", true);
        startActivity(intent);
    }

    void addHeaderView() {
        GroupMembersHeaderBinding binding = GroupMembersHeaderBinding.inflate(getLayoutInflater());
        // The count comes from groupInfo.memberCount as it was passed in, so later loads or
        // removals do not change it.
        binding.memberCountText.setText(String.format(binding.getRoot().getResources().getString(ResourceIds.AppResourceIds.resIdMemberCountFormat), groupInfo.memberCount));
        binding.addMemberButton.setOnClickListener(this::onAddMemberClick);
        membersAdapter.addHeaderView(binding.getRoot());
        membersAdapter.refreshItems();
    }

    @Override
    protected void onViewCreated(View view) {
        super.onViewCreated(view);
        // Without a group there is nothing to show, and the activity is already finishing from
        // onCreate.
        if (groupInfo == null) {
            return;
        }
        findRecyclerView(view);

        membersAdapter = new MembersAdapter(groupInfo);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(membersAdapter);

        LinearDividerDecoration decoration = new LinearDividerDecoration();
        int offset = getResources().getDimensionPixelOffset(ResourceIds.Dimens.dividerPadding);
        decoration.setDividerColor(ContextCompat.getColor(view.getContext(), ResourceIds.Colors.dividerColor));
        decoration.setEndPadding(offset);
        decoration.setStartPadding(offset);
        recyclerView.addItemDecoration(decoration);

        membersAdapter.setListener(this);

        // Join requests come from a JoinRequestViewModel scoped to this fragment. Every emission
        // reloads members, so together with the direct call below, the list may load twice at
        // start.
        ViewModelProvider vm = new ViewModelProvider(this);
        vm.get(JoinRequestViewModel.class)
                .getJoinRequests()
                .observe(this, this::onJoinRequestsChanged);

        loadMembers();

        GroupMember info = CallEngineProvider.getInstance().getGroupMember(groupInfo.target, CallEngineProvider.getInstance().getCurrentUserId());

        // The header with the add button follows the join type. Types 0 and 1 always show it, and
        // type 2 shows it only to the owner or a manager, e.g. an ordinary member of a type-2
        // group sees no header. Any other join type shows none.
        if (groupInfo.joinType == 0) {
            addHeaderView();
        } else if (groupInfo.joinType == 1) {
            addHeaderView();
        } else if (groupInfo.joinType == 2) {
            if (info != null && (info.type == GroupMember.GroupMemberType.Owner || info.type == GroupMember.GroupMemberType.Manager)) {
                addHeaderView();
            }
        }
    }

    @Override
    public void onMemberRemoveClick(UserInfo userInfo) {
        // This GroupViewModel is scoped to the activity, so it is a different instance from the
        // fragment-scoped one used by loadMembers. Only the tapped user's uid is sent for removal.
        GroupViewModel vm = ViewModelProviders.of(getActivity()).get(GroupViewModel.class);
        ArrayList<String> list = new ArrayList<>();
        list.add(userInfo.uid);
        vm.removeMembers(groupInfo, list, null, Collections.singletonList(0))
                .observe(this, result -> {
                    onRemoveMemberResult(userInfo, result);
                });
    }
}
