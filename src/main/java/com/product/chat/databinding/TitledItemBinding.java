/*
 * Declares the data-binding holder for the item_titled layout with an icon, a subtitle and a
 * confirm text view. The class is abstract; every inflate and bind overload supplies or forwards a
 * binding component and ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind for the
 * item_titled layout id, which returns the instance. No binding variables are declared here, so
 * the holder only exposes views.
 */
package com.product.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.product.chat.R;

public abstract class TitledItemBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView iconImage;

  @androidx.annotation.NonNull
  public final TextView subtitleText;

  /**
   * Typed as TextView, so callers get only TextView methods on it; it is filled from the first
   * view argument of the constructor.
   */
  @androidx.annotation.NonNull
  public final TextView btnConfirm;

  /**
   * Views arrive as btnConfirm, iconImage, subtitleText, not in field order. The two TextViews
   * share a type, so swapping them compiles but binds each to the other's view.
   */
  protected TitledItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, ImageView iconImage, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
  }

  @androidx.annotation.NonNull
  public static TitledItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, which is null unless the
    // app installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static TitledItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static TitledItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Without a parent or attach, the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_titled, null, false, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static TitledItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Shares the item_titled id with bind below, so both paths yield the binding for the same
    // layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_titled, root, attachToRoot, component);
  }

  public static TitledItemBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitledItemBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast fails if the binding found for this view and layout id is not a TitledItemBinding.
    return (TitledItemBinding) ViewDataBinding.bind(component, view, R.layout.item_titled);
  }
}
