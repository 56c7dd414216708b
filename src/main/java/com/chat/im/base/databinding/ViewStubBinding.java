/*
 * Binds a BaseVMViewModel to a ConstraintLayout that holds six ViewStubs. Once the stubs are
 * inflated, it passes the view model's viewState value to stubs 2 to 5 and its pageEvents value to
 * stub 6. setModel records the view model and marks it dirty. executeBindings rereads each
 * LiveData only when its bits are dirty and registers an observer on it, so later value changes
 * come back through onFieldChange; it then runs pending bindings on every inflated stub. All reads
 * and writes of the dirty bits happen under the binding's own lock.
 */
package com.chat.im.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.chat.im.base.BR;
import com.chat.im.base.R;
import com.chat.im.base.model.DataStateModel;
import com.chat.im.base.model.TitleBarModel;
import com.chat.im.base.viewmodel.BaseVMViewModel;

@SuppressWarnings("unchecked")
public class ViewStubBinding extends ViewStubBaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.stub6, 1);
        sViewsWithIds.put(R.id.stub4, 2);
        sViewsWithIds.put(R.id.stub3, 3);
        sViewsWithIds.put(R.id.stub2, 4);
        sViewsWithIds.put(R.id.stub5, 5);
        sViewsWithIds.put(R.id.stub1, 6);
    }

    /**
     * Bits: 0x1 means the pageEvents value changed, 0x2 the viewState value changed, 0x4 a new
     * view model and 0x8 full invalidation; -1 sets them all until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ViewStubBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the pageEvents LiveData and 1 is viewState, matching the slots passed
        // to updateLiveDataRegistration.
        switch (localFieldId) {
            case 0: {
                return onChangePageEvents((MutableLiveData<TitleBarModel>) object, fieldId);
            }
            case 1: {
                return onChangeViewState((MutableLiveData<DataStateModel>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangePageEvents(MutableLiveData<TitleBarModel> PageEvents, int fieldId) {
        // Only a whole-object change (BR._all) dirties the binding; returning true makes
        // ViewDataBinding schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewState(MutableLiveData<DataStateModel> ViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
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
        BaseVMViewModel viewmodel = viewModel;
        TitleBarModel viewModelPageEventsValue = null;
        LiveData viewState = null;
        DataStateModel viewModelViewStateValue = null;
        LiveData pageEvents = null;

        // 0xd is 0x1|0x4|0x8 and 0xe is 0x2|0x4|0x8. For example, a viewState change sets only
        // 0x2: 0x2 & 0xd is 0, so pageEvents is skipped, while 0x2 & 0xe is 2, so viewState is
        // reread.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewmodel != null) {
                    // read viewModel.getPageEvents()
                    pageEvents = viewmodel.getPageEvents();
                }
                // Runs even when the view model is null, and registering null removes the observer
                // from the previous LiveData.
                updateLiveDataRegistration(0, pageEvents);


                if (pageEvents != null) {
                    viewModelPageEventsValue = (TitleBarModel) pageEvents.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewmodel != null) {
                    // read viewModel.getViewState()
                    viewState = viewmodel.getViewState();
                }
                updateLiveDataRegistration(1, viewState);


                if (viewState != null) {
                    viewModelViewStateValue = (DataStateModel) viewState.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Stubs that are not yet inflated are skipped; stubs 2 to 5 all take the same
            // DataStateModel, null included, under BR.title.
            if (this.stub2.isInflated()) {
                this.stub2.getBinding().setVariable(BR.title, viewModelViewStateValue);
            }
            if (this.stub3.isInflated()) {
                this.stub3.getBinding().setVariable(BR.title, viewModelViewStateValue);
            }
            if (this.stub4.isInflated()) {
                this.stub4.getBinding().setVariable(BR.title, viewModelViewStateValue);
            }
            if (this.stub5.isInflated()) {
                this.stub5.getBinding().setVariable(BR.title, viewModelViewStateValue);
            }
        }
        // Stub 6 takes the TitleBarModel under BR.titleBarModel; stub 1 gets no variable from this
        // binding.
        if ((dirtyFlags & 0xdL) != 0 && this.stub6.isInflated()) {
            this.stub6.getBinding().setVariable(BR.titleBarModel, viewModelPageEventsValue);
        }
        // These calls run on every pass whatever the dirty bits are, so each inflated stub, stub 1
        // included, flushes its own pending bindings.
        if (this.stub1.getBinding() != null) {
            executeBindingsOn(this.stub1.getBinding());
        }
        if (this.stub2.getBinding() != null) {
            executeBindingsOn(this.stub2.getBinding());
        }
        if (this.stub3.getBinding() != null) {
            executeBindingsOn(this.stub3.getBinding());
        }
        if (this.stub4.getBinding() != null) {
            executeBindingsOn(this.stub4.getBinding());
        }
        if (this.stub5.getBinding() != null) {
            executeBindingsOn(this.stub5.getBinding());
        }
        if (this.stub6.getBinding() != null) {
            executeBindingsOn(this.stub6.getBinding());
        }
    }

    @Override
    public void setModel(@Nullable BaseVMViewModel Model) {
        this.viewModel = Model;
        synchronized (this) {
            // 0x4 passes both the 0xd and 0xe masks, so a new view model makes executeBindings
            // reread and re-register both LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.extra);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.extra is the only accepted id; any other id returns false so the caller knows nothing
        // was set.
        if (BR.extra == variableId) {
            setModel((BaseVMViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private ViewStubBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved for the two LiveData observers. The proxies wrap slots 6,
        // 4, 3, 2, 5 and 1, which the static table gives to stub1 through stub6, and the root
        // layout is slot 0.
        super(bindingComponent, root, 2
                , (androidx.databinding.ViewStubProxy) new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[6])
                , (androidx.databinding.ViewStubProxy) new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
                , (androidx.databinding.ViewStubProxy) new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
                , (androidx.databinding.ViewStubProxy) new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
                , (androidx.databinding.ViewStubProxy) new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
                , (androidx.databinding.ViewStubProxy) new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[1])
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        this.stub1.setContainingBinding(this);
        this.stub2.setContainingBinding(this);
        this.stub3.setContainingBinding(this);
        this.stub4.setContainingBinding(this);
        this.stub5.setContainingBinding(this);
        this.stub6.setContainingBinding(this);
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Called last, after the proxies know their containing binding and the root tag is set, so
        // the first pass finds them in place.
        invalidateAll();
    }
}
