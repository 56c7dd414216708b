package com.chat.im.kit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the action block included in a detail row; its callers use only the root view.
 */
public final class ItemActionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemActionBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ItemActionBinding(rootView);
  }
}
