/*
 * Binds the chat header layout, whose root is a FrameLayout, and exposes three TextViews and two
 * FrameLayout fields. Inflation follows the common path: inflate without attaching, optionally add
 * to the parent, then bind. bind looks up a nested FrameLayout by the container id and then the
 * three texts, throwing with the name of the first missing id. The view given to bind becomes both
 * the private container that getRoot returns and the public headerLayout field. The nested
 * FrameLayout found by id becomes the public rootView field.
 */
package com.chat.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.chat.im.kit.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout container;

  /**
   * Holds the descendant FrameLayout found by containerId, not the root; use getRoot or
   * headerLayout for the root.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * The same object as the one getRoot returns.
   */
  @NonNull
  public final FrameLayout headerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView actionText;

  private ChatHeaderBinding(@NonNull FrameLayout container, @NonNull FrameLayout rootView,
      @NonNull FrameLayout headerLayout, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView actionText) {
    this.container = container;
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return container;
  }

  @NonNull
  public static ChatHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attaching happens only through the explicit addView, which needs a
    // non-null parent.
    View root = inflater.inflate(ResourceIds.Ids.chatHeaderLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatHeaderBinding bind(@NonNull View rootView) {
    // The id of the first view that cannot be found is reported by its resource name.
    int id;
    missingId: {
      id = ResourceIds.ViewIds.containerId;
      // Searched among the root's descendants, so this must be a FrameLayout inside the root,
      // separate from the root itself.
      FrameLayout containerId = ViewBindings.findChildViewById(rootView, id);
      if (containerId == null) {
        break missingId;
      }

      // The cast comes after the first lookup succeeds, so a missing container id is reported
      // before a root of the wrong type causes a ClassCastException.
      FrameLayout rootView_ = (FrameLayout) rootView;

      id = ResourceIds.ViewIds.titleTextId;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.subtitleTextId;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.actionTextId;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      // Argument order matters: the root fills both container and headerLayout, and the found
      // containerId view fills the rootView field.
      return new ChatHeaderBinding(rootView_, containerId, rootView_, titleText, subtitleText,
          actionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
