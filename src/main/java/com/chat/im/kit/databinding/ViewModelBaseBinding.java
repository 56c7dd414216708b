/*
 * Declares the data-binding class for the viewModelBase layout: it keeps eight view references and
 * a UserProfileViewModel, while a concrete subclass must implement setViewModel. Every inflate and
 * bind overload resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * viewModelBase layout ID. When no component is given, DataBindingUtil's default component is
 * used, so the instance returned is whatever class the data binding framework maps to that layout.
 */
package com.chat.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.im.kit.ResourceIds;
import com.chat.im.kit.viewmodel.UserProfileViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ViewModelBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rowContainer;

  @NonNull
  public final ShapeableImageView avatarOne;

  @NonNull
  public final ShapeableImageView avatarTwo;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView statusText;

  @Bindable
  protected UserProfileViewModel viewModel;

  protected ViewModelBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rowContainer, ShapeableImageView avatarOne, ShapeableImageView avatarTwo,
      TextView nameText, LinearLayout footer, LinearLayout actionContainer, TextView timeText,
      TextView statusText) {
    // The base constructor takes the binding component, root and local field count; unlike the
    // ViewBinding classes, no lookup or missing-view check happens here, and the views arrive
    // ready.
    super(_bindingComponent, _root, _localFieldCount);
    this.rowContainer = rowContainer;
    this.avatarOne = avatarOne;
    this.avatarTwo = avatarTwo;
    this.nameText = nameText;
    this.footer = footer;
    this.actionContainer = actionContainer;
    this.timeText = timeText;
    this.statusText = statusText;
  }

  public abstract void setViewModel(@Nullable UserProfileViewModel viewModel);

  @Nullable
  public UserProfileViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ViewModelBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewModelBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewModelBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent handling and attachment are left to inflateInternal rather than done by hand.
    return ViewDataBinding.<ViewModelBaseBinding>inflateInternal(inflater, ResourceIds.Ids.viewModelBase, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewModelBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewModelBaseBinding>inflateInternal(inflater, ResourceIds.Ids.viewModelBase, null, false, component);
  }

  public static ViewModelBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewModelBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the framework returned a ViewModelBaseBinding for this layout ID.
    return (ViewModelBaseBinding)bind(component, view, ResourceIds.Ids.viewModelBase);
  }
}
