package com.chat.im.kit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.chat.im.kit.conversation.file.receive.ReceiveFileViewModel;


/**
 * Binding for receive_file_layout: the view the file menu pops up under (binding_1); the view
 * model variable is kept for the layout.
 */
public class ReceiveFileBinding extends ViewDataBinding {
    @NonNull
    public final View anchorView;

    private long mDirtyFlags = -1L;

    public ReceiveFileBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 2, null, null));
    }

    private ReceiveFileBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        this.anchorView = (View) views[1];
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
            return mDirtyFlags != 0;
        }
    }

    @Nullable
    public ReceiveFileViewModel viewModel;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.chat.im.kit.BR.viewModel == variableId) {
            viewModel = (ReceiveFileViewModel) variable;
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
