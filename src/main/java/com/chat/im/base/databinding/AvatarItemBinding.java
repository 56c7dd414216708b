/*
 * Holds typed references to the five views of layout_avatar_item (an avatar image, a divider, a
 * name label and two ShapeTextView buttons). Its static factories either inflate that layout or
 * attach to a view that is already inflated. Each non-deprecated factory fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the matching deprecated overload, which
 * does the work through ViewDataBinding. The class is abstract, so the object returned is a
 * concrete subclass that the data binding library picks for this layout.
 */
package com.chat.im.base.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.chat.im.base.R;

public abstract class AvatarItemBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final com.google.android.material.imageview.ShapeableImageView avatarImage;
  @androidx.annotation.NonNull
  public final android.view.View divider;
  @androidx.annotation.NonNull
  public final android.widget.TextView nameText;
  @androidx.annotation.NonNull
  public final com.chat.im.base.view.ShapeTextView primaryButton;
  @androidx.annotation.NonNull
  public final com.chat.im.base.view.ShapeTextView secondaryButton;

  /**
   * The views are stored exactly as passed and no lookup happens here, so a caller must pass views
   * from layout_avatar_item in the declared order.
   */
  protected AvatarItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.imageview.ShapeableImageView avatarImage
      , android.view.View divider
      , android.widget.TextView nameText
      , com.chat.im.base.view.ShapeTextView primaryButton
      , com.chat.im.base.view.ShapeTextView secondaryButton
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.divider = divider;
    this.nameText = nameText;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AvatarItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's own layout_ attributes are not
    // applied until it is added to a container.
    return ViewDataBinding.<AvatarItemBinding>inflateInternal(inflater, R.layout.layout_avatar_item, null, false, component);
  }

  @Deprecated
  public static AvatarItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast assumes the view was inflated from layout_avatar_item.
    return (AvatarItemBinding)bind(component, view, R.layout.layout_avatar_item);
  }
  
  @androidx.annotation.NonNull
  @Deprecated
  public static AvatarItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object component) {
    // With attachToParent false, parent still supplies layout params for the root but does not
    // receive it as a child.
    return ViewDataBinding.<AvatarItemBinding>inflateInternal(inflater, R.layout.layout_avatar_item, parent, attachToParent, component);
  }
  @androidx.annotation.NonNull
  public static AvatarItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static AvatarItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static AvatarItemBinding bind(@androidx.annotation.NonNull View view) {
    // Forwards to the two-argument bind, so the same layout assumption applies.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
