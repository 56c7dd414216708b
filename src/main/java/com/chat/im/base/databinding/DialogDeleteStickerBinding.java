/*
 * Binds dialog_delete_sticker, which declares no variables. The constructor tags the root with
 * this binding and requests a first pass, and each pass only clears the one dirty bit because
 * nothing is written to views.
 */
package com.chat.im.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for dialog_delete_sticker, the delete-sticker dialog: the root view only, with no variables.
 */
public class DialogDeleteStickerBinding extends ViewDataBinding {

    private long mDirtyFlags = -1L;

    public DialogDeleteStickerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 stands for the whole layout; the -1 set at declaration is replaced here
            // during construction.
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
        // No variable id matches, so every call returns false.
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
