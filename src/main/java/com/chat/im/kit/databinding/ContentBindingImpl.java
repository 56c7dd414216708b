/*
 * Concrete data binding for the chat room content screen. It passes the input, the icon and the
 * included toolbar up to ContentBinding. It accepts a ChatRoomViewModel but binds no view to it.
 */
package com.chat.im.kit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The concrete ContentBinding for content: the views tagged binding_1..3 in field order (toolbar, input, icon); no expressions.
 */
public class ContentBindingImpl extends ContentBinding {
  private long mDirtyFlags = -1L;

  public ContentBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
    // 4 slots: the root at 0, the toolbar include at 1, the input at 2 and the icon at 3.
    this(component, root, mapBindings(component, root, 4, null, null));
  }

  private ContentBindingImpl(DataBindingComponent component, View root, Object[] views) {
    super(component, root, 0, (android.widget.EditText) views[2],
        (android.widget.ImageView) views[3],
        views[1] != null ? IncludeBinder.bind((View) views[1]) : null);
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
  public void setViewModel(@Nullable com.chat.im.kit.group.ChatRoomViewModel viewModel) {
    // Only stores the model and requests no rebind, since no expression reads it.
    this.viewModel = viewModel;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (com.chat.im.kit.BR.viewModel == variableId) {
      setViewModel((com.chat.im.kit.group.ChatRoomViewModel) variable);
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
