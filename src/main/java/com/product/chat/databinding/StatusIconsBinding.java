/*
 * Binds three status icons to a BadgeCountViewModel, showing the one whose index matches the
 * integer from its getCount() observable. Setting the view model, a change in that observable, or
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits, re-registers the listener, and sets icon visibility. Flag access is
 * synchronized on the binding.
 */
package com.product.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.chat.im.base.binding.ViewBindingAdapters;
import com.chat.im.kit.databinding.IncludeBinder;
import com.chat.im.kit.viewmodel.BadgeCountViewModel;
import com.product.chat.BR;
import com.product.chat.ResourceIds;

public class StatusIconsBinding extends DataBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 4 to 7 are found by id. Slots 1 to 3 are the icons the layout marks for binding, and
    // slot 0 is the root.
    sViewsWithIds.put(ResourceIds.ViewIds.includeViewId, 4);
    sViewsWithIds.put(ResourceIds.ViewIds.statusFooterId, 5);
    sViewsWithIds.put(ResourceIds.ViewIds.statusHeaderId, 6);
    sViewsWithIds.put(ResourceIds.ViewIds.statusContainerId, 7);
  }

  @NonNull
  private final ImageView iconOne;

  @NonNull
  private final ImageView iconTwo;

  @NonNull
  private final ImageView iconThree;

  /**
   * Bit 0x1 means the status observable changed, 0x2 means the view model was replaced and 0x4
   * means invalidateAll ran. The initial -1 sets every bit.
   */
  private long mDirtyFlags = -1L;


  public StatusIconsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private StatusIconsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot is requested. The included view in slot 4 is bound through IncludeBinder
    // only when present.
    super(bindingComponent, root, 1, (LinearLayout) bindings[7], (LinearLayout) bindings[6], (LinearLayout) bindings[0], (LinearLayout) bindings[5], bindings[4] != null ? IncludeBinder.bind((View) bindings[4]) : null);
    this.iconOne = (ImageView) bindings[1];
    this.iconOne.setTag(null);
    this.iconTwo = (ImageView) bindings[2];
    this.iconTwo.setTag(null);
    this.iconThree = (ImageView) bindings[3];
    this.iconThree.setTag(null);
    this.headerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone lies within the 0x7 mask that executeBindings checks, so all three icons are
        // recomputed.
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
    // Any variable other than viewModel is refused with false.
    if (BR.viewModel == variableId) {
      setViewModel((BadgeCountViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BadgeCountViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies this binding's listeners, then schedules executeBindings.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local field 0 is the getCount() observable registered in executeBindings.
      case 0 :
        return onChangeViewModelStatus((ObservableField<Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelStatus(ObservableField<Integer> viewModelStatus, int fieldId) {
    // Only a BR._all change marks the status dirty. Any other field id is ignored and reported as
    // unhandled.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so updates during binding mark new bits for another
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BadgeCountViewModel viewModel = this.viewModel;
    ObservableField<Integer> viewModelStatus = null;
    int viewModelStatusGet = 0;
    boolean viewModelStatusEquals0 = false;
    boolean viewModelStatusEquals1 = false;
    boolean viewModelStatusEquals2 = false;

    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
          // read viewModel.status
          viewModelStatus = viewModel.getCount();
        }
        // Moves the slot 0 listener to the current observable, or drops it when there is no view
        // model or it returns null.
        updateRegistration(0, viewModelStatus);


        // read viewModel.status.get()
        viewModelStatusGet = safeUnbox(viewModelStatus != null ? viewModelStatus.get() : null);


        // read viewModel.status == 2
        viewModelStatusEquals2 = (viewModelStatusGet) == (2);
        // read viewModel.status == 0
        viewModelStatusEquals0 = (viewModelStatusGet) == (0);
        // read viewModel.status == 1
        viewModelStatusEquals1 = (viewModelStatusGet) == (1);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Example: status 2 makes only iconTwo visible, and status 1 makes only iconThree visible.
      // Any value other than 0, 1 or 2 shows none of them.
      ViewBindingAdapters.setVisibilityOrInvisible(this.iconOne, viewModelStatusEquals0);
      ViewBindingAdapters.setVisibilityOrInvisible(this.iconTwo, viewModelStatusEquals2);
      ViewBindingAdapters.setVisibilityOrInvisible(this.iconThree, viewModelStatusEquals1);
    }
  }

}
