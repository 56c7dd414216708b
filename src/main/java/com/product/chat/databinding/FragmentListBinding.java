/*
 * Exposes the views of the fragment list layout, a RecyclerView with surrounding layouts and text
 * views, as final fields without any bindable variable. The static inflate overloads inflate the
 * fragmentList layout resource and return its binding, and bind attaches a binding to a view
 * already inflated from that layout. The overloads without a component route through the
 * deprecated ones with DataBindingUtil's default component, so both paths reach ViewDataBinding
 * with the same layout id.
 */
package com.product.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.product.chat.ResourceIds;

public abstract class FragmentListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvMove;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView deleteContainer;

    @NonNull
    public final TextView tvComplete;

    /**
     * Despite its name, the int contentLayout is the count of observable fields passed to
     * ViewDataBinding, and the first Object is the binding component; the LinearLayout itself
     * arrives as contentLayout1.
     */
    protected FragmentListBinding(Object localFieldCount, View root, int contentLayout,
                                  LinearLayout contentLayout1, LinearLayout bottomLayout,
                                  RecyclerView recyclerView, LinearLayout footerLayout,
                                  TextView tvCancel, TextView tvMove, TextView countText,
                                  TextView statusText, TextView deleteContainer, TextView tvComplete) {
        super(localFieldCount, root, contentLayout);
        this.contentLayout = contentLayout1;
        this.bottomLayout = bottomLayout;
        this.recyclerView = recyclerView;
        this.footerLayout = footerLayout;
        this.tvCancel = tvCancel;
        this.tvMove = tvMove;
        this.countText = countText;
        this.statusText = statusText;
        this.deleteContainer = deleteContainer;
        this.tvComplete = tvComplete;
    }

    @NonNull
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, root only supplies layout params for the inflated root view;
     * when it is true, the inflated views are added to root.
     */
    @NonNull
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false inflates a detached tree whose root gets no parent layout params.
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.ExtendedResourceIds.fragmentList,
                null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.ExtendedResourceIds.fragmentList,
                root, attachToRoot, component);
    }

    public static FragmentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for view is of this type, so the view should come
        // from the fragmentList layout.
        return (FragmentListBinding) ViewDataBinding.bind(component, view, ResourceIds.ExtendedResourceIds.fragmentList);
    }
}
