/*
 * Gives typed access to the root ConstraintLayout of layout view_model and to six ViewStubProxy
 * slots, plus a bindable BaseVMViewModel. Static factories inflate the layout or bind to a view
 * that is already inflated. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. getViewModel returns the protected
 * field as it stands, and filling it is left to a concrete subclass's setViewModel.
 */
package com.chat.im.base.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.chat.im.base.R;

public abstract class ViewModelLayoutBinding extends ViewDataBinding {

  /**
   * Each ViewStubProxy wraps a ViewStub whose content does not exist until the stub is inflated.
   * Check isInflated, or inflate through getViewStub, before reading the inflated view or its
   * binding.
   */
  @androidx.annotation.NonNull
  public final androidx.databinding.ViewStubProxy first;
  @androidx.annotation.NonNull
  public final androidx.databinding.ViewStubProxy second;
  @androidx.annotation.NonNull
  public final androidx.databinding.ViewStubProxy third;
  @androidx.annotation.NonNull
  public final androidx.databinding.ViewStubProxy fourth;
  @androidx.annotation.NonNull
  public final androidx.databinding.ViewStubProxy fifth;
  @androidx.annotation.NonNull
  public final androidx.databinding.ViewStubProxy sixth;
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @androidx.databinding.Bindable
  protected com.chat.im.base.viewmodel.BaseVMViewModel viewModel;

  /**
   * The six stub proxies and the root are stored as passed, in this order, with no lookup.
   */
  protected ViewModelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.databinding.ViewStubProxy first
      , androidx.databinding.ViewStubProxy second
      , androidx.databinding.ViewStubProxy third
      , androidx.databinding.ViewStubProxy fourth
      , androidx.databinding.ViewStubProxy fifth
      , androidx.databinding.ViewStubProxy sixth
      , androidx.constraintlayout.widget.ConstraintLayout rootLayout
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
    this.sixth = sixth;
    this.rootLayout = rootLayout;
  }

  /**
   * The concrete binding decides how a new view model marks bindings dirty and schedules a rebind.
   * Null is accepted.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable com.chat.im.base.viewmodel.BaseVMViewModel viewModel);

  @androidx.annotation.Nullable
  public com.chat.im.base.viewmodel.BaseVMViewModel getViewModel() {
    // Returns the stored reference without triggering a rebind.
    return viewModel;
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ViewModelLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object component) {
    // With attachToParent false, parent only supplies layout params for the root.
    return ViewDataBinding.<ViewModelLayoutBinding>inflateInternal(inflater, R.layout.view_model, parent, attachToParent, component);
  }
  @androidx.annotation.NonNull
  public static ViewModelLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ViewModelLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ViewModelLayoutBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ViewModelLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes wait until it is added to a
    // container.
    return ViewDataBinding.<ViewModelLayoutBinding>inflateInternal(inflater, R.layout.view_model, null, false, component);
  }

  @Deprecated
  public static ViewModelLayoutBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast assumes the view was inflated from layout view_model.
    return (ViewModelLayoutBinding)bind(component, view, R.layout.view_model);
  }
  
}
