/*
 * Provides typed access to two text views and three WheelPicker widgets in the wheel picker dialog
 * layout, whose root is a LinearLayout. inflate builds the tree from Ids.wheelPickerDialog and
 * passes it to bind. bind resolves the five children by their ViewIds constants in order, and the
 * first absent one aborts the lookup with a NullPointerException carrying its resource name. A
 * returned instance therefore has every field set.
 */
package com.chat.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aigestudio.wheelpicker.WheelPicker;
import com.chat.im.kit.ResourceIds.Ids;
import com.chat.im.kit.ResourceIds.ViewIds;

public final class WheelPickerDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final WheelPicker pickerOne;

  @NonNull
  public final WheelPicker pickerTwo;

  @NonNull
  public final WheelPicker pickerThree;

  private WheelPickerDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView textOne,
      @NonNull TextView textTwo, @NonNull WheelPicker pickerOne, @NonNull WheelPicker pickerTwo,
      @NonNull WheelPicker pickerThree) {
    this.rootView = rootView;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.pickerOne = pickerOne;
    this.pickerTwo = pickerTwo;
    this.pickerThree = pickerThree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WheelPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WheelPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here. Adding to it happens just below when
    // requested, and it needs parent to be non-null then.
    View root = inflater.inflate(Ids.wheelPickerDialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WheelPickerDialogBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. Because it is written before each search, it names
    // the missing view once the break leaves the block.
    int id;
    missingId: {
      id = ViewIds.dialogTextOneId;
      TextView textOne = ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      id = ViewIds.textTwoId;
      TextView textTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      id = ViewIds.pickerOneId;
      WheelPicker pickerOne = ViewBindings.findChildViewById(rootView, id);
      if (pickerOne == null) {
        break missingId;
      }

      id = ViewIds.pickerTwoId;
      WheelPicker pickerTwo = ViewBindings.findChildViewById(rootView, id);
      if (pickerTwo == null) {
        break missingId;
      }

      id = ViewIds.pickerThreeId;
      WheelPicker pickerThree = ViewBindings.findChildViewById(rootView, id);
      if (pickerThree == null) {
        break missingId;
      }

      return new WheelPickerDialogBinding((LinearLayout) rootView, textOne, textTwo, pickerOne,
          pickerTwo, pickerThree);
    }
    // Only reached through a break, so id is the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
