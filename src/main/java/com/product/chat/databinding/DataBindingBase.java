/*
 * Abstract data binding for the badge_count layout that gives callers four LinearLayouts, an
 * IncludeBinder and a bindable BadgeCountViewModel. The three short inflate and bind overloads add
 * DataBindingUtil's default component and forward to the deprecated overloads. Those pass the
 * layout id to ViewDataBinding and cast the binding it returns. The concrete subclass that the
 * data binding runtime makes for this layout supplies setViewModel.
 */
package com.product.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.im.kit.databinding.IncludeBinder;
import com.chat.im.kit.viewmodel.BadgeCountViewModel;

public abstract class DataBindingBase extends ViewDataBinding {

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final IncludeBinder includeBinder;

    /**
     * getViewModel reads this field, and it stays null until a subclass's setViewModel assigns it.
     */
    @Bindable
    protected BadgeCountViewModel viewModel;

    protected DataBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout contentLayout, LinearLayout emptyLayout, LinearLayout headerLayout,
            LinearLayout footerLayout, IncludeBinder includeBinder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.emptyLayout = emptyLayout;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.includeBinder = includeBinder;
    }

    /**
     * Implementations are expected to store the value in viewModel, since getViewModel returns
     * only that field.
     */
    public abstract void setViewModel(@Nullable BadgeCountViewModel viewModel);

    @Nullable
    public BadgeCountViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static DataBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root with attachToRoot false still inflates, but the returned view is detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DataBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DataBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DataBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding tied to it; the cast throws
        // ClassCastException if that binding is not a DataBindingBase.
        return (DataBindingBase) ViewDataBinding.inflateInternal(inflater, com.product.chat.ResourceIds.ExtendedResourceIds.badge_count, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DataBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and attachToRoot false, the view is inflated without any parent's
        // layout parameters and is not attached anywhere.
        return (DataBindingBase) ViewDataBinding.inflateInternal(inflater, com.product.chat.ResourceIds.ExtendedResourceIds.badge_count, null, false, component);
    }

    @Deprecated
    public static DataBindingBase bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (DataBindingBase) ViewDataBinding.bind(component, view, com.product.chat.ResourceIds.ExtendedResourceIds.badge_count);
    }

}
