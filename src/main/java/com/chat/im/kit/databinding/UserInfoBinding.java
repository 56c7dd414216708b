package com.chat.im.kit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the user info block included in a chat message row; its callers use only the root view.
 */
public final class UserInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private UserInfoBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UserInfoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new UserInfoBinding(rootView);
  }
}
