/*
 * Binds the input bar layout, a LinearLayout with an EditText and an ImageButton, to typed fields.
 * Inflating goes through Ids.input_bar and then bind, with the same attach handling as the other
 * bindings in this package. bind looks up input and then send_button, and it throws a
 * NullPointerException naming whichever one it does not find first.
 */
package com.chat.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chat.im.kit.ResourceIds.Ids;
import com.chat.im.kit.ResourceIds.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InputBarBinding implements ViewBinding {
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * Private, so only bind creates instances, after both views have been checked for null.
     */
    private InputBarBinding(@NonNull LinearLayout linearLayout, @NonNull EditText editText, @NonNull ImageButton imageButton) {
        this.rootLayout = linearLayout;
        this.input = editText;
        this.sendButton = imageButton;
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final EditText input;

    @NonNull
    public final ImageButton sendButton;

    @NonNull
    public static InputBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static InputBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root; parent, if given, only
        // provides layout params.
        View root = inflater.inflate(Ids.input_bar, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent fails here.
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static InputBarBinding bind(@NonNull View rootView) {
        // id tracks the current lookup: if input is missing the error names input, and if only
        // send_button is missing it names send_button.
        int id = ViewIds.input;
        EditText input = (EditText)ViewBindings.findChildViewById(rootView, id);
        if (input != null) {
            id = ViewIds.send_button;
            ImageButton sendButton = (ImageButton)ViewBindings.findChildViewById(rootView, id);
            if (sendButton != null) {
                // Throws ClassCastException if rootView is not a LinearLayout.
                return new InputBarBinding((LinearLayout)rootView, input, sendButton);
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
