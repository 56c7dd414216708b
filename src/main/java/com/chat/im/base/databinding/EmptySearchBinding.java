/*
 * Shows or hides a LinearLayout depending on whether the bound DataStateModel is in the
 * search-empty state. setModel or setVariable stores the model, marks it dirty and requests a
 * rebind. executeBindings later takes and clears the dirty bits under the lock and hands one
 * boolean for the container to ViewBindingAdapters.
 */
package com.chat.im.base.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.chat.im.base.BR;
import com.chat.im.base.binding.ViewBindingAdapters;
import com.chat.im.base.model.DataStateModel;
import com.chat.im.base.model.ShowState;

public class EmptySearchBinding extends ModelLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 means a new model and 0x2 means everything is invalid; starting at -1 keeps
     * hasPendingBindings true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public EmptySearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough because 0x2 alone passes the 0x3 mask in
            // executeBindings, so every binding is recomputed.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DataStateModel title = model;
        // Either dirty bit recomputes the single flag; for example, setModel sets 0x1, and 0x1 &
        // 0x3 is 1.
        long dirtyFlagsOrInternal = dirtyFlags & 0x3L;
        boolean titleShowstateBaseShowSearchDataEmpty = false;

        if (dirtyFlagsOrInternal != 0) {
            // A null model or any state other than BASE_SHOW_SEARCH_DATA_EMPTY leaves the flag
            // false.
            if (title != null) {
                // read model.getShowState()
                titleShowstateBaseShowSearchDataEmpty = (title.getState()) == (ShowState.BASE_SHOW_SEARCH_DATA_EMPTY);
            }

        }
        if (dirtyFlagsOrInternal != 0) {
            ViewBindingAdapters.setVisibilityFromFlag(this.container, titleShowstateBaseShowSearchDataEmpty);
        }
    }

    @Override
    public void setModel(@Nullable DataStateModel Model) {
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.title is the only accepted id; any other id returns false so the caller knows nothing
        // was set.
        if (BR.title == variableId) {
            setModel((DataStateModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private EmptySearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
        );
        this.container.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
