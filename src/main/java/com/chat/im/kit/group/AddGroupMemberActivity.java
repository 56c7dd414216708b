/*
 * Screen for adding members to a group: a PickContactFragment is mounted, and the search input
 * narrows its list. The confirm button collects the picked users from the activity-scoped
 * PickUserViewModel and drops those already in the group. The rest are sent in one addGroupMember
 * call, whose LiveData either ends the screen with result code 2 or shows a failure toast.
 */
package com.chat.im.kit.group;

import android.os.Bundle;
import android.text.Editable;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.chat.im.kit.R;
import com.chat.im.kit.contact.model.UserInfo;
import com.chat.im.kit.contact.pick.PickUserViewModel;
import com.chat.im.kit.widget.SimpleTextWatcher;
import com.valnofen.chat.model.GroupInfo;
import com.valnofen.chat.remote.CallEngineProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks contacts (PickContactFragment, searched by the input) and adds those not yet in the group
 * in the extra "groupInfo"; on success the result code is 2, which the member list reloads on.
 */
public class AddGroupMemberActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GroupInfo groupInfo = getIntent().getParcelableExtra("groupInfo");
        setContentView(R.layout.activity_add_group_member);
        PickContactFragment picker = new PickContactFragment();
        // commitNow runs the transaction at once, so the fragment is in place as soon as onCreate
        // returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.memberPickContainer, picker).commitNow();
        ((EditText) findViewById(R.id.memberSearchInput)).addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                picker.filterContacts(s.toString().trim());
            }
        });
        // Scoped to this activity, so any fragment that asks the activity's ViewModelProvider for
        // PickUserViewModel shares this instance and its selection flags.
        PickUserViewModel pickUserViewModel = new ViewModelProvider(this).get(PickUserViewModel.class);
        findViewById(R.id.addMembersConfirm).setOnClickListener(v -> {
            List<String> uids = new ArrayList<>();
            // The empty query walks the whole list the view model returns. A user counts only when
            // selected and when the client has no member record for them in this group.
            for (UserInfo user : pickUserViewModel.searchContacts("")) {
                if (user.isSelected && CallEngineProvider.getInstance().getGroupMember(groupInfo.target, user.userInfo.uid) == null) uids.add(user.userInfo.uid);
            }
            // With nothing new to add, no request is made and the screen stays open.
            if (uids.isEmpty()) return;
            new ViewModelProvider(this).get(GroupViewModel.class).addGroupMember(groupInfo, uids).observe(this, added -> {
                if (added) {
                    setResult(2);
                    finish();
                } else {
                    Toast.makeText(this, R.string.kit_add_members_failed, Toast.LENGTH_SHORT).show();
                }
            });
        });
    }
}
