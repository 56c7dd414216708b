/*
 * Binding for activity_qr_code with no expressions: eight tagged views go to the base class.
 * setVariable accepts only the viewModel variable and stores it through setViewModel, and
 * executeBindings does nothing but clear the dirty flag. Returning false for any other variable id
 * tells the caller that the id is not part of this layout.
 */
package com.chat.im.kit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The concrete ViewModelBaseBinding for activity_qr_code: the views tagged binding_1..8 in field order; no expressions.
 */
public class ViewModelBaseBindingImpl extends ViewModelBaseBinding {
  private long mDirtyFlags = -1L;

  public ViewModelBaseBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
    // 9 is the size of the tag array; indices 1 to 8 hold the tagged views, which are passed below
    // in field order.
    this(component, root, mapBindings(component, root, 9, null, null));
  }

  private ViewModelBaseBindingImpl(DataBindingComponent component, View root, Object[] views) {
    super(component, root, 0, (android.widget.LinearLayout) views[1],
        (com.google.android.material.imageview.ShapeableImageView) views[2],
        (com.google.android.material.imageview.ShapeableImageView) views[3],
        (android.widget.TextView) views[4],
        (android.widget.LinearLayout) views[5],
        (android.widget.LinearLayout) views[6],
        (android.widget.TextView) views[7],
        (android.widget.TextView) views[8]);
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
  public void setViewModel(@Nullable com.chat.im.kit.viewmodel.UserProfileViewModel viewModel) {
    // Only stores the model and requests no rebind, since no expression in this layout reads it.
    this.viewModel = viewModel;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (com.chat.im.kit.BR.viewModel == variableId) {
      setViewModel((com.chat.im.kit.viewmodel.UserProfileViewModel) variable);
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
