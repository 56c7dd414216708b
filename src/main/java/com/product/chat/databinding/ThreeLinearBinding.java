/*
 * Binds a layout whose FrameLayout root holds three LinearLayout containers, top, middle and
 * bottom, and keeps them as final fields. The inflate overloads inflate the layout detached,
 * optionally add it to a parent, and pass the root to bind. Bind looks up each container by ID and
 * throws if any is missing, so a returned binding always has all three.
 */
package com.product.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.product.chat.ResourceIds.ExtendedResourceIds;
import com.product.chat.ResourceIds.ViewIds;

public final class ThreeLinearBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot, which keeps its FrameLayout type.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final LinearLayout middleLayout;

    @NonNull
    public final LinearLayout topLayout;

    private ThreeLinearBinding(
        @NonNull FrameLayout rootView,
        @NonNull LinearLayout bottomLayout,
        @NonNull LinearLayout middleLayout,
        @NonNull LinearLayout topLayout
    ) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.middleLayout = middleLayout;
        this.topLayout = topLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ThreeLinearBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root is not attached and gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ThreeLinearBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Attaching is left to the code below, so the parent only supplies layout params here.
        View resource = inflater.inflate(ExtendedResourceIds.threeLinearLayout, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(resource);
        }
        return bind(resource);
    }

    @NonNull
    public static ThreeLinearBinding bind(@NonNull View rootView) {
        // Holds the last ID tried, so the error names the first missing container.
        int id;
        // Lookups run bottom, middle, then top. For example, if bottom is found but middle is not,
        // id stays middleLayoutId and the message names that resource.
        missingId: {
            id = ViewIds.bottomLayoutId;
            LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = ViewIds.middleLayoutId;
            LinearLayout middleLayout = ViewBindings.findChildViewById(rootView, id);
            if (middleLayout == null) {
                break missingId;
            }

            id = ViewIds.topLayoutId;
            LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a FrameLayout.
            return new ThreeLinearBinding((FrameLayout) rootView, bottomLayout, middleLayout,
                    topLayout);
        }
        // Throws Resources.NotFoundException instead if the ID has no resource name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
