/*
 * Holds typed references to the chat action bar layout: a LinearLayout root, one TextView and four
 * ImageViews. Both inflate overloads inflate the layout without attaching it, optionally add it to
 * the parent, and pass the new view to bind. bind looks up each child by resource id in a fixed
 * order. A binding is built only when all five children are found; otherwise bind throws with the
 * resource name of the first missing id. All references are final and set once by the private
 * constructor, which only bind calls.
 */
package com.chat.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chat.im.kit.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatActionBarBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the view it receives, so that view must be a
   * LinearLayout or a ClassCastException follows once all children are found.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final ImageView fourthIcon;

  private ChatActionBarBinding(@NonNull LinearLayout rootLayout, @NonNull TextView labelText,
      @NonNull ImageView firstIcon, @NonNull ImageView secondIcon, @NonNull ImageView thirdIcon,
      @NonNull ImageView fourthIcon) {
    this.rootLayout = rootLayout;
    this.labelText = labelText;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ChatActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no parent resolves the layout's root layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false; the parent, if any, only supplies layout params
    // here, and the explicit addView below does the attaching. With attachToParent true, parent
    // must be non-null for that addView call.
    View root = inflater.inflate(ResourceIds.Ids.chatActionBarLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatActionBarBinding bind(@NonNull View rootView) {
    // The id of the first view that cannot be found is reported by its resource name.
    int id;
    // Each step writes its id into id before searching. A break therefore leaves id holding
    // exactly the id that was not found, which the code after the block turns into a message.
    missingId: {
      id = ResourceIds.ViewIds.labelTextId;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.firstIconId;
      ImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.secondIconId;
      ImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.thirdIconId;
      ImageView thirdIcon = ViewBindings.findChildViewById(rootView, id);
      if (thirdIcon == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.fourthIconId;
      ImageView fourthIcon = ViewBindings.findChildViewById(rootView, id);
      if (fourthIcon == null) {
        break missingId;
      }

      return new ChatActionBarBinding((LinearLayout) rootView, labelText, firstIcon, secondIcon,
          thirdIcon, fourthIcon);
    }
    // Reached only through a break, because the success path returns inside the block; for
    // example, if only secondIconId is absent, id still holds secondIconId here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
