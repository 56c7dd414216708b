/*
 * Data binding for a layout holding a RecyclerView and an included layout, with a
 * BadgeCountViewModel variable. The view model is stored but drives no view, so executeBindings
 * only clears the dirty flags and no observable is ever registered.
 */
package com.product.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chat.im.kit.databinding.IncludeBinder;
import com.chat.im.kit.viewmodel.BadgeCountViewModel;
import com.product.chat.BR;
import com.product.chat.ResourceIds;

public class RecyclerBinding extends ListViewModelBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 and 2 are found by id, and slot 0 is the root.
    sViewsWithIds.put(ResourceIds.ViewIds.includeViewId, 1);
    sViewsWithIds.put(ResourceIds.ViewIds.recyclerViewId, 2);
  }

  @NonNull
  private final LinearLayout rootLayout;

  private long mDirtyFlags = -1L;


  public RecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The bindings array has 3 slots, one per index used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private RecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable slots are requested. The included view in slot 1 is wrapped by IncludeBinder
    // only when it was found, otherwise null is passed.
    super(bindingComponent, root, 0, (RecyclerView) bindings[2], bindings[1] != null ? IncludeBinder.bind((View) bindings[1]) : null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the only flag set here, and executeBindings clears it without writing any
        // view.
        mDirtyFlags = 2;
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
    // Only the field is stored. No dirty bit, property notification or rebind follows.
    this.viewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so no field change is handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
