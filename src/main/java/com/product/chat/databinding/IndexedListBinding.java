/*
 * Collects the views of the activity_indexed_list layout into one holder so callers reach the
 * title, back and search images, index bar, letter text and list without repeated lookups. Callers
 * either inflate the layout, optionally attaching it to a parent, or pass an already inflated root
 * to bind; both paths end in bind. bind looks up each child by id and constructs the holder only
 * when all six are found. A missing child ends in a NullPointerException naming its resource, and
 * a root that is not a LinearLayout fails the cast with ClassCastException.
 */
package com.product.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.im.kit.widget.QuickIndexBar;
import com.product.chat.R;

public final class IndexedListBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView backImage;

  @androidx.annotation.NonNull
  public final QuickIndexBar indexBar;

  @androidx.annotation.NonNull
  public final TextView letterText;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final ImageView searchImage;

  @androidx.annotation.NonNull
  public final TextView titleText;

  private IndexedListBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull TextView titleText,
      @androidx.annotation.NonNull ImageView backImage,
      @androidx.annotation.NonNull ImageView searchImage,
      @androidx.annotation.NonNull QuickIndexBar indexBar,
      @androidx.annotation.NonNull TextView letterText,
      @androidx.annotation.NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.backImage = backImage;
    this.searchImage = searchImage;
    this.indexBar = indexBar;
    this.letterText = letterText;
    this.recyclerView = recyclerView;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static IndexedListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static IndexedListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards lets the parent supply layout params while
    // bind still receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_indexed_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, otherwise this call throws a
      // NullPointerException; the nullable annotation holds only for the detached case.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static IndexedListBinding bind(@androidx.annotation.NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup sets id before its null check, so after a break id holds the first missing view,
    // and this lookup order decides which name the exception reports when several are absent.
    missingId: {
      id = R.id.titleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.backImage;
      ImageView backImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.searchImage;
      ImageView searchImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (searchImage == null) {
        break missingId;
      }

      id = R.id.indexBar;
      QuickIndexBar indexBar = (QuickIndexBar) ViewBindings.findChildViewById(rootView, id);
      if (indexBar == null) {
        break missingId;
      }

      id = R.id.letterText;
      TextView letterText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (letterText == null) {
        break missingId;
      }

      // The field is recyclerView but the layout id is indexedRecyclerView, so renaming that id in
      // the layout means changing this line too.
      id = R.id.indexedRecyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root throws
      // ClassCastException here even when every child was found.
      return new IndexedListBinding((LinearLayout) rootView, titleText, backImage, searchImage,
          indexBar, letterText, recyclerView);
    }
    // getResourceName turns the integer id into its package:type/name form, so the message names
    // the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
