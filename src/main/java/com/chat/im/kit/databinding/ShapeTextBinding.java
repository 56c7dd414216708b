/*
 * Declares the data binding class for the shape text layout, with a ShapeTextView and two
 * TextViews. Unlike the view-binding classes, it extends ViewDataBinding and is abstract. Every
 * inflate overload funnels into ViewDataBinding.inflateInternal, and both bind overloads into
 * ViewDataBinding.bind. Each passes the layout id and a binding component to the data binding
 * library, which produces the concrete binding. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() as that component.
 */
package com.chat.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chat.im.base.view.ShapeTextView;
import com.chat.im.kit.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ShapeTextBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView shapeText;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  /**
   * Protected because only a concrete subclass constructs it; the first three arguments go
   * unchanged to ViewDataBinding and the rest fill the view fields.
   */
  protected ShapeTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView shapeText, TextView primaryText, TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeText = shapeText;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @NonNull
  public static ShapeTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShapeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShapeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passes attachToParent straight through, unlike the view-binding classes, which always
    // inflate unattached and add the view themselves.
    return ViewDataBinding.<ShapeTextBinding>inflateInternal(inflater, ResourceIds.Ids.shapeTextLayout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ShapeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShapeTextBinding>inflateInternal(inflater, ResourceIds.Ids.shapeTextLayout, null, false, component);
  }

  public static ShapeTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShapeTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the data binding library producing a ShapeTextBinding subclass for
    // shapeTextLayout from the given view.
    return (ShapeTextBinding) ViewDataBinding.bind(component, view, ResourceIds.Ids.shapeTextLayout);
  }
}
