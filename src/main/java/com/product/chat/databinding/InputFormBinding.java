/*
 * View binding for the input_form layout: inflate builds the layout, and bind finds six required
 * child views by ID and wraps them. The views are exposed as final fields, and getRoot returns the
 * root LinearLayout. bind checks the IDs in a fixed order and stops at the first missing one. A
 * layout lacking any of them fails at once with a NullPointerException naming that ID, so a field
 * is never left null.
 */
package com.product.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.product.chat.R;
import com.product.chat.im.widget.CountDownTextView;

public final class InputFormBinding implements ViewBinding {

    @androidx.annotation.NonNull
    private final LinearLayout rootView;
    @androidx.annotation.NonNull
    public final CountDownTextView countDownText;
    @androidx.annotation.NonNull
    public final EditText input;
    @androidx.annotation.NonNull
    public final LinearLayout layoutOne;
    @androidx.annotation.NonNull
    public final LinearLayout layoutTwo;
    @androidx.annotation.NonNull
    public final TextView hintText;
    @androidx.annotation.NonNull
    public final Button submitButton;

    /**
     * Parameters arrive in bind's lookup order, not field order. Each is assigned by name, so only
     * the call in bind has to match this order.
     */
    private InputFormBinding(@androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull EditText input,
            @androidx.annotation.NonNull LinearLayout layoutOne,
            @androidx.annotation.NonNull Button submitButton,
            @androidx.annotation.NonNull LinearLayout layoutTwo,
            @androidx.annotation.NonNull TextView hintText,
            @androidx.annotation.NonNull CountDownTextView countDownText) {
        this.rootView = rootView;
        this.countDownText = countDownText;
        this.input = input;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.hintText = hintText;
        this.submitButton = submitButton;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static InputFormBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static InputFormBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that root is the inflated view itself rather than the parent.
        // The view is added by hand below only when requested.
        View root = inflater.inflate(R.layout.input_form, parent, false);
        if (attachToParent) {
            // attachToParent set to true with a null parent throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static InputFormBinding bind(@androidx.annotation.NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each lookup, so a break leaves it holding exactly the ID that was
        // missing for the message below.
        missingId: {
            id = R.id.input;
            // findChildViewById searches the root's descendants, so these views can sit at any
            // depth.
            EditText input = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (input == null) {
                break missingId;
            }

            id = R.id.layout_one;
            LinearLayout layoutOne = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutOne == null) {
                break missingId;
            }

            id = R.id.submit_button;
            Button submitButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.layout_two;
            LinearLayout layoutTwo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutTwo == null) {
                break missingId;
            }

            id = R.id.hint_text;
            TextView hintText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            id = R.id.count_down_text;
            CountDownTextView countDownText = (CountDownTextView) ViewBindings.findChildViewById(rootView, id);
            if (countDownText == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException.
            return new InputFormBinding((LinearLayout) rootView, input, layoutOne, submitButton, layoutTwo, hintText,
                    countDownText);
        }
        // The numeric ID is turned into its full resource name, e.g.
        // com.product.chat:id/hint_text, so the message names the layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
