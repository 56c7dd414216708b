/*
 * View binding for the bottom confirm dialog. inflate builds the layout and hands it to bind,
 * which looks up the message, confirm and cancel texts in that order. It throws with the name of
 * the first one missing. The message view, found under tv_content, is exposed as secondaryText.
 */
package com.chat.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.im.kit.R;

/**
 * View binding for the bottom confirm dialog (my_confirm_and_cancel_bottom_dialog): its message
 * (tv_content), confirm (tv_confirm) and cancel (tv_cancel) texts.
 */
public final class MyConfirmAndCancelBottomDialogBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCancel;

  private MyConfirmAndCancelBottomDialogBinding(@NonNull View rootView, @NonNull TextView secondaryText,
      @NonNull TextView tvConfirm, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.secondaryText = secondaryText;
    this.tvConfirm = tvConfirm;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MyConfirmAndCancelBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyConfirmAndCancelBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only for its layout params. When attachToParent is true the view is
    // added below, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.my_confirm_and_cancel_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyConfirmAndCancelBottomDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id at the view that was not found. For example,
    // with content and confirm present but cancel absent, the message names tv_cancel.
    missingId: {
      id = R.id.tv_content;
      TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }
      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }
      // Reached only when all three lookups succeed, so every field is non-null.
      return new MyConfirmAndCancelBottomDialogBinding(rootView, secondaryText, tvConfirm, tvCancel);
    }
    // Turns the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
