/*
 * Gives typed access to the ConstraintLayout root of layout_content_base, its four image views and
 * its four text views, plus a bindable TitleBarModel slot. Static factories inflate the layout or
 * bind to a view that is already inflated. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call ViewDataBinding.
 * getModel returns the protected model field as it stands, so it is null until something assigns
 * it, and the assignment is left to the concrete subclass's setModel.
 */
package com.chat.im.base.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.chat.im.base.R;

public abstract class ContentBaseBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView firstImage;
  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView secondImage;
  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView thirdImage;
  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView fourthImage;
  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView firstText;
  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView secondText;
  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView thirdText;
  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView fourthText;
  @androidx.databinding.Bindable
  protected com.chat.im.base.model.TitleBarModel model;

  /**
   * The root and the eight child views are stored as passed, in this order, with no lookup. They
   * must come from layout_content_base for the field names to match the layout.
   */
  protected ContentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout rootLayout
      , androidx.appcompat.widget.AppCompatImageView firstImage
      , androidx.appcompat.widget.AppCompatImageView secondImage
      , androidx.appcompat.widget.AppCompatImageView thirdImage
      , androidx.appcompat.widget.AppCompatImageView fourthImage
      , androidx.appcompat.widget.AppCompatTextView firstText
      , androidx.appcompat.widget.AppCompatTextView secondText
      , androidx.appcompat.widget.AppCompatTextView thirdText
      , androidx.appcompat.widget.AppCompatTextView fourthText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  /**
   * Each concrete binding decides how a new model marks its bindings dirty and schedules a rebind.
   * Null is accepted and clears the model.
   */
  public abstract void setModel(@androidx.annotation.Nullable com.chat.im.base.model.TitleBarModel model);

  @androidx.annotation.Nullable
  public com.chat.im.base.model.TitleBarModel getModel() {
    // Returns the stored reference without triggering a rebind; null before any model is set.
    return model;
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ContentBaseBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object component) {
    // With attachToParent false, parent only supplies layout params, and the caller adds the root
    // itself.
    return ViewDataBinding.<ContentBaseBinding>inflateInternal(inflater, R.layout.layout_content_base, parent, attachToParent, component);
  }

  @Deprecated
  public static ContentBaseBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast assumes the view was inflated from layout_content_base.
    return (ContentBaseBinding)bind(component, view, R.layout.layout_content_base);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ContentBaseBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Uses no parent, so the root's layout_ attributes take effect only once it is added to a
    // container.
    return ViewDataBinding.<ContentBaseBinding>inflateInternal(inflater, R.layout.layout_content_base, null, false, component);
  }

  @androidx.annotation.NonNull
  public static ContentBaseBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Passes the default component through the deprecated overload that takes no parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ContentBaseBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ContentBaseBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
