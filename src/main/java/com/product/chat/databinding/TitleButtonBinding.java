/*
 * Binds a LinearLayout-rooted layout with a title, a subtitle and a confirm button, and keeps them
 * as final fields. Both inflate overloads inflate detached, optionally attach to the parent, then
 * call bind. Bind finds each view by ID and throws on the first missing one, so callers get either
 * a binding with all three views or an exception.
 */
package com.product.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.product.chat.ResourceIds.ExtendedResourceIds;
import com.product.chat.ResourceIds.ViewIds;

public final class TitleButtonBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot, which keeps its LinearLayout type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    /**
     * The parameter order differs from the field order; bind passes subtitle, title, then button.
     */
    private TitleButtonBinding(
        @NonNull LinearLayout rootView,
        @NonNull TextView subtitleText,
        @NonNull TextView titleText,
        @NonNull Button confirmButton
    ) {
        this.rootView = rootView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.confirmButton = confirmButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TitleButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root is not attached and gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TitleButtonBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // The parent only supplies layout params here; the code below attaches the view when
        // asked.
        View resource = inflater.inflate(ExtendedResourceIds.titleButtonLayout, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(resource);
        }
        return bind(resource);
    }

    @NonNull
    public static TitleButtonBinding bind(@NonNull View rootView) {
        // Holds the last ID tried, so the error names the first missing view.
        int id;
        // Lookups run subtitle, title, then button. If the subtitle and title are found but the
        // button is not, id equals confirmButtonId and the message names it.
        missingId: {
            id = ViewIds.subtitleTextId;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = ViewIds.titleTextId;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ViewIds.confirmButtonId;
            Button confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new TitleButtonBinding((LinearLayout) rootView, subtitleText, titleText,
                    confirmButton);
        }
        // getResourceName throws Resources.NotFoundException if the ID has no resource entry.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
