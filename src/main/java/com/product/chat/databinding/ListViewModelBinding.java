/*
 * Declares the data-binding holder for the activity_common_list layout: a RecyclerView, an
 * included toolbar binding and a bindable BadgeCountViewModel slot. The class is abstract;
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind produce the instance for the layout id,
 * and every overload here funnels into one of those two calls, filling in the default binding
 * component when none is passed. getViewModel returns whatever the protected field holds, null
 * before any assignment.
 */
package com.product.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chat.im.kit.databinding.IncludeBinder;
import com.chat.im.kit.viewmodel.BadgeCountViewModel;
import com.product.chat.R;

public abstract class ListViewModelBinding extends ViewDataBinding {
  @Bindable
  protected BadgeCountViewModel viewModel;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  /**
   * An included layout's binding rather than a View, so the toolbar's own views are reached
   * through this object.
   */
  @androidx.annotation.NonNull
  public final IncludeBinder toolbar;

  protected ListViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, IncludeBinder toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@androidx.annotation.Nullable BadgeCountViewModel viewModel);

  @androidx.annotation.Nullable
  public BadgeCountViewModel getViewModel() {
    return viewModel;
  }

  @androidx.annotation.NonNull
  public static ListViewModelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Uses the default component, which stays null unless the app installs one through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ListViewModelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ListViewModelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The layout id here must match the one in bind below so both paths yield the binding for
    // activity_common_list.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_common_list, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ListViewModelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_common_list, null, false, component);
  }

  public static ListViewModelBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListViewModelBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Binds an already inflated view; the cast fails if the binding found for this view and layout
    // id is not a ListViewModelBinding.
    return (ListViewModelBinding) ViewDataBinding.bind(component, view, R.layout.activity_common_list);
  }
}
