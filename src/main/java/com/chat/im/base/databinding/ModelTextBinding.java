/*
 * Abstract binding for the model_text layout that holds a LinearLayout container, a TextView title
 * and a bindable DataStateModel. Every inflate and bind path ends in ViewDataBinding with
 * R.layout.model_text, using DataBindingUtil's default component when none is given. Subclasses
 * implement setModel.
 */
package com.chat.im.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.im.base.R;
import com.chat.im.base.model.DataStateModel;

public abstract class ModelTextBinding extends ViewDataBinding {
    @Bindable
    protected DataStateModel model;
    @NonNull
    public final LinearLayout container;
    /**
     * Assigned once from the constructor argument; nothing in this class writes text to it.
     */
    @NonNull
    public final TextView title;

    /**
     * The views arrive already resolved, so this constructor only records them after
     * ViewDataBinding has taken the root and the local field count.
     */
    protected ModelTextBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.title = title;
    }

    @Deprecated
    @NonNull
    public static ModelTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ModelTextBinding>inflateInternal(inflater, R.layout.model_text, root, attachToRoot, component);
    }

    public static ModelTextBinding bind(@NonNull View view) {
        // Overloads without a component pass DataBindingUtil.getDefaultComponent(), which is null
        // when no default component has been set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ModelTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ModelTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ModelTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ModelTextBinding>inflateInternal(inflater, R.layout.model_text, null, false, component);
    }

    @Deprecated
    public static ModelTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding that ViewDataBinding creates, and the result is cast
        // to this type.
        return (ModelTextBinding) bind(component, view, R.layout.model_text);
    }

    public abstract void setModel(@Nullable DataStateModel model);

    @Nullable
    public DataStateModel getModel() {
        return this.model;
    }
}
