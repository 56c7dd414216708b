/*
 * Binds the base activity layout. The constructor maps the inflated views into a six-slot array,
 * wraps the five ViewStubs in proxies and requests a first pass. A dirty-flag word, guarded by
 * this object's lock, records what changed: setViewModel and invalidateAll set bits and schedule a
 * rebind, and executeBindings clears the word and then runs the bindings of any stubs already
 * inflated.
 */
package com.chat.im.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.chat.im.base.BR;
import com.chat.im.base.R;
import com.chat.im.base.viewmodel.BaseVMViewModel;

/**
 * Binding for activity_base_vm: the ConstraintLayout root clBaseContainer with five ViewStubs
 * (content, toolbar, empty, search empty, error), bound to a BaseVMViewModel.
 */
public class ActivityBaseVmBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Fills slots 1 to 5 of the bindings array, keyed by view id; slot 0 is the root, which
        // mapBindings finds by its layout tag.
        sViewsWithIds.put(R.id.viewTitleBar, 1);
        sViewsWithIds.put(R.id.viewToolbar, 2);
        sViewsWithIds.put(R.id.viewEmpty, 3);
        sViewsWithIds.put(R.id.viewEmptySearch, 4);
        sViewsWithIds.put(R.id.viewError, 5);
    }

    @NonNull
    public final ConstraintLayout clBaseContainer;
    @NonNull
    public final ViewStubProxy viewTitleBar;
    @NonNull
    public final ViewStubProxy viewToolbar;
    @NonNull
    public final ViewStubProxy viewEmpty;
    @NonNull
    public final ViewStubProxy viewEmptySearch;
    @NonNull
    public final ViewStubProxy viewError;
    @Nullable
    protected BaseVMViewModel viewModel;

    private long mDirtyFlags = -1L;

    public ActivityBaseVmBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root plus the five stubs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityBaseVmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.clBaseContainer = (ConstraintLayout) bindings[0];
        this.viewTitleBar = new ViewStubProxy((ViewStub) bindings[1]);
        this.viewToolbar = new ViewStubProxy((ViewStub) bindings[2]);
        this.viewEmpty = new ViewStubProxy((ViewStub) bindings[3]);
        this.viewEmptySearch = new ViewStubProxy((ViewStub) bindings[4]);
        this.viewError = new ViewStubProxy((ViewStub) bindings[5]);
        // Each proxy needs this binding so that the layout it inflates is bound with the same
        // component and its binding can be reached through getBinding.
        this.viewTitleBar.setContainingBinding(this);
        this.viewToolbar.setContainingBinding(this);
        this.viewEmpty.setContainingBinding(this);
        this.viewEmptySearch.setContainingBinding(this);
        this.viewError.setContainingBinding(this);
        // Clears the layout tag that mapBindings read; setRootTag then records this binding on the
        // root view.
        this.clBaseContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the all-invalid bit; bit 0x1, set in setViewModel, marks viewModel as
            // changed.
            mDirtyFlags = 2L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, matching the count of 0 passed to super.
        return false;
    }

    public void setViewModel(@Nullable BaseVMViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public BaseVMViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            // A value that is not a BaseVMViewModel throws ClassCastException, while null is
            // accepted. Any other id returns false, which tells callers this layout lacks that
            // variable.
            setViewModel((BaseVMViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before binding, so a change that arrives mid-pass sets a fresh
            // bit and schedules another pass.
            mDirtyFlags = 0;
        }
        // The stubs' own bindings (the screen's content layout among them) run with this one.
        for (ViewStubProxy stub : new ViewStubProxy[]{viewTitleBar, viewToolbar, viewEmpty, viewEmptySearch, viewError}) {
            // A stub that has not been inflated has no binding yet.
            if (stub.getBinding() != null) {
                executeBindingsOn(stub.getBinding());
            }
        }
    }
}
