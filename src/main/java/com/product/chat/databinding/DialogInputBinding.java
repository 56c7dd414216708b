/*
 * View binding for the dialog_input layout: a LinearLayout root holding a confirm button and three
 * text input fields. inflate builds the view without attaching it, optionally adds it to the
 * parent, and then calls bind. bind looks up each child by id in a fixed order and stops at the
 * first one that is absent. In that case it throws a NullPointerException that names the missing
 * resource.
 */
package com.product.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogInputBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final TextInputEditText firstInput;

    @NonNull
    public final TextInputEditText secondInput;

    @NonNull
    public final TextInputEditText thirdInput;

    private DialogInputBinding(@NonNull LinearLayout rootView, @NonNull Button confirmButton,
            @NonNull TextInputEditText firstInput, @NonNull TextInputEditText secondInput,
            @NonNull TextInputEditText thirdInput) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogInputBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so that the failure path after the labeled block
        // can report exactly which view was absent.
        int id;
        // Any break leaves this block early and falls through to the throw below; only a full set
        // of views reaches the return.
        missingId: {
            id = com.product.chat.ResourceIds.ViewIds.confirm_button;
            Button confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = com.product.chat.ResourceIds.ViewIds.dialog_first_input;
            TextInputEditText firstInput = ViewBindings.findChildViewById(rootView, id);
            if (firstInput == null) {
                break missingId;
            }

            id = com.product.chat.ResourceIds.ViewIds.dialog_second_input;
            TextInputEditText secondInput = ViewBindings.findChildViewById(rootView, id);
            if (secondInput == null) {
                break missingId;
            }

            id = com.product.chat.ResourceIds.ViewIds.dialog_third_input;
            TextInputEditText thirdInput = ViewBindings.findChildViewById(rootView, id);
            if (thirdInput == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException even when
            // every child was found.
            return new DialogInputBinding((LinearLayout) rootView, confirmButton, firstInput,
                    secondInput, thirdInput);
        }
        // getResourceName turns the numeric id into its resource name, so the error message names
        // the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DialogInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is built without parent layout parameters and is
        // left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false always returns the layout's own root; with true,
        // LayoutInflater would return the parent instead, and bind would then search the wrong
        // view. The parent still supplies layout parameters.
        View root = inflater.inflate(com.product.chat.ResourceIds.ExtendedResourceIds.dialog_input, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent, because addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

}
