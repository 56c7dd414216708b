/*
 * Concrete data binding for the take-photo screen. It hands the one tagged camera view to its
 * CameraBinding superclass and otherwise only tracks a dirty flag.
 */
package com.chat.im.kit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The concrete CameraBinding for activity_take_photo: the views tagged binding_1..1 in layout order; no expressions.
 */
public class CameraBindingImpl extends CameraBinding {
  private long mDirtyFlags = -1L;

  public CameraBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
    // 2 slots: the root at 0 and the camera view tagged binding_1 at 1.
    this(component, root, mapBindings(component, root, 2, null, null));
  }

  private CameraBindingImpl(DataBindingComponent component, View root, Object[] views) {
    // The camera view goes to the superclass constructor instead of being kept here, and 0
    // observable fields are registered.
    super(component, root, 0, (com.cjt2325.cameralibrary.JCameraView) views[1]);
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
    // Clearing the flag is the whole pass, since no expression sets a view.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
