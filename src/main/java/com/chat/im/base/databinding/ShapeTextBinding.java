/*
 * Gives typed access to a ShapeTextView and two TextViews from layout_shape_text. Its static
 * factories inflate that layout or bind to a view that is already inflated. Overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding. The class declares no bindable variables, so the returned binding only exposes
 * the views.
 */
package com.chat.im.base.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.chat.im.base.R;

public abstract class ShapeTextBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final com.chat.im.base.view.ShapeTextView shapeTextView;
  @androidx.annotation.NonNull
  public final android.widget.TextView firstText;
  @androidx.annotation.NonNull
  public final android.widget.TextView secondText;

  /**
   * The views are stored as passed, in this order, with no lookup of their own.
   */
  protected ShapeTextBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.chat.im.base.view.ShapeTextView shapeTextView
      , android.widget.TextView firstText
      , android.widget.TextView secondText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeTextView = shapeTextView;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ShapeTextBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object component) {
    // With attachToParent true the root is added to parent. With false, parent only supplies
    // layout params.
    return ViewDataBinding.<ShapeTextBinding>inflateInternal(inflater, R.layout.layout_shape_text, parent, attachToParent, component);
  }
  @androidx.annotation.NonNull
  public static ShapeTextBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ShapeTextBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ShapeTextBinding bind(@androidx.annotation.NonNull View view) {
    // Forwards to the two-argument bind, whose cast assumes the view came from layout_shape_text.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ShapeTextBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes are not applied until it joins a
    // container.
    return ViewDataBinding.<ShapeTextBinding>inflateInternal(inflater, R.layout.layout_shape_text, null, false, component);
  }

  @Deprecated
  public static ShapeTextBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    return (ShapeTextBinding)bind(component, view, R.layout.layout_shape_text);
  }
  
}
