/*
 * Shows pick-list users as CheckedTextView rows built in code, each with the user's display name,
 * a checkbox drawn from isSelected, and enabled only when isSelectable. The adapter never changes
 * a selection itself: a tap passes the user to the ContactPicker.Listener, and whoever changes the
 * flag calls updateUser to redraw that row. setData replaces the whole list.
 */
package com.chat.im.kit.contact.pick;

import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chat.im.kit.R;
import com.chat.im.kit.contact.ContactPicker;
import com.chat.im.kit.contact.model.UserInfo;
import com.valnofen.chat.remote.CallEngineProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Checkable contact rows; a tap goes to the listener, which decides the selection.
 */
public class ContactPickAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final ContactPicker.Listener listener;
    private final List<UserInfo> users = new ArrayList<>();
    private Fragment fragment;

    public ContactPickAdapter(ContactPicker.Listener listener) {
        this.listener = listener;
    }

    /** The fragment the list is shown in. */
    public void attachFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The items are copied into the adapter's own list; null gives an empty list.
     */
    public void setData(List<UserInfo> data) {
        users.clear();
        if (data != null) {
            users.addAll(data);
        }
        notifyDataSetChanged();
    }

    /** Redraws the user's row after its selection changed. */
    public void updateUser(UserInfo user) {
        // indexOf relies on UserInfo's equals, which that class does not override, so only the
        // same object passed to setData is found; any other object leaves the list untouched.
        int position = users.indexOf(user);
        if (position >= 0) {
            notifyItemChanged(position);
        }
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CheckedTextView row = new CheckedTextView(parent.getContext());
        row.setId(R.id.contact_item);
        // 12 dp converted to pixels with the screen density, e.g. 36 px at density 3.0.
        int pad = (int) (12 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad, pad, pad);
        row.setCheckMarkDrawable(android.R.drawable.checkbox_off_background);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        UserInfo user = users.get(position);
        CheckedTextView row = (CheckedTextView) holder.itemView;
        CallEngineProvider client = CallEngineProvider.getInstance();
        // The name is looked up from the SDK by uid at bind time rather than taken from the stored
        // object.
        row.setText(client.getDisplayName(client.getUserInfo(user.userInfo.uid, false)));
        row.setChecked(user.isSelected);
        row.setCheckMarkDrawable(user.isSelected ? android.R.drawable.checkbox_on_background : android.R.drawable.checkbox_off_background);
        row.setEnabled(user.isSelectable);
        row.setOnClickListener(v -> listener.onContactClick(user));
    }
}
