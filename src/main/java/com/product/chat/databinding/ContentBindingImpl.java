/*
 * Locates the five views of the content layout, keyed by id in sViewsWithIds, and hands them to
 * TextImageBinding through its constructor. It binds no variables and observes no fields, so
 * executeBindings only clears the dirty flag and the views get data solely from code that uses the
 * exposed fields.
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

public class ContentBindingImpl extends TextImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.contentText, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.actionText, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.nameText, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.timeText, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.avatarImage, 5);
    }

    @NonNull
    private final FrameLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ContentBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // The 6 sizes the array mapBindings fills: slot 0 is the root FrameLayout and slots 1 to 5
        // take the views mapped in sViewsWithIds.
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, sIncludes, sViewsWithIds));
    }

    private ContentBindingImpl(DataBindingComponent component, View root, Object[] objects) {
        // The 0 tells ViewDataBinding there are no observable fields to register, which is why
        // onFieldChange always returns false.
        super(component, root, 0, (TextView) objects[2], (TextView) objects[1], (ImageView) objects[5], (TextView) objects[4], (TextView) objects[3]);
        this.rootLayout = (FrameLayout) objects[0];
        this.rootLayout.setTag(null);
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
        // Nothing is stored; the value is dropped and true is returned for every id.
        return true;
    }
}
