/*
 * Binds the zoomable image layout, whose views are inflated directly into a caller-supplied
 * parent. inflate requires a non-null parent, inflates the layout attached to it and then binds
 * the parent itself. getRoot therefore returns that parent. bind finds an ImageView, a TextView
 * and a ZoomableFrameLayout among the root's descendants, and throws with the resource name of the
 * first id not found.
 */
package com.chat.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chat.im.kit.ResourceIds;
import com.chat.im.kit.voip.ZoomableFrameLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ZoomableImageBinding implements ViewBinding {
  /**
   * Kept as a plain View because bind accepts any view and applies no cast to the root.
   */
  @NonNull
  private final View root;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ZoomableFrameLayout zoomableLayout;

  private ZoomableImageBinding(@NonNull View root, @NonNull ImageView imageView,
      @NonNull TextView textView, @NonNull ZoomableFrameLayout zoomableLayout) {
    this.root = root;
    this.imageView = imageView;
    this.textView = textView;
    this.zoomableLayout = zoomableLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ZoomableImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the parent both receives the inflated views and becomes the
    // binding's root; null fails here, before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent because parent is non-null;
    // the returned view is unused because binding starts from parent.
    inflater.inflate(ResourceIds.Ids.zoomableImageLayout, parent);
    return bind(parent);
  }

  @NonNull
  public static ZoomableImageBinding bind(@NonNull View rootView) {
    // The id of the first view that cannot be found is reported by its resource name.
    int id;
    missingId: {
      // The image view is resolved by thumbnailImageId, the same id constant ChatMessageBinding
      // uses for its ShapeableImageView thumbnail.
      id = ResourceIds.ViewIds.thumbnailImageId;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.textViewId;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.zoomableLayoutId;
      ZoomableFrameLayout zoomableLayout = ViewBindings.findChildViewById(rootView, id);
      if (zoomableLayout == null) {
        break missingId;
      }

      // rootView is stored as given; after inflate it is the caller's parent, which can contain
      // views besides this layout's children.
      return new ZoomableImageBinding(rootView, imageView, textView, zoomableLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
