/*
 * Binds the options_layout layout to typed fields: four OptionItemView children, one TextView and
 * the LinearLayout root. Callers inflate it through one of the two inflate overloads or wrap an
 * already inflated root with bind. Both inflate paths end in bind, which alone calls the private
 * constructor. bind checks the five ids in order and throws a NullPointerException naming the
 * first one it cannot find.
 */
package com.product.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chat.im.kit.widget.OptionItemView;
import com.product.chat.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OptionsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OptionItemView optionOne;

  @NonNull
  public final OptionItemView optionTwo;

  @NonNull
  public final OptionItemView optionThree;

  @NonNull
  public final TextView textView;

  @NonNull
  public final OptionItemView optionFour;

  private OptionsLayoutBinding(@NonNull LinearLayout rootView, @NonNull OptionItemView optionOne,
      @NonNull OptionItemView optionTwo, @NonNull OptionItemView optionThree,
      @NonNull TextView textView, @NonNull OptionItemView optionFour) {
    this.rootView = rootView;
    this.optionOne = optionOne;
    this.optionTwo = optionTwo;
    this.optionThree = optionThree;
    this.textView = textView;
    this.optionFour = optionFour;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the returned root is detached and has no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout parameters. Attaching happens
    // through addView, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(ResourceIds.ExtendedResourceIds.options_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionsLayoutBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    // Order checked is option_one, option_two, option_three, text_view, option_four. id keeps the
    // most recent one, which is the missing one after a break.
    missingId: {
      id = ResourceIds.ViewIds.option_one;
      OptionItemView optionOne = ViewBindings.findChildViewById(rootView, id);
      if (optionOne == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.option_two;
      OptionItemView optionTwo = ViewBindings.findChildViewById(rootView, id);
      if (optionTwo == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.option_three;
      OptionItemView optionThree = ViewBindings.findChildViewById(rootView, id);
      if (optionThree == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.option_four;
      OptionItemView optionFour = ViewBindings.findChildViewById(rootView, id);
      if (optionFour == null) {
        break missingId;
      }

      // Reached only when all five views were found. The cast requires rootView to be a
      // LinearLayout, or it throws a ClassCastException.
      return new OptionsLayoutBinding((LinearLayout) rootView, optionOne, optionTwo, optionThree,
          textView, optionFour);
    }
    // Example: if only option_four is absent, the first four lookups pass, id ends as option_four
    // and the exception message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
