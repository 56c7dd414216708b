package com.chat.im.kit.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the included toolbar layout: toolbar is its root when that is a Toolbar, else
 * the first Toolbar inside it (null when there is none).
 */
public final class IncludeBinder implements ViewBinding {
  @NonNull
  private final View rootView;

  @Nullable
  public final Toolbar toolbar;

  private IncludeBinder(@NonNull View rootView, @Nullable Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBinder bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new IncludeBinder(rootView, findToolbar(rootView));
  }

  private static Toolbar findToolbar(View view) {
    if (view instanceof Toolbar) {
      return (Toolbar) view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        Toolbar found = findToolbar(((ViewGroup) view).getChildAt(i));
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }
}
