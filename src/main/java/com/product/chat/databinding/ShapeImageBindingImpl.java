/*
 * Data binding for a single ShapeableImageView that shows a LocalMediaItem and reports clicks to
 * two listeners. Each of the three setters stores its value, ORs in its own dirty bit (0x1, 0x2 or
 * 0x4), notifies observers of the property, and requests a rebind. invalidateAll sets 0x8.
 * executeBindings acts on the flags it takes: 0x8 attaches the click and long-click callbacks, and
 * 0x4 or 0x8 reloads the image. The callbacks send clicks back into onClick and onLongClick, which
 * read the current listener and view model when the click happens.
 */
package com.product.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.product.chat.BR;

import app.media.item.LocalMediaItem;

public class ShapeImageBindingImpl extends ShapeImageBinding implements com.product.chat.generated.callback.ItemLongClickCallback.Listener, com.product.chat.generated.callback.ItemClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no id-tagged views beyond the root, so no id table is needed.
        sViewsWithIds = null;
    }

    /**
     * Starts with all bits set, so the binding counts as pending until invalidateAll replaces it
     * with 0x8.
     */
    private long dirtyFlags = -1L;

    /**
     * Made in the constructor and attached to the image only when executeBindings sees the 0x8
     * flag.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    @Nullable
    private final android.view.View.OnLongClickListener mCallback2;

    public ShapeImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root,1, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, clears any pending setter bits; 0x8 alone covers both the
            // listener attachment and the image load.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id; an unknown id returns false, and a value of the wrong type
        // throws ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.onClickPresenter == variableId) {
            setItemListener((com.chat.im.base.listener.OnItemClickListener) variable);
        }
        else if (BR.onLongClickPresenter == variableId) {
            setStateListener((com.chat.im.base.listener.OnItemLongClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((LocalMediaItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemListener(@Nullable com.chat.im.base.listener.OnItemClickListener ItemListener) {
        this.itemListener = ItemListener;
        synchronized(this) {
            // A listener change sets only 0x1, which neither check in executeBindings tests, so
            // the rebind touches no view; the new listener takes effect at the next click.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickPresenter);
        super.requestRebind();
    }
    @Override
    public void setStateListener(@Nullable com.chat.im.base.listener.OnItemLongClickListener StateListener) {
        this.stateListener = StateListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onLongClickPresenter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LocalMediaItem ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside the 0xc mask, so the next binding pass reloads the image without
            // reattaching the click listeners.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // Flags are copied and reset under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.luck.picture.lib.entity.LocalMedia viewModelLocalMedia = null;
        LocalMediaItem viewModel = this.viewModel;

        // 0x4: view model changed, 0x8: full rebind
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null view model, viewModelLocalMedia stays null and loadImage receives
                // null.
                if (viewModel != null) {
                    // read viewModel.localMedia
                    viewModelLocalMedia = viewModel.localMedia;
                }
        }
        // Listeners are attached only on a full rebind, because the callback objects never change
        // after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.avatarImage.setOnClickListener(mCallback1);
            this.avatarImage.setOnLongClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Worked case: after setViewModel, the flags are 0x4; 0x4 & 0xc is 4, so this runs,
            // while 0x4 & 0x8 is 0, so the listener step above is skipped.
            com.product.chat.databinding.BindingAdapters.loadImage(this.avatarImage, viewModelLocalMedia);
        }
    }
    @Override
    public final boolean onLongClick(int callbackId, android.view.View callbackArg) {

        com.chat.im.base.listener.OnItemLongClickListener stateListener = this.stateListener;
        LocalMediaItem viewModel = this.viewModel;
        // Stays false when no long-click listener is set; otherwise it is the listener's own
        // result.
        boolean result = false;

        if (stateListener != null) {
            // Passes the view model current at click time, which may be null.
            result = stateListener.onItemLongClick(callbackArg, viewModel);
        }
        return result;
    }
    @Override
    public final void onClick(int callbackId, android.view.View callbackArg) {

        // callbackId is not read, since each listener interface maps to exactly one callback.
        com.chat.im.base.listener.OnItemClickListener itemListener = this.itemListener;
        LocalMediaItem viewModel = this.viewModel;
        // localize variables for thread safety



        if (itemListener != null) {
            itemListener.onItemClick(callbackArg, viewModel);
        }
    }

    private ShapeImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, which is itself the image view; no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[0]
        );
        this.avatarImage.setTag(null);
        setRootTag(root);
        // The callbacks are created before invalidateAll, so they exist when the first binding
        // pass attaches them; ids 2 and 1 are passed back as callbackId.
        mCallback2 = new com.product.chat.generated.callback.ItemLongClickCallback(this, 2);
        mCallback1 = new com.product.chat.generated.callback.ItemClickCallback(this, 1);
        invalidateAll();
    }

}
