/*
 * Holds typed references to the fifteen required parts of the detail item layout, whose root is a
 * FrameLayout; two of these parts are included sub-layouts exposed as their own bindings. inflate
 * builds the tree from Ids.detailItem and passes the root to bind. bind resolves each part by its
 * ViewIds constant in a fixed order, stops at the first that is absent and reports its resource
 * name in a NullPointerException. Every field of a returned instance is filled from a successful
 * lookup, and the instance only keeps the references; getRoot hands back the FrameLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.im.kit.ResourceIds.Ids;
import com.chat.im.kit.ResourceIds.ViewIds;
import com.google.android.material.imageview.ShapeableImageView;

public final class DetailItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final FrameLayout frameOne;

  @NonNull
  public final FrameLayout frameTwo;

  /**
   * Not a plain view: this is the child found under infoBlockId, wrapped by
   * ImageUploadProgressBinding, which gives access to the views inside that sub-layout.
   */
  @NonNull
  public final ImageUploadProgressBinding infoBlock;

  @NonNull
  public final LinearLayout linearOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final TextView textFour;

  /**
   * Same pattern as infoBlock: the view found under actionBlockId, wrapped in an
   * ItemActionBinding.
   */
  @NonNull
  public final ItemActionBinding actionBlock;

  @NonNull
  public final FrameLayout frameThree;

  @NonNull
  public final ShapeableImageView shapeImage;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final FrameLayout frameFour;

  private DetailItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView iconOne,
      @NonNull TextView textOne, @NonNull TextView textTwo, @NonNull TextView textThree,
      @NonNull FrameLayout frameOne, @NonNull FrameLayout frameTwo,
      @NonNull ImageUploadProgressBinding infoBlock, @NonNull LinearLayout linearOne,
      @NonNull ImageView iconTwo, @NonNull TextView textFour, @NonNull ItemActionBinding actionBlock,
      @NonNull FrameLayout frameThree, @NonNull ShapeableImageView shapeImage,
      @NonNull ImageView iconThree, @NonNull FrameLayout frameFour) {
    this.rootView = rootView;
    this.iconOne = iconOne;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.frameOne = frameOne;
    this.frameTwo = frameTwo;
    this.infoBlock = infoBlock;
    this.linearOne = linearOne;
    this.iconTwo = iconTwo;
    this.textFour = textFour;
    this.actionBlock = actionBlock;
    this.frameThree = frameThree;
    this.shapeImage = shapeImage;
    this.iconThree = iconThree;
    this.frameFour = frameFour;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater build layout params for parent
    // without adding the view. The manual addView below does the attaching, and it would throw on
    // a null parent if attachToParent is true.
    View root = inflater.inflate(Ids.detailItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailItemBinding bind(@NonNull View rootView) {
    // Each step writes id before the lookup, so the break out of the labeled block leaves id
    // naming the view that was not found.
    int id;
    missingId: {
      id = ViewIds.iconOneId;
      ImageView iconOne = ViewBindings.findChildViewById(rootView, id);
      if (iconOne == null) {
        break missingId;
      }

      id = ViewIds.detailTextOneId;
      TextView textOne = ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      id = ViewIds.detailTextTwoId;
      TextView textTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      id = ViewIds.textThreeId;
      TextView textThree = ViewBindings.findChildViewById(rootView, id);
      if (textThree == null) {
        break missingId;
      }

      id = ViewIds.frameOneId;
      FrameLayout frameOne = ViewBindings.findChildViewById(rootView, id);
      if (frameOne == null) {
        break missingId;
      }

      id = ViewIds.frameTwoId;
      FrameLayout frameTwo = ViewBindings.findChildViewById(rootView, id);
      if (frameTwo == null) {
        break missingId;
      }

      id = ViewIds.infoBlockId;
      // Looked up as a plain View because only the sub-binding needs its type. The null check
      // still runs before the nested bind is attempted.
      View infoBlock = ViewBindings.findChildViewById(rootView, id);
      if (infoBlock == null) {
        break missingId;
      }
      // The sub-layout is bound here, in the middle of the sequence, so anything this call throws
      // stops the remaining lookups from running.
      ImageUploadProgressBinding binding_infoBlock = ImageUploadProgressBinding.bind(infoBlock);

      id = ViewIds.linearOneId;
      LinearLayout linearOne = ViewBindings.findChildViewById(rootView, id);
      if (linearOne == null) {
        break missingId;
      }

      id = ViewIds.iconTwoId;
      ImageView iconTwo = ViewBindings.findChildViewById(rootView, id);
      if (iconTwo == null) {
        break missingId;
      }

      id = ViewIds.textFourId;
      TextView textFour = ViewBindings.findChildViewById(rootView, id);
      if (textFour == null) {
        break missingId;
      }

      id = ViewIds.actionBlockId;
      View actionBlock = ViewBindings.findChildViewById(rootView, id);
      if (actionBlock == null) {
        break missingId;
      }
      // As with infoBlock, the nested binding is created before the later lookups, so a failure
      // here skips them.
      ItemActionBinding binding_actionBlock = ItemActionBinding.bind(actionBlock);

      id = ViewIds.frameThreeId;
      FrameLayout frameThree = ViewBindings.findChildViewById(rootView, id);
      if (frameThree == null) {
        break missingId;
      }

      id = ViewIds.shapeImageId;
      ShapeableImageView shapeImage = ViewBindings.findChildViewById(rootView, id);
      if (shapeImage == null) {
        break missingId;
      }

      id = ViewIds.iconThreeId;
      ImageView iconThree = ViewBindings.findChildViewById(rootView, id);
      if (iconThree == null) {
        break missingId;
      }

      id = ViewIds.frameFourId;
      FrameLayout frameFour = ViewBindings.findChildViewById(rootView, id);
      if (frameFour == null) {
        break missingId;
      }

      // Only reached when all fifteen lookups succeed. The cast requires the root to be a
      // FrameLayout.
      return new DetailItemBinding((FrameLayout) rootView, iconOne, textOne, textTwo, textThree,
          frameOne, frameTwo, binding_infoBlock, linearOne, iconTwo, textFour, binding_actionBlock,
          frameThree, shapeImage, iconThree, frameFour);
    }
    // Converts the last ID written before the break into its resource name, so the exception says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
