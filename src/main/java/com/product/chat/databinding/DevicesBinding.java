/*
 * Declares the typed view fields and the view-model variable for the activity_devices layout, and
 * offers factories that inflate or bind that layout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_devices, so the
 * library picks the concrete subclass. Storing the view model through setViewModel is left to that
 * subclass.
 */
package com.product.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.product.chat.R;
import com.product.chat.my.viewmodel.DevicesViewModel;

public abstract class DevicesBinding extends ViewDataBinding {
  /**
   * Holds the variable that concrete bindings read; subclasses assign it in setViewModel.
   */
  @Bindable
  protected DevicesViewModel viewModel;

  @NonNull
  public final RoundTextView tvLogin;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RoundTextView cancelLogin;

  @NonNull
  public final TextView subtitleText;

  /**
   * Subclasses call this with views already cast from the mapBindings array; _localFieldCount sets
   * how many observable slots the base class tracks.
   */
  protected DevicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView tvLogin, Toolbar toolbar, TextView titleText,
      RoundTextView cancelLogin, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLogin = tvLogin;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.cancelLogin = cancelLogin;
    this.subtitleText = subtitleText;
  }

  public abstract void setViewModel(@Nullable DevicesViewModel viewModel);

  @Nullable
  public DevicesViewModel getViewModel() {
    return viewModel;
  }

  /**
   * The component overloads are deprecated; the plain overloads pass
   * DataBindingUtil.getDefaultComponent() through them.
   */
  @Deprecated
  @NonNull
  public static DevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_devices, root, attachToRoot, component);
  }

  @NonNull
  public static DevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static DevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DevicesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_devices, null, false, component);
  }

  @Deprecated
  public static DevicesBinding bind(@NonNull View view, @Nullable Object component) {
    return (DevicesBinding)ViewDataBinding.bind(component, view, R.layout.activity_devices);
  }

  /**
   * Wraps a view already inflated from activity_devices instead of inflating a new one.
   */
  public static DevicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
