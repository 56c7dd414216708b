/*
 * Gives typed access to the eight required child views of the card item layout, whose root is a
 * FrameLayout. inflate builds the view tree from Ids.cardItem and hands the root to bind. bind
 * looks up each child by its ViewIds constant in a fixed order and fails on the first one not
 * found. The resulting object only stores the references and returns the root from getRoot.
 */
package com.chat.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.im.kit.ResourceIds.Ids;
import com.chat.im.kit.ResourceIds.ViewIds;
import com.flyco.roundview.RoundFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;

public final class CardItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundFrameLayout frameView;

  @NonNull
  public final ShapeableImageView imageOne;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ShapeableImageView imageTwo;

  @NonNull
  public final FrameLayout frameTwo;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView textTwo;

  private CardItemBinding(@NonNull FrameLayout rootView,
      @NonNull RoundFrameLayout frameView, @NonNull ShapeableImageView imageOne,
      @NonNull TextView textOne, @NonNull ImageView iconView, @NonNull ShapeableImageView imageTwo,
      @NonNull FrameLayout frameTwo, @NonNull CardView cardView, @NonNull TextView textTwo) {
    this.rootView = rootView;
    this.frameView = frameView;
    this.imageOne = imageOne;
    this.textOne = textOne;
    this.iconView = iconView;
    this.imageTwo = imageTwo;
    this.frameTwo = frameTwo;
    this.cardView = cardView;
    this.textTwo = textTwo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: the root gets no layout params from a container and
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater build layout params for
    // parent without adding the view. The view is then added by hand only when asked, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(Ids.cardItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardItemBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so when a lookup returns null and breaks out of the labeled
    // block, id still holds the ID that was missing.
    int id;
    missingId: {
      id = ViewIds.frameViewId;
      RoundFrameLayout frameView = ViewBindings.findChildViewById(rootView, id);
      if (frameView == null) {
        break missingId;
      }

      id = ViewIds.imageOneId;
      ShapeableImageView imageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = ViewIds.textOneId;
      TextView textOne = ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      id = ViewIds.iconViewId;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = ViewIds.imageTwoId;
      ShapeableImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      id = ViewIds.cardFrameTwoId;
      FrameLayout frameTwo = ViewBindings.findChildViewById(rootView, id);
      if (frameTwo == null) {
        break missingId;
      }

      id = ViewIds.cardViewId;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = ViewIds.cardTextTwoId;
      TextView textTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast throws ClassCastException if the
      // given root is not a FrameLayout.
      return new CardItemBinding((FrameLayout) rootView, frameView, imageOne, textOne, iconView,
          imageTwo, frameTwo, cardView, textTwo);
    }
    // getResourceName turns the integer ID into its resource name for the message, for example the
    // frame view's entry when that lookup came back null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
