/*
 * Data binding for the privacy settings screen, which only exposes its blacklist row. The
 * constructor maps the tagged views. After that, invalidateAll and executeBindings only set and
 * clear one dirty flag and never touch a view.
 */
package com.chat.im.kit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.chat.im.kit.widget.OptionItemView;

/**
 * Binding for activity_privacy_setting: the blacklist row (binding_1); no expressions.
 */
public class ActivityPrivacySettingBinding extends ViewDataBinding {
    @NonNull
    public final OptionItemView blacklistOptionItemView;

    private long mDirtyFlags = -1L;

    public ActivityPrivacySettingBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // mapBindings returns an array of 2 slots: slot 0 for the root and slot 1 for the view
        // tagged binding_1.
        this(component, root, mapBindings(component, root, 2, null, null));
    }

    private ActivityPrivacySettingBinding(DataBindingComponent component, View root, Object[] views) {
        // With 0 observable fields nothing is registered, so onFieldChange has nothing to report.
        super(component, root, 0);
        this.blacklistOptionItemView = (OptionItemView) views[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true until executeBindings clears it.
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
        // The screen binds its view model, which no expression here reads.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
