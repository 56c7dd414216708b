/*
 * Wraps the inflated home tab layout and keeps direct references to its bottom navigation bar,
 * content container, view pager and title text, so callers skip repeated lookups. Both inflate
 * overloads lead to bind. Bind finds each required child by ID and fails on the first one that is
 * absent. Only when all four are found does it build the immutable holder. The root must be a
 * LinearLayout, because bind casts it to one.
 */
package com.product.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.im.kit.widget.ViewPagerFixed;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.product.chat.ResourceIds.ExtendedResourceIds;
import com.product.chat.ResourceIds.ViewIds;

public final class HomeTabBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BottomNavigationView bottomNav;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ViewPagerFixed viewPager;

    @NonNull
    public final TextView titleText;

    /**
     * Private, so every instance comes from bind, which has already checked that none of these
     * views is null.
     */
    private HomeTabBinding(
        @NonNull LinearLayout rootView,
        @NonNull BottomNavigationView bottomNav,
        @NonNull LinearLayout contentLayout,
        @NonNull ViewPagerFixed viewPager,
        @NonNull TextView titleText
    ) {
        this.rootView = rootView;
        this.bottomNav = bottomNav;
        this.contentLayout = contentLayout;
        this.viewPager = viewPager;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeTabBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container, and the caller
        // must add it to a view tree itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeTabBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // The parent is passed only so the root's layout params are generated from it. Attaching
        // is done by hand below, so the binding's root is the layout root and not the parent.
        View resource = inflater.inflate(ExtendedResourceIds.homeTabLayout, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(resource);
        }
        return bind(resource);
    }

    @NonNull
    public static HomeTabBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up, so after a break it names the first missing child.
        int id;
        // Lookups run in a fixed order and the first miss leaves the block. For example, if the
        // navigation bar is found but the content layout is not, id still equals contentLayoutId
        // and the error names that resource.
        missingId: {
            id = ViewIds.bottomNavId;
            BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
            if (bottomNav == null) {
                break missingId;
            }

            id = ViewIds.contentLayoutId;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = ViewIds.viewPagerId;
            ViewPagerFixed viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = ViewIds.homeTitleTextId;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a LinearLayout.
            return new HomeTabBinding((LinearLayout) rootView, bottomNav, contentLayout, viewPager,
                    titleText);
        }
        // getResourceName throws Resources.NotFoundException if the ID has no resource entry.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
