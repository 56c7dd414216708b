/*
 * View binding for the verify_code layout: a LinearLayout root holding three EditTexts, a
 * FrameLayout container, an action button, a hint TextView and a CountDownTextView. inflate builds
 * the view from the layout without attaching it, optionally adds it to the parent, and then calls
 * bind. bind resolves all seven children in a fixed order and returns a binding only when every
 * one is present. At the first missing view it throws a NullPointerException that carries that
 * view's resource name.
 */
package com.product.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.product.chat.im.widget.CountDownTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VerifyCodeBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Bound from the verify_first_input id.
     */
    @NonNull
    public final EditText firstInput;

    @NonNull
    public final FrameLayout codeContainer;

    /**
     * Bound from the confirm_button id, the same id that DialogInputBinding binds as
     * confirmButton.
     */
    @NonNull
    public final Button actionButton;

    @NonNull
    public final EditText secondInput;

    @NonNull
    public final EditText thirdInput;

    @NonNull
    public final TextView hintText;

    /**
     * Has the custom CountDownTextView type; a view with this id but a different class fails the
     * lookup's cast.
     */
    @NonNull
    public final CountDownTextView countDownView;

    private VerifyCodeBinding(@NonNull LinearLayout rootView, @NonNull EditText firstInput,
            @NonNull FrameLayout codeContainer, @NonNull Button actionButton,
            @NonNull EditText secondInput, @NonNull EditText thirdInput, @NonNull TextView hintText,
            @NonNull CountDownTextView countDownView) {
        this.rootView = rootView;
        this.firstInput = firstInput;
        this.codeContainer = codeContainer;
        this.actionButton = actionButton;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.hintText = hintText;
        this.countDownView = countDownView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VerifyCodeBinding bind(@NonNull View rootView) {
        // Tracks which id is being resolved, so that the error after the block can name it.
        int id;
        // Lookups run in declaration order, so the error names the earliest missing view even when
        // several are absent.
        missingId: {
            id = com.product.chat.ResourceIds.ViewIds.verify_first_input;
            EditText firstInput = ViewBindings.findChildViewById(rootView, id);
            if (firstInput == null) {
                break missingId;
            }

            id = com.product.chat.ResourceIds.ViewIds.code_container;
            // findChildViewById also matches views nested deeper than direct children.
            FrameLayout codeContainer = ViewBindings.findChildViewById(rootView, id);
            if (codeContainer == null) {
                break missingId;
            }

            id = com.product.chat.ResourceIds.ViewIds.confirm_button;
            Button actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = com.product.chat.ResourceIds.ViewIds.verify_second_input;
            EditText secondInput = ViewBindings.findChildViewById(rootView, id);
            if (secondInput == null) {
                break missingId;
            }

            id = com.product.chat.ResourceIds.ViewIds.verify_third_input;
            EditText thirdInput = ViewBindings.findChildViewById(rootView, id);
            if (thirdInput == null) {
                break missingId;
            }

            id = com.product.chat.ResourceIds.ViewIds.hint_text;
            TextView hintText = ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            id = com.product.chat.ResourceIds.ViewIds.count_down_text;
            // The generic lookup casts to CountDownTextView; a view of another type here throws
            // ClassCastException instead of reaching the null check.
            CountDownTextView countDownView = ViewBindings.findChildViewById(rootView, id);
            if (countDownView == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeed; the root must also be a LinearLayout
            // for the cast.
            return new VerifyCodeBinding((LinearLayout) rootView, firstInput, codeContainer,
                    actionButton, secondInput, thirdInput, hintText, countDownView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // For example, if hint_text is absent, the message ends with that id's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static VerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the view detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root itself, which bind needs; the
        // parent only supplies layout parameters.
        View root = inflater.inflate(com.product.chat.ResourceIds.ExtendedResourceIds.verify_code, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true throws a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

}
