/*
 * Binds base_layout_error. The constructor tags the root with this binding and requests a first
 * pass, and executeBindings only clears the single dirty bit, since it writes nothing to views.
 * setVariable accepts only title.
 */
package com.chat.im.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.chat.im.base.BR;

/**
 * Binding for base_layout_error, the error view of a VM screen: the root view only, with the variable title.
 */
public class BaseLayoutErrorBinding extends ViewDataBinding {

    @Nullable
    private com.chat.im.base.model.DataStateModel title;

    private long mDirtyFlags = -1L;

    public BaseLayoutErrorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit, 0x1, covers the whole layout; it replaces the -1 set at declaration.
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
        // Stores the model without setting a dirty bit or scheduling a rebind. A value that is not
        // a DataStateModel throws ClassCastException, and any other id returns false.
        if (BR.title == variableId) {
            this.title = (com.chat.im.base.model.DataStateModel) variable;
            return true;
        }
        return false;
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
