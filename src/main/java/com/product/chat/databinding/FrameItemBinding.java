/*
 * Data-binding class for a frame-based item layout. The constructor maps the root's views into a
 * four-slot array, keeps slot 0 as the root frame and hands three child views to the parent
 * binding. No variables or observable fields are bound, so a rebind only clears the dirty flag.
 */
package com.product.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.product.chat.ResourceIds;

public class FrameItemBinding extends TitledItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        includedLayouts = null;
        // Maps each child view ID to its slot in the array that mapBindings fills. Slot 0 is the
        // root, so the children take slots 1 to 3, which is why the length passed is 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.frameTextFirst,1);
        sViewsWithIds.put(ResourceIds.ViewIds.frameImage,2);
        sViewsWithIds.put(ResourceIds.ViewIds.frameTextSecond,3);
    }
    // views
    @NonNull 
    private final FrameLayout mboundView0;

    /**
     * Starts at -1, with every bit dirty, until the constructor's invalidateAll narrows it to the
     * one flag this binding uses.
     */
    private  long mDirtyFlags = -1L;
    public FrameItemBinding(@Nullable DataBindingComponent bindingComponent,
@NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, sViewsWithIds));
    }
    private FrameItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this. mboundView0 = (FrameLayout) bindings[0];
        // Clears the root frame's layout tag once mapBindings has used it.
        this. mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // Guarded by this object's monitor because hasPendingBindings and executeBindings also
        // read and reset the flag.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Reports every variable as set without storing anything, since the layout declares none.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
