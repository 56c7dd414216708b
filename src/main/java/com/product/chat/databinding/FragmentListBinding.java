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

/**
 * Holds the views of the fragment list layout. It declares no variables.
 */
public abstract class FragmentListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final TextView moreText;

    /**
     * The int named contentLayout is the observable slot count handed to ViewDataBinding. The
     * LinearLayout arrives as contentLayout1.
     */
    protected FragmentListBinding(Object localFieldCount, View root, int contentLayout,
                                  LinearLayout contentLayout1, LinearLayout emptyLayout,
                                  RecyclerView recyclerView, LinearLayout footerLayout,
                                  TextView titleText, TextView subtitleText, TextView countText,
                                  TextView statusText, TextView actionText, TextView moreText) {
        super(localFieldCount, root, contentLayout);
        this.contentLayout = contentLayout1;
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.statusText = statusText;
        this.actionText = actionText;
        this.moreText = moreText;
    }

    /**
     * Uses the default component. Without a parent, the root is not attached and the layout params
     * from its XML are dropped.
     */
    @NonNull
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Pass a parent to keep the root's layout params. attachToRoot adds the root to that parent
     * immediately.
     */
    @NonNull
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The overloads that take a component are deprecated. The other overloads pass
     * DataBindingUtil's default component here.
     */
    @Deprecated
    @NonNull
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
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

    /**
     * Binds a view already inflated from fragmentList instead of inflating a new one.
     */
    public static FragmentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentListBinding) ViewDataBinding.bind(component, view, ResourceIds.ExtendedResourceIds.fragmentList);
    }
}
