package com.chat.im.kit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the media controls included in a chat message row; its callers use only the root view.
 */
public final class MediaControlBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private MediaControlBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaControlBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new MediaControlBinding(rootView);
  }
}
