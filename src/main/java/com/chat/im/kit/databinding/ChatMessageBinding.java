/*
 * Binds a chat message item layout rooted in a FrameLayout. It covers an avatar, name and time
 * texts, a content area with a status icon and text, a ShapeableImageView thumbnail, and two
 * included sub-layouts. inflate inflates without attaching, optionally adds the view to the
 * parent, then calls bind. bind resolves each child by resource id in a fixed order. For the two
 * included layouts it finds their root views and hands them to UserInfoBinding.bind and
 * MediaControlBinding.bind, which bind those sub-layouts. The first id not found is reported by
 * name in a NullPointerException.
 */
package com.chat.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chat.im.kit.ResourceIds;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatMessageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  /**
   * A nested binding over the view found by userInfoId; views inside that sub-layout are reached
   * through this object, not through fields of this class.
   */
  @NonNull
  public final UserInfoBinding userInfo;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView contentText;

  /**
   * A nested binding over the view found by mediaControlId, built by MediaControlBinding.bind.
   */
  @NonNull
  public final MediaControlBinding mediaControl;

  /**
   * bind assigns this from a generic lookup, so the view with thumbnailImageId must really be a
   * ShapeableImageView or the assignment throws ClassCastException.
   */
  @NonNull
  public final ShapeableImageView thumbnailImage;

  private ChatMessageBinding(@NonNull FrameLayout rootLayout, @NonNull ImageView avatarImage,
      @NonNull TextView nameText, @NonNull TextView timeText, @NonNull UserInfoBinding userInfo,
      @NonNull LinearLayout contentLayout, @NonNull ImageView statusImage,
      @NonNull TextView contentText, @NonNull MediaControlBinding mediaControl,
      @NonNull ShapeableImageView thumbnailImage) {
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.timeText = timeText;
    this.userInfo = userInfo;
    this.contentLayout = contentLayout;
    this.statusImage = statusImage;
    this.contentText = contentText;
    this.mediaControl = mediaControl;
    this.thumbnailImage = thumbnailImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView below does any attaching, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(ResourceIds.Ids.chatMessageLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMessageBinding bind(@NonNull View rootView) {
    // The id of the first view that cannot be found is reported by its resource name.
    int id;
    missingId: {
      id = ResourceIds.ViewIds.avatarImageId;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.nameTextId;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The time text is resolved with labelTextId, the id constant that ChatActionBarBinding and
      // ChatNoticeBinding use for their text views.
      id = ResourceIds.ViewIds.labelTextId;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.userInfoId;
      View userInfo = ViewBindings.findChildViewById(rootView, id);
      if (userInfo == null) {
        break missingId;
      }
      // Delegates before the remaining lookups, so anything UserInfoBinding.bind raises surfaces
      // ahead of the checks for contentLayout and later views.
      UserInfoBinding binding_userInfo = UserInfoBinding.bind(userInfo);

      id = ResourceIds.ViewIds.contentLayoutId;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.statusImageId;
      ImageView statusImage = ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.contentTextId;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.mediaControlId;
      View mediaControl = ViewBindings.findChildViewById(rootView, id);
      if (mediaControl == null) {
        break missingId;
      }
      // Same pattern as userInfo: this method only confirms the included root exists, and
      // MediaControlBinding binds the views inside it.
      MediaControlBinding binding_mediaControl = MediaControlBinding.bind(mediaControl);

      id = ResourceIds.ViewIds.thumbnailImageId;
      ShapeableImageView thumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImage == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all eight lookups succeed; a root of another
      // type fails here and not earlier.
      return new ChatMessageBinding((FrameLayout) rootView, avatarImage, nameText, timeText,
          binding_userInfo, contentLayout, statusImage, contentText, binding_mediaControl,
          thumbnailImage);
    }
    // id holds the last id assigned before the break; for example, a missing statusImageId is
    // reported even when later views such as contentText are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
