/*
 * Keeps typed references to five child views of the chat_item layout on top of ViewDataBinding:
 * two TextViews used as confirm and cancel, an ImageView and two more TextViews. No bindable
 * variables are declared here. Instances come from an inflate overload, which inflates chat_item,
 * or from bind, which wraps a view already inflated from it. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() on to the deprecated overload that takes
 * one.
 */
package com.product.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.product.chat.ResourceIds;

public abstract class ChatItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView labelText;

  /**
   * Forwards the component, root and local field count to ViewDataBinding, then stores the five
   * views in parameter order.
   */
  protected ChatItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, TextView btnCancel, ImageView iconImage, TextView valueText,
      TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnCancel = btnCancel;
    this.iconImage = iconImage;
    this.valueText = valueText;
    this.labelText = labelText;
  }

  @NonNull
  public static ChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.ExtendedResourceIds.chat_item, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the new root stays detached until the
    // caller adds it somewhere.
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.ExtendedResourceIds.chat_item, null, false, component);
  }

  public static ChatItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a view tree inflated from the chat_item layout id.
    return (ChatItemBinding) ViewDataBinding.bind(component, view, ResourceIds.ExtendedResourceIds.chat_item);
  }
}
