/*
 * Abstract base of the base_fragment_vm binding. It holds the views a concrete subclass maps and
 * passes in, along with the viewModel that the subclass's setModel stores. The static inflate and
 * bind both use the default component, and each returns a subclass instance that the data binding
 * mapper builds for that layout.
 */
package com.chat.im.base.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.chat.im.base.R;

/**
 * Abstract binding for base_fragment_vm: six ViewStubProxy slots (stub1 the content, stub2 empty,
 * stub3 search empty, stub4 error, stub5 loading, stub6 title bar) and a ConstraintLayout root,
 * bound to a BaseVMViewModel.
 */
public abstract class ViewStubBaseBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final androidx.databinding.ViewStubProxy stub1;
  @androidx.annotation.NonNull
  public final androidx.databinding.ViewStubProxy stub2;
  @androidx.annotation.NonNull
  public final androidx.databinding.ViewStubProxy stub3;
  @androidx.annotation.NonNull
  public final androidx.databinding.ViewStubProxy stub4;
  @androidx.annotation.NonNull
  public final androidx.databinding.ViewStubProxy stub5;
  @androidx.annotation.NonNull
  public final androidx.databinding.ViewStubProxy stub6;
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  /**
   * Set by the subclass's setModel and read through getModel; it stays null until set.
   */
  @androidx.databinding.Bindable
  protected com.chat.im.base.viewmodel.BaseVMViewModel viewModel;

  protected ViewStubBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.databinding.ViewStubProxy stub1
      , androidx.databinding.ViewStubProxy stub2
      , androidx.databinding.ViewStubProxy stub3
      , androidx.databinding.ViewStubProxy stub4
      , androidx.databinding.ViewStubProxy stub5
      , androidx.databinding.ViewStubProxy stub6
      , androidx.constraintlayout.widget.ConstraintLayout rootLayout
  ) {
    // _localFieldCount is the number of observable fields the subclass tracks; the base class
    // sizes its listener slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.stub1 = stub1;
    this.stub2 = stub2;
    this.stub3 = stub3;
    this.stub4 = stub4;
    this.stub5 = stub5;
    this.stub6 = stub6;
    this.rootLayout = rootLayout;
  }

  public abstract void setModel(@androidx.annotation.Nullable com.chat.im.base.viewmodel.BaseVMViewModel viewModel);

  @androidx.annotation.Nullable
  public com.chat.im.base.viewmodel.BaseVMViewModel getModel() {
    return viewModel;
  }

  @androidx.annotation.NonNull
  public static ViewStubBaseBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent; a null parent inflates the root
    // without layout params taken from a parent.
    return ViewDataBinding.<ViewStubBaseBinding>inflateInternal(inflater, R.layout.base_fragment_vm, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ViewStubBaseBinding bind(@androidx.annotation.NonNull View view) {
    // The view must be the root of an inflated base_fragment_vm layout; the mapper builds the
    // binding for that layout id, and the cast narrows it to this type.
    return (ViewStubBaseBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.base_fragment_vm);
  }
}
