/*
 * Binds one list row. A LinearLayout container shows the title of the item view model's DemoInfo
 * in a TextView, and taps on the container are routed to an OnItemClickListener. Setters record a
 * dirty bit and request a rebind; executeBindings later takes and clears the bits under the
 * object's lock and applies only the parts those bits cover. The listener and view model are
 * fields of the ListenerBinding superclass. Clicks reach onPositionClick through a
 * PositionClickListener built with this object as its handler, and onPositionClick reads both
 * fields at click time.
 */
package com.chat.im.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.chat.im.base.BindingIds;
import com.chat.im.base.generated.callback.PositionClickListener;

import item.ItemViewModel;

public class DemoItemBinding extends ListenerBinding implements PositionClickListener.PositionClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.TextView nameText;
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public DemoItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views, the container at index 0 and nameText at index 1. No
        // view is found by id, because sViewsWithIds is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DemoItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, which leaves the tag
        // free for other use.
        this.container.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new PositionClickListener(this, 1);
        // Overwrites the all-ones starting value of mDirtyFlags with the initial-pass bit, so the
        // first pass sets both the click listener and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, not 0x7. Because 0x4 falls inside both masks checked in
                // executeBindings, the next pass still re-reads the title and reattaches the click
                // listener.
                mDirtyFlags = 4;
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
        // Unknown ids return false so the caller can try elsewhere. A value of the wrong type
        // throws ClassCastException at the cast.
        if (BindingIds.ID_ON_CLICK_PRESENTER == variableId) {
            setListener((com.chat.im.base.listener.OnItemClickListener) variable);
        }
        else if (BindingIds.ID_EXTRA == variableId) {
            setViewModel((ItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.chat.im.base.listener.OnItemClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x1 (0x1 & 0x6 and 0x1 & 0x4 are both 0), so a
            // new listener changes no view. It is read only when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.ID_ON_CLICK_PRESENTER);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches mask 0x6, so the next pass reloads the title text but leaves the
            // click listener alone (0x2 & 0x4 is 0).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.ID_EXTRA);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so changes inside the view
        // model after setViewModel do not rebind. Call setViewModel or invalidateAll again to
        // refresh.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock, so a setter that runs during this
            // pass sets a fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemViewModel viewModel = this.viewModel;
        java.lang.String baseDemoInfoTitle = null;
        com.chat.im.base.demo.DemoInfo baseDemoInfo = null;

        if ((dirtyFlags & 0x6L) != 0) {



                    // The chain is null-checked step by step. A null view model or a null DemoInfo
                    // leaves the title null, and that null is what reaches setText.
                    if (viewModel != null) {
                        // read viewModel.demoInfo
                        baseDemoInfo = viewModel.getDemoInfo();
                    }


                    if (baseDemoInfo != null) {
                        // read viewModel.demoInfo.title
                        baseDemoInfoTitle = baseDemoInfo.getTitle();
                    }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a pass carrying bit 0x4 (the initial pass or invalidateAll) attaches the
            // listener.
            this.container.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, baseDemoInfoTitle);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onPositionClick(int position, View sourceView) {
        // listener
        com.chat.im.base.listener.OnItemClickListener listener = super.listener;
        // viewModel
        ItemViewModel viewModel = super.viewModel;

        // With no listener set, the tap is ignored. Otherwise the listener gets the tapped view
        // and the current view model, which may be null.
        if (listener != null) {
            listener.onItemClick(sourceView, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Listener
        flag 1 (0x2L): ViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
