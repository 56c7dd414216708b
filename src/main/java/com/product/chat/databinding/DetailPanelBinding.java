/*
 * Binds a detail panel to an IMServerInfoViewModel, switching three texts and two layouts between
 * enabled and disabled forms from the view model's enabledState. Setting the view model, a change
 * in enabledState, or invalidateAll each set a bit in mDirtyFlags and request a rebind. Later,
 * executeBindings takes and clears those bits, re-registers the listener on enabledState, and
 * writes the views. All flag access is synchronized on the binding.
 */
package com.product.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.product.chat.BR;
import com.product.chat.ResourceIds;
import com.product.chat.company.IMServerInfoViewModel;

public class DetailPanelBinding extends ChatInputBinding2 {
  /**
   * No included layouts, so mapBindings binds nothing through includes.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slots 6 to 18 are found by id, while
   * slots 0 to 5 are views the layout marks for binding expressions.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ResourceIds.ViewIds.overlayViewId, 6);
    sViewsWithIds.put(ResourceIds.ViewIds.detailContainerId, 7);
    sViewsWithIds.put(ResourceIds.ViewIds.arrowImageId, 8);
    sViewsWithIds.put(ResourceIds.ViewIds.separatorViewId, 9);
    sViewsWithIds.put(ResourceIds.ViewIds.timeTextId, 10);
    sViewsWithIds.put(ResourceIds.ViewIds.cardViewId, 11);
    sViewsWithIds.put(ResourceIds.ViewIds.inputEditId, 12);
    sViewsWithIds.put(ResourceIds.ViewIds.closeImageId, 13);
    sViewsWithIds.put(ResourceIds.ViewIds.secondInputEditId, 14);
    sViewsWithIds.put(ResourceIds.ViewIds.iconImageId, 15);
    sViewsWithIds.put(ResourceIds.ViewIds.actionButtonId, 16);
    sViewsWithIds.put(ResourceIds.ViewIds.titleTextId, 17);
    sViewsWithIds.put(ResourceIds.ViewIds.countTextId, 18);
  }

  @NonNull
  private final ScrollView scrollView;

  @NonNull
  private final TextView statusText2;

  /**
   * Bit 0x1 means enabledState changed, 0x2 means the view model was replaced and 0x4 means
   * invalidateAll ran. Starting at -1 sets every bit, so the first pass binds everything.
   */
  private long mDirtyFlags = -1L;


  public DetailPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 is the bindings array size, one past the highest slot 18 used above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private DetailPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observable slots this binding can register. Slot 0 holds
    // enabledState.
    super(bindingComponent, root, 1, (Button) bindings[16], (CardView) bindings[11], (EditText) bindings[14], (EditText) bindings[12], (View) bindings[6], (ImageView) bindings[8], (ImageView) bindings[13], (ImageView) bindings[15], (LinearLayout) bindings[4], (LinearLayout) bindings[3], (FrameLayout) bindings[7], (View) bindings[9], (TextView) bindings[10], (TextView) bindings[18], (TextView) bindings[1], (TextView) bindings[5], (TextView) bindings[17]);
    this.scrollView = (ScrollView) bindings[0];
    // Clearing the tags mapBindings used to locate these views leaves them free for other use.
    this.scrollView.setTag(null);
    this.statusText2 = (TextView) bindings[2];
    this.statusText2.setTag(null);
    this.headerLayout.setTag(null);
    this.footerLayout.setTag(null);
    this.statusText.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first pass, so views are filled even if no view
    // model is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 4 drops any pending bits, but 0x4 is within the 0x7 mask, so executeBindings
        // still recomputes every view.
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
    // Only the viewModel variable is handled here. Any other id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((IMServerInfoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable IMServerInfoViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Listeners on this binding learn that viewModel changed, then requestRebind schedules
    // executeBindings.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local field 0 is the enabledState observable that executeBindings registers with
      // updateRegistration(0, ...).
      case 0 :
        return onChangeEnabledState((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEnabledState(ObservableBoolean enabledState, int fieldId) {
    // Only a BR._all change marks the state dirty. Other field ids return false.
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
      // Snapshot and clear under the lock. A change arriving while views are written sets fresh
      // bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String stringResStatusTextEnabledViewModelEnabledStateGetStringResStatusTextDisabled = null;
    String stringResCountTextEnabledViewModelEnabledStateGetStringResCountTextDisabled = null;
    IMServerInfoViewModel viewModel = this.mViewModel;
    boolean viewModelEnabledStateGet = false;
    String stringResTimeTextEnabledViewModelEnabledStateGetStringResTimeText = null;
    boolean notViewModelEnabledStateGet = false;
    ObservableBoolean enabledState = null;

    // Any of the three dirty bits causes every value to be recomputed.
    if ((dirtyFlags & 0x7L) != 0) {


        if (viewModel != null) {
          // read viewModel.enabledState
          enabledState = viewModel.getEnabledState();
        }
        // Moves the slot 0 listener to the current enabledState, or removes it when the view model
        // or its state is null. Later toggles then reach onChangeEnabledState.
        updateRegistration(0, enabledState);


        // With a null view model or state the flag stays false, giving the disabled strings, a
        // hidden header and a visible footer.
        if (enabledState != null) {
          // read viewModel.enabledState.get()
          viewModelEnabledStateGet = enabledState.get();
        }
        // These branch bits go only into the local copy, never back into mDirtyFlags.
        if((dirtyFlags & 0x7L) != 0) {
          if(viewModelEnabledStateGet) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
          }
          else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
          }
        }
        // read viewModel.enabledState.get() ? countTextEnabled : countTextDisabled
        stringResCountTextEnabledViewModelEnabledStateGetStringResCountTextDisabled = ((viewModelEnabledStateGet) ? (this.statusText.getResources().getString(ResourceIds.StringIds.countTextEnabled)) : (this.statusText.getResources().getString(ResourceIds.StringIds.countTextDisabled)));
        // read !viewModel.enabledState.get()
        notViewModelEnabledStateGet = !viewModelEnabledStateGet;
        // read viewModel.enabledState.get() ? statusTextEnabled : statusTextDisabled
        stringResStatusTextEnabledViewModelEnabledStateGetStringResStatusTextDisabled = ((viewModelEnabledStateGet) ? (this.statusText2.getResources().getString(ResourceIds.StringIds.statusTextEnabled)) : (this.statusText2.getResources().getString(ResourceIds.StringIds.statusTextDisabled)));
        // read viewModel.enabledState.get() ? timeTextEnabled : timeText
        stringResTimeTextEnabledViewModelEnabledStateGetStringResTimeText = ((viewModelEnabledStateGet) ? (this.titleText.getResources().getString(ResourceIds.StringIds.timeTextEnabled)) : (this.titleText.getResources().getString(ResourceIds.StringIds.timeText)));
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Example: with enabledState true, statusText2 shows statusTextEnabled, the header is
      // visible and the footer is hidden, statusText shows countTextEnabled and titleText shows
      // timeTextEnabled.
      TextViewBindingAdapter.setText(this.statusText2, stringResStatusTextEnabledViewModelEnabledStateGetStringResStatusTextDisabled);
      ViewBindingAdapters.setVisibleWhen(this.headerLayout, viewModelEnabledStateGet);
      ViewBindingAdapters.setVisibleWhen(this.footerLayout, notViewModelEnabledStateGet);
      TextViewBindingAdapter.setText(this.statusText, stringResCountTextEnabledViewModelEnabledStateGetStringResCountTextDisabled);
      TextViewBindingAdapter.setText(this.titleText, stringResTimeTextEnabledViewModelEnabledStateGetStringResTimeText);
    }
  }

}
