/*
 * Gathers the three option rows and the title of the dialog_options_panel layout into one holder
 * under a LinearLayout root. Both inflate overloads inflate the layout without attaching,
 * optionally add it to a parent, and pass the result to bind. bind finds each child by id in a
 * fixed order and constructs the holder only after all four are found. The first missing id is
 * reported by resource name in a NullPointerException.
 */
package com.product.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.im.kit.widget.OptionItemView;
import com.product.chat.R;

public final class OptionsPanelBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final OptionItemView optionFirst;

  @androidx.annotation.NonNull
  public final OptionItemView optionSecond;

  @androidx.annotation.NonNull
  public final OptionItemView optionThird;

  @androidx.annotation.NonNull
  public final TextView titleText;

  private OptionsPanelBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull OptionItemView optionFirst,
      @androidx.annotation.NonNull OptionItemView optionSecond,
      @androidx.annotation.NonNull OptionItemView optionThird,
      @androidx.annotation.NonNull TextView titleText) {
    this.rootView = rootView;
    this.optionFirst = optionFirst;
    this.optionSecond = optionSecond;
    this.optionThird = optionThird;
    this.titleText = titleText;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static OptionsPanelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so the caller adds getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static OptionsPanelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view as the panel root for bind; a null parent combined with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.dialog_options_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static OptionsPanelBinding bind(@androidx.annotation.NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run first, second, third option, then title, so if both the title and the third
    // option are missing the message names optionThird.
    missingId: {
      id = R.id.optionFirst;
      OptionItemView optionFirst = (OptionItemView) ViewBindings.findChildViewById(rootView, id);
      if (optionFirst == null) {
        break missingId;
      }

      id = R.id.optionSecond;
      OptionItemView optionSecond = (OptionItemView) ViewBindings.findChildViewById(rootView, id);
      if (optionSecond == null) {
        break missingId;
      }

      id = R.id.optionThird;
      OptionItemView optionThird = (OptionItemView) ViewBindings.findChildViewById(rootView, id);
      if (optionThird == null) {
        break missingId;
      }

      // The titleText field binds to the panelTitleText id, not to an id matching the field name,
      // so the layout id and this line must change together.
      id = R.id.panelTitleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, which here matches the lookup order; the root
      // cast needs the layout to have a LinearLayout root.
      return new OptionsPanelBinding((LinearLayout) rootView, optionFirst, optionSecond, optionThird,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
