/*
 * Inflates or wraps the options layout and exposes its two OptionItemView children. bind looks up
 * both by id and throws on the first one absent.
 */
package com.product.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.product.chat.ResourceIds;

public final class OptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final com.chat.im.kit.widget.OptionItemView optionOne;

  @NonNull
  public final com.chat.im.kit.widget.OptionItemView optionTwo;

  private OptionsBinding(@NonNull LinearLayout rootView,
      @NonNull com.chat.im.kit.widget.OptionItemView optionOne,
      @NonNull com.chat.im.kit.widget.OptionItemView optionTwo) {
    this.rootView = rootView;
    this.optionOne = optionOne;
    this.optionTwo = optionTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(ResourceIds.ExtendedResourceIds.optionsLayoutId, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so a break reports exactly the view that was not
    // found.
    missingId: {
      id = ResourceIds.ViewIds.optionOneId;
      com.chat.im.kit.widget.OptionItemView optionOne = ViewBindings.findChildViewById(rootView, id);
      if (optionOne == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.optionTwoId;
      com.chat.im.kit.widget.OptionItemView optionTwo = ViewBindings.findChildViewById(rootView, id);
      if (optionTwo == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new OptionsBinding((LinearLayout) rootView, optionOne, optionTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
