/*
 * Declares the data-binding holder for the activity_profile_form layout, exposing its header,
 * avatar images, text fields, layouts and a column of option rows as public final fields. The
 * class is abstract, so inflate and bind never construct it directly: each overload either fills
 * in the default binding component or passes one through. Each ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind keyed by the layout id. The constructor
 * receives every view as an argument and stores it, so each field's view depends only on argument
 * position.
 */
package com.product.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.im.kit.widget.OptionItemView;
import com.google.android.material.imageview.ShapeableImageView;
import com.product.chat.R;

public abstract class ProfileFormBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final LinearLayout actionLayout;

  @androidx.annotation.NonNull
  public final ImageView arrowImage;

  @androidx.annotation.NonNull
  public final LinearLayout bottomLayout;

  /**
   * portraitImageView and ivAvatar share the ShapeableImageView type, so a swapped pair of
   * constructor arguments still compiles but binds each field to the other image.
   */
  @androidx.annotation.NonNull
  public final ShapeableImageView portraitImageView;

  @androidx.annotation.NonNull
  public final LinearLayout containerLayout;

  @androidx.annotation.NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * titleText, subtitleText, nameText and descriptionText are all TextViews passed consecutively
   * near the end of the constructor list, in that order, so their positions alone tell them apart.
   */
  @androidx.annotation.NonNull
  public final TextView descriptionText;

  @androidx.annotation.NonNull
  public final View dividerView;

  @androidx.annotation.NonNull
  public final ShapeableImageView ivAvatar;

  @androidx.annotation.NonNull
  public final FrameLayout frameLayout;

  @androidx.annotation.NonNull
  public final LinearLayout meLinearLayout;

  @androidx.annotation.NonNull
  public final RelativeLayout headerLayout;

  @androidx.annotation.NonNull
  public final ImageView ivQrcode;

  @androidx.annotation.NonNull
  public final AppCompatImageView leftIcon;

  @androidx.annotation.NonNull
  public final TextView nameText;

  /**
   * Nine OptionItemView fields are assigned from the constructor by position; since they share one
   * type, a reordered argument list still compiles but attaches each field to another row.
   */
  @androidx.annotation.NonNull
  public final OptionItemView settingOptionItemView;

  @androidx.annotation.NonNull
  public final OptionItemView languageOptionItemView;

  @androidx.annotation.NonNull
  public final OptionItemView aboutOptionItemView;

  @androidx.annotation.NonNull
  public final OptionItemView notificationOptionItemView;

  @androidx.annotation.NonNull
  public final OptionItemView optionNinth;

  @androidx.annotation.NonNull
  public final OptionItemView accountOptionItemView;

  @androidx.annotation.NonNull
  public final OptionItemView privacyOptionItemView;

  @androidx.annotation.NonNull
  public final OptionItemView serverOperatorOptionItemView;

  @androidx.annotation.NonNull
  public final OptionItemView themeOptionItemView;

  /**
   * rightIcon and leftIcon are both AppCompatImageView, passed eighth and seventh, so only their
   * constructor positions decide which is which.
   */
  @androidx.annotation.NonNull
  public final AppCompatImageView rightIcon;

  @androidx.annotation.NonNull
  public final ScrollView scrollView;

  @androidx.annotation.NonNull
  public final View separatorView;

  @androidx.annotation.NonNull
  public final TextView subtitleText;

  @androidx.annotation.NonNull
  public final TextView titleText;

  /**
   * Parameters arrive in their own order, not the field declaration order: aboutOptionItemView
   * comes first and actionLayout last, so any caller must match this list position by position.
   */
  protected ProfileFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OptionItemView aboutOptionItemView, OptionItemView accountOptionItemView, RelativeLayout headerLayout,
      ShapeableImageView ivAvatar, ImageView arrowImage, ImageView ivQrcode,
      AppCompatImageView leftIcon, AppCompatImageView rightIcon, LinearLayout containerLayout,
      OptionItemView themeOptionItemView, LinearLayout meLinearLayout, OptionItemView notificationOptionItemView,
      ShapeableImageView portraitImageView, OptionItemView languageOptionItemView, FrameLayout frameLayout,
      ScrollView scrollView, OptionItemView serverOperatorOptionItemView, OptionItemView privacyOptionItemView,
      View dividerView, LinearLayout bottomLayout, OptionItemView settingOptionItemView,
      ConstraintLayout constraintLayout, View separatorView, TextView titleText,
      TextView subtitleText, TextView nameText, TextView descriptionText,
      OptionItemView optionNinth, LinearLayout actionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutOptionItemView = aboutOptionItemView;
    this.accountOptionItemView = accountOptionItemView;
    this.headerLayout = headerLayout;
    this.ivAvatar = ivAvatar;
    this.arrowImage = arrowImage;
    this.ivQrcode = ivQrcode;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.containerLayout = containerLayout;
    this.themeOptionItemView = themeOptionItemView;
    this.meLinearLayout = meLinearLayout;
    this.notificationOptionItemView = notificationOptionItemView;
    this.portraitImageView = portraitImageView;
    this.languageOptionItemView = languageOptionItemView;
    this.frameLayout = frameLayout;
    this.scrollView = scrollView;
    this.serverOperatorOptionItemView = serverOperatorOptionItemView;
    this.privacyOptionItemView = privacyOptionItemView;
    this.dividerView = dividerView;
    this.bottomLayout = bottomLayout;
    this.settingOptionItemView = settingOptionItemView;
    this.constraintLayout = constraintLayout;
    this.separatorView = separatorView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.nameText = nameText;
    this.descriptionText = descriptionText;
    this.optionNinth = optionNinth;
    this.actionLayout = actionLayout;
  }

  @androidx.annotation.NonNull
  public static ProfileFormBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with the default component, which inflates with no
    // parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ProfileFormBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ProfileFormBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The layout id must match the one in bind so both paths return the binding for
    // activity_profile_form.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_profile_form, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ProfileFormBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_profile_form, null, false, component);
  }

  public static ProfileFormBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileFormBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Binds an already inflated view; the cast requires the binding found for this view and layout
    // id to be a ProfileFormBinding.
    return (ProfileFormBinding) ViewDataBinding.bind(component, view, R.layout.activity_profile_form);
  }
}
