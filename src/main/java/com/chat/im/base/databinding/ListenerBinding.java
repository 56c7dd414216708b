/*
 * Abstract binding for the item_listener layout that carries an OnItemClickListener and an
 * ItemViewModel as bindable variables. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component use DataBindingUtil's default component, and subclasses supply the two
 * setters.
 */
package com.chat.im.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.im.base.R;
import com.chat.im.base.listener.OnItemClickListener;
import item.ItemViewModel;

public abstract class ListenerBinding extends ViewDataBinding {
    /**
     * Both fields are protected so subclass setters can store them; the getters return null until
     * a setter has run.
     */
    @Bindable
    protected OnItemClickListener listener;
    @Bindable
    protected ItemViewModel viewModel;

    protected ListenerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ListenerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListenerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListenerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListenerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root and attachToRoot arguments are passed on unchanged, and the layout id fixes
        // which layout is inflated.
        return ViewDataBinding.<ListenerBinding>inflateInternal(inflater, R.layout.item_listener, root, attachToRoot, component);
    }

    @Deprecated
    public static ListenerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to create for the view, and the result
        // is cast to this type.
        return (ListenerBinding) bind(component, view, R.layout.item_listener);
    }

    @Deprecated
    @NonNull
    public static ListenerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Works like the four-argument form with no parent and no attachment, so the caller must
        // add the returned root to a parent itself.
        return ViewDataBinding.<ListenerBinding>inflateInternal(inflater, R.layout.item_listener, null, false, component);
    }

    public abstract void setViewModel(@Nullable ItemViewModel viewModel);

    @Nullable
    public ItemViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setListener(@Nullable OnItemClickListener listener);

    @Nullable
    public OnItemClickListener getListener() {
        return this.listener;
    }
}
