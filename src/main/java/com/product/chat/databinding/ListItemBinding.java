/*
 * Gives access to the title text view of the list item layout and holds two bindable variables, an
 * item model and a click listener, whose setters are left abstract for a subclass to store and
 * bind. Inflate and bind route the same way as the other layout bindings: overloads without a
 * component pass DataBindingUtil's default component on to the deprecated ones, which use the
 * listItem layout id.
 */
package com.product.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.im.base.listener.OnItemClickListener;
import com.product.chat.ResourceIds;

import language.LanguageViewModel;

public abstract class ListItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    /**
     * Both variables start null and are written only by the subclass setters; the getters return
     * them unchanged.
     */
    @Bindable
    protected LanguageViewModel itemModel;

    @Bindable
    protected OnItemClickListener listener;

    /**
     * The int titleText is the observable field count handed to ViewDataBinding, not a view; the
     * TextView comes in as titleText1.
     */
    protected ListItemBinding(Object localFieldCount, View root, int titleText, TextView titleText1) {
        super(localFieldCount, root, titleText);
        this.titleText = titleText1;
    }

    @NonNull
    public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                          boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.ExtendedResourceIds.listItem,
                null, false, component);
    }

    @Deprecated
    @NonNull
    public static ListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                          boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.ExtendedResourceIds.listItem,
                root, attachToRoot, component);
    }

    public static ListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to ListItemBinding, so the view should be one inflated from the
        // listItem layout.
        return (ListItemBinding) ViewDataBinding.bind(component, view, ResourceIds.ExtendedResourceIds.listItem);
    }

    @Nullable
    public LanguageViewModel getItemModel() {
        return itemModel;
    }

    public abstract void setItemModel(@Nullable LanguageViewModel itemModel);

    @Nullable
    public OnItemClickListener getListener() {
        return listener;
    }

    public abstract void setListener(@Nullable OnItemClickListener listener);
}
