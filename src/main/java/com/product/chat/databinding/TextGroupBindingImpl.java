/*
 * Finds the four text views of the group layout by id and passes them to ItemTextViewsBinding. No
 * variables or observable fields are bound, so executeBindings does no view work beyond clearing
 * the dirty flag.
 */
package com.product.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.product.chat.ResourceIds;

public class TextGroupBindingImpl extends ItemTextViewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.nameText, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.timeText, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.groupTitleText, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.groupFooterText, 4);
    }

    @NonNull
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    public TextGroupBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // The 5 sizes the slot array: slot 0 holds the root LinearLayout and slots 1 to 4 hold the
        // views listed in sViewsWithIds.
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    private TextGroupBindingImpl(DataBindingComponent component, View root, Object[] objects) {
        // Views go to the superclass in slot order 3, 4, 2, 1, that is groupTitleText,
        // groupFooterText, timeText, nameText; the 0 means no observable fields are registered.
        super(component, root, 0, (TextView) objects[3], (TextView) objects[4], (TextView) objects[2], (TextView) objects[1]);
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks a full invalidation; executeBindings resets it to 0, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Any id is accepted and the value discarded.
        return true;
    }
}
