/*
 * View binding for the form_item layout: a LinearLayout root with one EditText and four TextViews.
 * It follows the usual pattern. inflate creates the view unattached, optionally adds it to the
 * given parent, and passes it to bind. bind resolves the five children in order and fails at the
 * first absent one. Callers get either a complete binding whose every field is non-null, or a
 * NullPointerException naming the resource id that was not found.
 */
package com.product.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FormItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText firstInput;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final TextView fourthText;

    private FormItemBinding(@NonNull LinearLayout rootView, @NonNull EditText firstInput,
            @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText,
            @NonNull TextView fourthText) {
        this.rootView = rootView;
        this.firstInput = firstInput;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FormItemBinding bind(@NonNull View rootView) {
        // Records the id of the lookup in progress; after a break it still holds the id that
        // failed.
        int id;
        missingId: {
            // The EditText comes from the form_input id, and its field name differs from the id.
            id = com.product.chat.ResourceIds.ViewIds.form_input;
            // findChildViewById searches the descendants of rootView; a view that has the id but a
            // different class fails with ClassCastException, not with null.
            EditText firstInput = ViewBindings.findChildViewById(rootView, id);
            if (firstInput == null) {
                break missingId;
            }

            id = com.product.chat.ResourceIds.ViewIds.first_text;
            TextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = com.product.chat.ResourceIds.ViewIds.second_text;
            TextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            id = com.product.chat.ResourceIds.ViewIds.third_text;
            TextView thirdText = ViewBindings.findChildViewById(rootView, id);
            if (thirdText == null) {
                break missingId;
            }

            id = com.product.chat.ResourceIds.ViewIds.fourth_text;
            TextView fourthText = ViewBindings.findChildViewById(rootView, id);
            if (fourthText == null) {
                break missingId;
            }

            // The cast assumes that the layout's root is a LinearLayout.
            return new FormItemBinding((LinearLayout) rootView, firstInput, firstText, secondText,
                    thirdText, fourthText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only through a break, so id is always the id of the first view that was not
        // found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FormItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for an unattached inflate with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FormItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the inflated root, not the parent, comes back and can be
        // passed to bind.
        View root = inflater.inflate(com.product.chat.ResourceIds.ExtendedResourceIds.form_item, parent, false);
        if (attachToParent) {
            // Attaching happens before bind, so a lookup failure throws after the view has already
            // joined the parent.
            parent.addView(root);
        }
        return bind(root);
    }

}
