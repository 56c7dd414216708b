/*
 * Abstract binding for the model_layout layout that exposes its LinearLayout as container and
 * keeps a DataStateModel as its bindable variable. Its inflate and bind overloads route to
 * ViewDataBinding with that layout id, using the default component when none is passed. Subclasses
 * such as EmptySearchBinding implement setModel to store the model and schedule a rebind.
 */
package com.chat.im.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.im.base.R;
import com.chat.im.base.model.DataStateModel;

public abstract class ModelLayoutBinding extends ViewDataBinding {
    @Bindable
    protected DataStateModel model;
    /**
     * Set once in the constructor; subclasses read it when applying bindings, as
     * EmptySearchBinding does to set its visibility.
     */
    @NonNull
    public final LinearLayout container;

    protected ModelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    @Deprecated
    @NonNull
    public static ModelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ModelLayoutBinding>inflateInternal(inflater, R.layout.model_layout, root, attachToRoot, component);
    }

    public static ModelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ModelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated four-argument overload with DataBindingUtil's default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ModelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ModelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root gets no layout params from a parent until it is
        // added to one.
        return ViewDataBinding.<ModelLayoutBinding>inflateInternal(inflater, R.layout.model_layout, null, false, component);
    }

    @Deprecated
    public static ModelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ModelLayoutBinding) bind(component, view, R.layout.model_layout);
    }

    public abstract void setModel(@Nullable DataStateModel model);

    @Nullable
    public DataStateModel getModel() {
        return this.model;
    }
}
