/*
 * Binds a layout whose FrameLayout root holds one RecyclerView with the recycler_view id. The
 * inflate overloads inflate Ids.recycler, attach it on request, and hand the root to bind. bind
 * returns a binding only if the RecyclerView is present and otherwise throws a
 * NullPointerException naming the id.
 */
package com.chat.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chat.im.kit.ResourceIds.Ids;
import com.chat.im.kit.ResourceIds.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerBinding implements ViewBinding {
    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootLayout;
    }

    /**
     * Private; bind calls it only after the RecyclerView lookup has succeeded.
     */
    private RecyclerBinding(@NonNull FrameLayout linearLayout, @NonNull RecyclerView recyclerView) {
        this.rootLayout = linearLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public static RecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is returned detached and without container layout params.
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static RecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated root is returned instead of parent; attaching is
        // done by addView below, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(Ids.recycler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static RecyclerBinding bind(@NonNull View rootView) {
        int id = ViewIds.recycler_view;
        RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
        // Only one required child, so this single check decides whether bind succeeds; the root is
        // cast to FrameLayout afterwards.
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        } else {
            return new RecyclerBinding((FrameLayout)rootView, recyclerView);
        }
    }
}
