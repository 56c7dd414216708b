/*
 * Binds the image upload progress layout: a LinearLayout root with two ImageViews, a
 * RoundFrameLayout and a ProgressBar. The inflate overloads inflate the layout unattached,
 * optionally add it to the given parent, and pass it to bind. bind resolves the four children by
 * resource id in a fixed order and builds the binding only when every one is present. Otherwise it
 * throws a NullPointerException naming the first missing id, through the same labelled-block
 * pattern as the other bindings.
 */
package com.chat.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.chat.im.kit.ResourceIds;
import com.flyco.roundview.RoundFrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageUploadProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ImageView imageView;

  /**
   * A RoundFrameLayout from the flyco roundview library; the generic lookup in bind casts to this
   * type, so the view with roundLayoutId must be one.
   */
  @NonNull
  public final RoundFrameLayout roundLayout;

  /**
   * The view with progressBarId must be a ProgressBar for the same reason; a different widget type
   * throws ClassCastException during bind.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView secondImageView;

  private ImageUploadProgressBinding(@NonNull LinearLayout rootLayout,
      @NonNull ImageView imageView, @NonNull RoundFrameLayout roundLayout,
      @NonNull ProgressBar progressBar, @NonNull ImageView secondImageView) {
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.roundLayout = roundLayout;
    this.progressBar = progressBar;
    this.secondImageView = secondImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ImageUploadProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageUploadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that the parent only supplies layout params; addView
    // below attaches when asked and then needs a non-null parent.
    View root = inflater.inflate(ResourceIds.Ids.imageUploadProgressLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageUploadProgressBinding bind(@NonNull View rootView) {
    // The id of the first view that cannot be found is reported by its resource name.
    int id;
    // Lookups run in the order imageViewId, roundLayoutId, progressBarId, secondImageViewId; only
    // the first failure is reported, even if several views are missing.
    missingId: {
      id = ResourceIds.ViewIds.imageViewId;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.roundLayoutId;
      RoundFrameLayout roundLayout = ViewBindings.findChildViewById(rootView, id);
      if (roundLayout == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.progressBarId;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.secondImageViewId;
      ImageView secondImageView = ViewBindings.findChildViewById(rootView, id);
      if (secondImageView == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens after all four children are found; a root of another
      // type throws ClassCastException here.
      return new ImageUploadProgressBinding((LinearLayout) rootView, imageView, roundLayout,
          progressBar, secondImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
