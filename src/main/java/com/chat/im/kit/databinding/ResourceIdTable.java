/*
 * Binds the edit-friend-info screen: three views come from the mapped tag array, and the nickname
 * field of a UserProfileViewModel is shown in the alias input. Setting the view model, or a change
 * in the observed nickname field, sets the single dirty bit and asks for a rebind. executeBindings
 * then clears the bits, re-registers the current nickname field and copies its value into the
 * input. The dirty flags are guarded by the instance lock because field changes and rebinds may
 * come from different threads.
 */
package com.chat.im.kit.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.chat.im.kit.BR;
import com.chat.im.kit.viewmodel.UserProfileViewModel;


/**
 * Binding for activity_edit_friend_info: the alias input (binding_1), its clear button (binding_2)
 * and the remove-friend button (binding_3); the input shows the view model's nickname.
 */
public class ResourceIdTable extends ViewDataBinding {
    @NonNull
    public final EditText etAlias;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final TextView tvRemove;

    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll narrows it to
     * the one bit this binding uses.
     */
    private long mDirtyFlags = -1L;
    private UserProfileViewModel mViewModel;

    public ResourceIdTable(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 4, null, null));
    }

    private ResourceIdTable(DataBindingComponent component, View root, Object[] views) {
        // The 1 tells the base class there is one observable slot, slot 0, which holds the
        // nickname field.
        super(component, root, 1);
        this.etAlias = (EditText) views[1];
        this.ivClear = (ImageView) views[2];
        this.tvRemove = (TextView) views[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId != BR.viewModel) {
            return false;
        }
        mViewModel = (UserProfileViewModel) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<String> nickname = mViewModel == null ? null : mViewModel.getNickname();
        // Registration in slot 0 is redone on every pass, so replacing the view model moves the
        // change listener to the new model's nickname field.
        updateRegistration(0, nickname);
        if (dirty != 0 && nickname != null) {
            TextViewBindingAdapter.setText(etAlias, nickname.get());
        }
    }
}
