/*
 * Declares a data-binding class for the content layout that exposes an input field, an icon, a
 * nested IncludeBinder for the toolbar, and a bindable ChatRoomViewModel. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with Ids.content. The
 * concrete object returned is the one the data-binding component produces, cast to this type.
 * Overloads that take no component use DataBindingUtil.getDefaultComponent().
 */
package com.chat.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.im.kit.ResourceIds.Ids;
import com.chat.im.kit.group.ChatRoomViewModel;

public abstract class ContentBinding extends ViewDataBinding {
    @NonNull
    public final com.chat.im.kit.databinding.IncludeBinder toolbar;

    @NonNull
    public final EditText input;

    @NonNull
    public final ImageView icon;

    @Bindable
    protected ChatRoomViewModel viewModel;

    /**
     * bindingComponent, root and localFieldCount go to ViewDataBinding unchanged; only the three
     * child views are stored here.
     */
    protected ContentBinding(Object bindingComponent, View root, int localFieldCount, EditText input, ImageView icon, com.chat.im.kit.databinding.IncludeBinder toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.input = input;
        this.icon = icon;
        this.toolbar = toolbar;
    }

    @Nullable
    public ChatRoomViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable ChatRoomViewModel viewModel);

    @NonNull
    public static ContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Unlike the ViewBinding classes, this overload does not call addView itself;
        // attachToParent is forwarded to inflateInternal.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast relies on the component producing a ContentBinding for Ids.content.
        return (ContentBinding)ViewDataBinding.inflateInternal(inflater, Ids.content, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument overload with no parent and no attaching.
        return (ContentBinding)ViewDataBinding.inflateInternal(inflater, Ids.content, (ViewGroup)null, false, component);
    }

    public static ContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree that is already inflated; view should be the root of the content
        // layout.
        return (ContentBinding)ViewDataBinding.bind(component, view, Ids.content);
    }
}
