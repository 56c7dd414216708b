/*
 * Data binding for one row of the forward image list, exposing its image view. The row sets no
 * data itself, so binding only moves a dirty flag.
 */
package com.chat.im.kit.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


/**
 * Binding for item_image, a row of the forward image list: its image (binding_1); no expressions.
 */
public class ItemImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    private long mDirtyFlags = -1L;

    public ItemImageBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // 2 slots: the root at 0 and the image tagged binding_1 at 1.
        this(component, root, mapBindings(component, root, 2, null, null));
    }

    private ItemImageBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        this.imageView = (ImageView) views[1];
        setRootTag(root);
        // Starts dirty, so one executeBindings pass runs, and hasPendingBindings reads false after
        // it.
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
        // The row has no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expression sets imageView here; its content comes only from code that uses the
            // public field.
            mDirtyFlags = 0;
        }
    }
}
