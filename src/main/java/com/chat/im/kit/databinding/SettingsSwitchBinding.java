/*
 * Holds references to the views of a settings block rooted at a LinearLayout: a header, six row
 * containers, two switches, an avatar, and summary and caption text. inflate builds the tree from
 * the settingsSwitch layout and passes it to bind. bind looks up twelve required children in order
 * and stores them in public final fields, and getRoot returns the root.
 */
package com.chat.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chat.im.kit.ResourceIds;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SettingsSwitchBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; bind casts the root to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final LinearLayout row1;

  @NonNull
  public final LinearLayout row2;

  @NonNull
  public final LinearLayout row3;

  @NonNull
  public final TextView summary;

  @NonNull
  public final SwitchMaterial switchOne;

  @NonNull
  public final SwitchMaterial switchTwo;

  @NonNull
  public final LinearLayout row4;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final LinearLayout row5;

  @NonNull
  public final TextView caption;

  @NonNull
  public final LinearLayout row6;

  private SettingsSwitchBinding(@NonNull LinearLayout rootView, @NonNull TextView header,
      @NonNull LinearLayout row1, @NonNull LinearLayout row2, @NonNull LinearLayout row3,
      @NonNull TextView summary, @NonNull SwitchMaterial switchOne,
      @NonNull SwitchMaterial switchTwo, @NonNull LinearLayout row4,
      @NonNull ShapeableImageView avatar, @NonNull LinearLayout row5, @NonNull TextView caption,
      @NonNull LinearLayout row6) {
    this.rootView = rootView;
    this.header = header;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.summary = summary;
    this.switchOne = switchOne;
    this.switchTwo = switchTwo;
    this.row4 = row4;
    this.avatar = avatar;
    this.row5 = row5;
    this.caption = caption;
    this.row6 = row6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so no container supplies layout params to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; addView below runs only
    // when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(ResourceIds.Ids.settingsSwitch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsSwitchBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // The twelve lookups run top to bottom and stop at the first miss, so only one ID is reported
    // even when several views are absent.
    missingId: {
      id = ResourceIds.ViewIds.settingsHeader;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.settingsRow1;
      LinearLayout row1 = ViewBindings.findChildViewById(rootView, id);
      if (row1 == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.settingsRow2;
      LinearLayout row2 = ViewBindings.findChildViewById(rootView, id);
      if (row2 == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.settingsRow3;
      LinearLayout row3 = ViewBindings.findChildViewById(rootView, id);
      if (row3 == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.summary;
      TextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.switchOne;
      // The ID decides the match and the assignment casts the result, so a non-switch view
      // carrying this ID throws ClassCastException instead of breaking out.
      SwitchMaterial switchOne = ViewBindings.findChildViewById(rootView, id);
      if (switchOne == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.switchTwo;
      SwitchMaterial switchTwo = ViewBindings.findChildViewById(rootView, id);
      if (switchTwo == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.settingsRow4;
      LinearLayout row4 = ViewBindings.findChildViewById(rootView, id);
      if (row4 == null) {
        break missingId;
      }

      // The avatar ID must hold a ShapeableImageView here, while RoundItemBinding accepts any
      // ImageView under it.
      id = ResourceIds.ViewIds.avatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.settingsRow5;
      LinearLayout row5 = ViewBindings.findChildViewById(rootView, id);
      if (row5 == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      // Unlike rows one to five, this row is looked up by row6 instead of a settingsRow ID, so the
      // layout must use that name.
      id = ResourceIds.ViewIds.row6;
      LinearLayout row6 = ViewBindings.findChildViewById(rootView, id);
      if (row6 == null) {
        break missingId;
      }

      // Example: if row4 and caption are both missing, the checks pass through switchTwo and break
      // at row4 with id set to settingsRow4, so caption is never checked. Reaching here means all
      // twelve were found, and the cast requires a LinearLayout root.
      return new SettingsSwitchBinding((LinearLayout) rootView, header, row1, row2, row3, summary,
          switchOne, switchTwo, row4, avatar, row5, caption, row6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
