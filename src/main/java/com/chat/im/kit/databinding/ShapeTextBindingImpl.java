/*
 * Binding for shape_text_layout with no expressions: the constructor hands the three tagged views
 * to the base class. The dirty flag only records that a rebind was requested, since
 * executeBindings just clears it.
 */
package com.chat.im.kit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The concrete ShapeTextBinding for shape_text_layout: the views tagged binding_1..3 in field order; no expressions.
 */
public class ShapeTextBindingImpl extends ShapeTextBinding {
  /**
   * -1 marks everything dirty until invalidateAll sets the single bit.
   */
  private long mDirtyFlags = -1L;

  public ShapeTextBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
    this(component, root, mapBindings(component, root, 4, null, null));
  }

  private ShapeTextBindingImpl(DataBindingComponent component, View root, Object[] views) {
    // Slot count 0 means nothing is observed, which is why onFieldChange always returns false.
    super(component, root, 0, (com.chat.im.base.view.ShapeTextView) views[1],
        (android.widget.TextView) views[2],
        (android.widget.TextView) views[3]);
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
    // The screen binds its view model, which no expression here reads.
    return true;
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
