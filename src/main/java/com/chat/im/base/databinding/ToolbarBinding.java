/*
 * Wraps the views of layoutToolbar with plain view binding, with no variables and no rebinds: an
 * AppBarLayout root holding a Toolbar and title and subtitle text views. inflate builds the view
 * tree and hands it to bind. bind looks up each required child by id, then either returns a
 * binding holding all of them or throws an exception naming the first id it could not find.
 */
package com.chat.im.base.databinding;

import android.view.View;

import com.chat.im.base.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ToolbarBinding implements ViewBinding {

    @androidx.annotation.NonNull
    private final com.google.android.material.appbar.AppBarLayout rootView;

    @androidx.annotation.NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;

    private ToolbarBinding(@androidx.annotation.NonNull com.google.android.material.appbar.AppBarLayout rootView
            , @androidx.annotation.NonNull com.google.android.material.appbar.AppBarLayout appBar
            , @androidx.annotation.NonNull androidx.appcompat.widget.Toolbar toolbar
            , @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView titleText
            , @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView subtitleText
    ) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @androidx.annotation.NonNull
    public com.google.android.material.appbar.AppBarLayout getRoot() {
        return rootView;
    }


    @androidx.annotation.NonNull
    public static ToolbarBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ToolbarBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and the root is added afterwards, so parent still
        // supplies layout params. When attachToParent is true, parent must not be null, since
        // addView is called on it.
        View root = inflater.inflate(R.layout.layoutToolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    @androidx.annotation.NonNull
    public static ToolbarBinding bind(@androidx.annotation.NonNull View rootView) {
        // The root itself must be an AppBarLayout; any other view fails this cast with
        // ClassCastException.
        com.google.android.material.appbar.AppBarLayout appBar = (com.google.android.material.appbar.AppBarLayout) rootView;

        int id;
        // id always holds the id looked up last, so when a lookup returns null the message below
        // names that view. For example, if toolbar is found but titleText is missing, id is left
        // at R.id.titleText.
        id = R.id.toolbar;
        androidx.appcompat.widget.Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar != null) {
            id = R.id.titleText;
            androidx.appcompat.widget.AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText != null) {
                id = R.id.subtitleText;
                androidx.appcompat.widget.AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
                if (subtitleText != null) {
                    // The root is passed both as rootView and as appBar.
                    return new ToolbarBinding((com.google.android.material.appbar.AppBarLayout) rootView, appBar, toolbar, titleText, subtitleText);
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
