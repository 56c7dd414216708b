/*
 * Data binding for the chat room list fragment. It exposes the list, the refresh layout around it
 * and the empty view for the fragment to drive. Construction casts three mapped slots and marks
 * the binding dirty. executeBindings clears the flag without setting any view, and no observable
 * field is registered.
 */
package com.chat.im.kit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the chat room list (chat_room_list): its list (binding_1), the refresh layout
 * around it (binding_2) and the empty view (binding_3); no expressions.
 */
public class FragmentChatRoomListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final View emptyView;

    private long mDirtyFlags = -1L;

    public FragmentChatRoomListBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // 4 slots: the root at 0, the list at 1, the refresh layout at 2 and the empty view at 3.
        // These indices must match the binding_N tags in the layout.
        this(component, root, mapBindings(component, root, 4, null, null));
    }

    private FragmentChatRoomListBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        this.recyclerView = (RecyclerView) views[1];
        this.refreshLayout = (SmartRefreshLayout) views[2];
        // The empty view is kept as a plain View, so any widget type can carry that tag without
        // the cast failing.
        this.emptyView = (View) views[3];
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The fragment binds its view model, which no expression here reads.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class no rebind is needed. With 0 registered fields, no
        // change notice reaches this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
