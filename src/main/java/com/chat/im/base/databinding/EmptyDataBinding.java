/*
 * Binds an empty-state block. It passes ViewBindingAdapters.setVisibilityFromFlag whether a
 * DataStateModel's state is ShowState.BASE_SHOW_DATA_EMPTY, applied to a LinearLayout container.
 * setModel sets a dirty bit and requests a rebind; executeBindings takes and clears the bits under
 * the object's lock and recomputes that flag. The container and a title view are handed to the
 * ModelTextBinding superclass, and the title text is never written here.
 */
package com.chat.im.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.chat.im.base.BindingIds;
import com.chat.im.base.R;
import com.chat.im.base.binding.ViewBindingAdapters;
import com.chat.im.base.model.ShowState;

public class EmptyDataBinding extends ModelTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps R.id.title to slot 1, so mapBindings finds the title view by its id rather than by
        // a binding tag. The container fills slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
    }

    public EmptyDataBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EmptyDataBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
        );
        // Only the container's binding tag is cleared here.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks the initial pass and lies in mask 0x3. The first executeBindings
                // therefore computes the flag even if no model was set, and in that case the flag
                // is false.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // ID_TITLE is the id routed to the model setter, and any other id returns false. A value
        // that is not a DataStateModel throws ClassCastException.
        if (BindingIds.ID_TITLE == variableId) {
            setModel((com.chat.im.base.model.DataStateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.chat.im.base.model.DataStateModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.ID_TITLE);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // State changes inside the model after setModel do not rebind. setModel or invalidateAll
        // must be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock means a setModel during this pass sets a new bit and gets
            // another pass.
            mDirtyFlags = 0;
        }
        com.chat.im.base.model.DataStateModel model = this.model;
        ShowState modelState = null;
        boolean modelModelState = false;

        if ((dirtyFlags & 0x3L) != 0) {



                    // Example: a null model gives a null state, null == BASE_SHOW_DATA_EMPTY is
                    // false, and false is passed on. A model whose state is BASE_SHOW_DATA_EMPTY
                    // gives true.
                    if (model != null) {
                        // read model.state
                        modelState = model.getState();
                    }


                    // read ShowState.BASE_SHOW_DATA_EMPTY
                    ShowState componentGetModelStateModelStateBASESHOWDATAEMPTY = ShowState.BASE_SHOW_DATA_EMPTY;
                    // read model.state == ShowState.BASE_SHOW_DATA_EMPTY
                    modelModelState = (modelState) == (componentGetModelStateModelStateBASESHOWDATAEMPTY);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.setVisibilityFromFlag(this.container, modelModelState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
    flag mapping end*/
}
