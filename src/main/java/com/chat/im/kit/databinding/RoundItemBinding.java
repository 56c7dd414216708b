/*
 * Holds references to the views of an item whose root is a FrameLayout and which nests the rounded
 * containers of the flyco RoundView library. inflate builds the tree from the roundItem layout and
 * passes it to bind, which looks up seven required children in a fixed order and fills public
 * final fields once. getRoot returns the root for the caller to place in a hierarchy.
 */
package com.chat.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chat.im.kit.ResourceIds;
import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundLinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoundItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundLinearLayout roundLinear;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final RoundFrameLayout roundFrame;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final LinearLayout container;

  private RoundItemBinding(@NonNull FrameLayout rootView, @NonNull RoundLinearLayout roundLinear,
      @NonNull ImageView icon, @NonNull TextView title, @NonNull ImageView avatar,
      @NonNull RoundFrameLayout roundFrame, @NonNull TextView subtitle,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.roundLinear = roundLinear;
    this.icon = icon;
    this.title = title;
    this.avatar = avatar;
    this.roundFrame = roundFrame;
    this.subtitle = subtitle;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoundItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the view is added by hand instead, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(ResourceIds.Ids.roundItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoundItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = ResourceIds.ViewIds.roundLinear;
      // findChildViewById is generic, so the result is cast to the declared type at assignment; a
      // view of another class under this ID throws ClassCastException rather than giving null.
      RoundLinearLayout roundLinear = ViewBindings.findChildViewById(rootView, id);
      if (roundLinear == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.roundIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Uses the same title ID that RelativeItemBinding uses for its label.
      id = ResourceIds.ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.roundFrame;
      RoundFrameLayout roundFrame = ViewBindings.findChildViewById(rootView, id);
      if (roundFrame == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.roundSubtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.roundContainer;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Lookup order decides the reported ID: with both avatar and container missing, the break
      // comes at avatar, so only avatar is named. The cast throws ClassCastException if the root
      // is not a FrameLayout.
      return new RoundItemBinding((FrameLayout) rootView, roundLinear, icon, title, avatar,
          roundFrame, subtitle, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
