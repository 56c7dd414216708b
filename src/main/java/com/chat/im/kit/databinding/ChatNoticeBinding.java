/*
 * Binds the chat notice layout: a LinearLayout root holding a RelativeLayout, an icon ImageView
 * and a notice TextView. inflate inflates without attaching, optionally adds the view to the
 * parent and passes it to bind. bind finds the three children by resource id in order. It builds
 * the binding only when all of them exist and otherwise throws with the resource name of the first
 * missing id.
 */
package com.chat.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chat.im.kit.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Found by relativeLayoutId. bind searches all of the root's descendants, so it does not require
   * the icon and text to sit inside this layout.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView noticeText;

  private ChatNoticeBinding(@NonNull LinearLayout rootLayout,
      @NonNull RelativeLayout relativeLayout, @NonNull ImageView iconImage,
      @NonNull TextView noticeText) {
    this.rootLayout = rootLayout;
    this.relativeLayout = relativeLayout;
    this.iconImage = iconImage;
    this.noticeText = noticeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ChatNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; attaching is done by the explicit addView, which requires a
    // non-null parent.
    View root = inflater.inflate(ResourceIds.Ids.chatNoticeLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatNoticeBinding bind(@NonNull View rootView) {
    // The id of the first view that cannot be found is reported by its resource name.
    int id;
    // id is updated before each lookup, so a break leaves the failing id in place for the message
    // below.
    missingId: {
      id = ResourceIds.ViewIds.relativeLayoutId;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.iconImageId;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // The notice text uses labelTextId, the same id constant used by the action bar's label and
      // the message item's time text.
      id = ResourceIds.ViewIds.labelTextId;
      TextView noticeText = ViewBindings.findChildViewById(rootView, id);
      if (noticeText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout last, so a root of another type fails only after all
      // three children are found.
      return new ChatNoticeBinding((LinearLayout) rootView, relativeLayout, iconImage, noticeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
