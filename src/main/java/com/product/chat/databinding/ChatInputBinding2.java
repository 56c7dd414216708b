/*
 * Holds typed references to the seventeen child views of the chat_input layout, plus a bindable
 * IMServerInfoViewModel, on top of ViewDataBinding. Callers get an instance from an inflate
 * overload, which inflates that layout, or from bind, which wraps a view already inflated from it.
 * Every overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to the deprecated overload that takes one. Storing the model is left to whichever
 * concrete subclass implements setViewModel, and getViewModel only reads the protected mViewModel
 * field.
 */
package com.product.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.product.chat.ResourceIds;
import com.product.chat.company.IMServerInfoViewModel;

public abstract class ChatInputBinding2 extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final EditText secondInputEdit;

  @NonNull
  public final View separatorView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final View overlayView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView statusText;

  @Bindable
  protected IMServerInfoViewModel mViewModel;

  /**
   * Hands _bindingComponent, _root and _localFieldCount straight to ViewDataBinding, then stores
   * each view in parameter order. The first view parameter, named button, becomes submitButton.
   */
  protected ChatInputBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, CardView cardView, EditText inputEdit, EditText secondInputEdit,
      View separatorView, ImageView iconImage, ImageView arrowImage, ImageView closeImage,
      LinearLayout headerLayout, LinearLayout footerLayout, FrameLayout containerLayout,
      View overlayView, TextView titleText, TextView subtitleText, TextView countText,
      TextView timeText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = button;
    this.cardView = cardView;
    this.inputEdit = inputEdit;
    this.secondInputEdit = secondInputEdit;
    this.separatorView = separatorView;
    this.iconImage = iconImage;
    this.arrowImage = arrowImage;
    this.closeImage = closeImage;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.containerLayout = containerLayout;
    this.overlayView = overlayView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countText = countText;
    this.timeText = timeText;
    this.statusText = statusText;
  }

  /**
   * Abstract, so a concrete subclass supplies the body. The annotation allows null as the
   * argument.
   */
  public abstract void setViewModel(@Nullable IMServerInfoViewModel viewModel);

  @Nullable
  public IMServerInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChatInputBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component-taking overload, which inflates with a null parent and no
    // attaching. The returned root therefore has no parent until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatInputBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatInputBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both deprecated inflate overloads end in inflateInternal with the chat_input layout id from
    // ResourceIds.ExtendedResourceIds. This overload passes parent and attachToParent through
    // unchanged.
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.ExtendedResourceIds.chat_input, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ChatInputBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.ExtendedResourceIds.chat_input, null, false, component);
  }

  public static ChatInputBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatInputBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a view tree inflated from chat_input. component may be
    // null, as the annotation allows.
    return (ChatInputBinding2) ViewDataBinding.bind(component, view, ResourceIds.ExtendedResourceIds.chat_input);
  }
}
