/*
 * Maps the login_form layout to typed fields, plus the LinearLayout root that getRoot returns. The
 * eight child views are an EditText, two LinearLayouts, a Button, two TextInputEditTexts and two
 * TextViews. Both inflate overloads inflate the layout and pass the root to bind, the only place
 * the private constructor is called. bind looks up the eight ids in a fixed order and throws a
 * NullPointerException naming the first one it cannot find, so an instance exists only when every
 * view is present.
 */
package com.product.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.product.chat.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoginFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView errorText;

  private LoginFormBinding(@NonNull LinearLayout rootView, @NonNull EditText inputEdit,
      @NonNull LinearLayout actionLayout, @NonNull Button submitButton,
      @NonNull TextInputEditText emailInput, @NonNull LinearLayout contentLayout,
      @NonNull TextInputEditText passwordInput, @NonNull TextView hintText,
      @NonNull TextView errorText) {
    this.rootView = rootView;
    this.inputEdit = inputEdit;
    this.actionLayout = actionLayout;
    this.submitButton = submitButton;
    this.emailInput = emailInput;
    this.contentLayout = contentLayout;
    this.passwordInput = passwordInput;
    this.hintText = hintText;
    this.errorText = errorText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFormBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root takes no layout parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater only borrows the parent's layout parameters.
    // Attaching is done by addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(ResourceIds.ExtendedResourceIds.login_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFormBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    // Lookup order is input_edit, action_layout, submit_button, email_input, content_layout,
    // password_input, hint_text, error_text. id is reassigned before each lookup, so after a break
    // it still holds the id that failed.
    missingId: {
      id = ResourceIds.ViewIds.input_edit;
      EditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.action_layout;
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.email_input;
      TextInputEditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.password_input;
      TextInputEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.hint_text;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast requires rootView to be a
      // LinearLayout, or it throws a ClassCastException.
      return new LoginFormBinding((LinearLayout) rootView, inputEdit, actionLayout, submitButton,
          emailInput, contentLayout, passwordInput, hintText, errorText);
    }
    // Example: if every view up to password_input is found but hint_text is missing, id holds
    // hint_text and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
