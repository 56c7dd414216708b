/*
 * Binds a layout that is a LinearLayout root holding one FrameLayout with the content id, as a
 * slot that callers can fill. The inflate overloads inflate Ids.frame_container, attach it to a
 * parent on request, and pass the result to bind. bind fails with a NullPointerException naming
 * the id when the FrameLayout is absent.
 */
package com.chat.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chat.im.kit.ResourceIds.Ids;
import com.chat.im.kit.ResourceIds.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FrameContainerBinding implements ViewBinding {
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * Private; reached only from bind once content has been found.
     */
    private FrameContainerBinding(@NonNull LinearLayout linearLayout, @NonNull FrameLayout frameLayout) {
        this.rootLayout = linearLayout;
        this.content = frameLayout;
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final FrameLayout content;

    @NonNull
    public static FrameContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root stays detached and takes no layout params from a
        // container.
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static FrameContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated root itself is returned; parent only supplies
        // layout params, and attaching is done by addView below, which needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(Ids.frame_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static FrameContainerBinding bind(@NonNull View rootView) {
        int id = ViewIds.content;
        FrameLayout content = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
        // The single required child; the root is cast to LinearLayout only after this check
        // passes.
        if (content == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        } else {
            return new FrameContainerBinding((LinearLayout)rootView, content);
        }
    }
}
