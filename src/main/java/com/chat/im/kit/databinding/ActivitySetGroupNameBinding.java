/*
 * Data binding for the set-group-name screen. It exposes the title bar as a nested TitleBar
 * holder, plus the name input and its clear button. The constructor reads the six slots that
 * mapBindings fills, groups slots 1 to 3 into a TitleBar, then marks the binding dirty.
 * executeBindings only clears that flag, because no view is set from data.
 */
package com.chat.im.kit.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


/**
 * Binding for activity_set_group_name: the title bar (toolbar binding_1, title binding_2, right
 * action binding_3), the name input (binding_4) and its clear button (binding_5); no expressions.
 */
public class ActivitySetGroupNameBinding extends ViewDataBinding {
    /** The title bar's views. */
    public static final class TitleBar {
        @NonNull
        public final Toolbar toolbar;

        @NonNull
        public final TextView tvTitle;

        @NonNull
        public final AppCompatTextView tvRight;

        /**
         * Package-private, so code outside this package cannot build one; here the enclosing
         * binding builds it from mapped slots 1 to 3.
         */
        TitleBar(Toolbar toolbar, TextView tvTitle, AppCompatTextView tvRight) {
            this.toolbar = toolbar;
            this.tvTitle = tvTitle;
            this.tvRight = tvRight;
        }
    }

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final EditText etName;

    @NonNull
    public final ImageView ivClear;

    private long mDirtyFlags = -1L;

    public ActivitySetGroupNameBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // 6 slots: the root at 0 and the views tagged binding_1 to binding_5 at indices 1 to 5.
        this(component, root, mapBindings(component, root, 6, null, null));
    }

    private ActivitySetGroupNameBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        // Slot order matters: 1 is the toolbar, 2 the title and 3 the right action. If the tags in
        // the layout point at other widget types, these casts throw.
        this.titleBar = new TitleBar((Toolbar) views[1], (TextView) views[2], (AppCompatTextView) views[3]);
        this.etName = (EditText) views[4];
        this.ivClear = (ImageView) views[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations in a row lead to one pass.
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
