/*
 * Binds a layout with a single shapeable image view and three bindable variables: a
 * LocalMediaItem, a click listener and a long-click listener. A subclass that the data binding
 * library maps to this layout implements the abstract setters. The getters return the protected
 * fields as stored. Instances come from the inflate and bind factories, which fill in
 * DataBindingUtil's default component when none is given.
 */
package com.product.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.im.base.listener.OnItemClickListener;
import com.chat.im.base.listener.OnItemLongClickListener;
import com.google.android.material.imageview.ShapeableImageView;
import com.product.chat.ResourceIds.ExtendedResourceIds;
import app.media.item.LocalMediaItem;

public abstract class ShapeImageBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView avatarImage;

    /**
     * Left null by the constructor until subclass code assigns it, so getViewModel can return
     * null.
     */
    @Bindable
    protected LocalMediaItem viewModel;

    /**
     * Typed as a long-click listener and, like the other variables, null until assigned.
     */
    @Bindable
    protected OnItemLongClickListener stateListener;

    @Bindable
    protected OnItemClickListener itemListener;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable fields from
     * it.
     */
    protected ShapeImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeableImageView avatarImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
    }

    public abstract void setViewModel(@Nullable LocalMediaItem viewModel);

    @Nullable
    public LocalMediaItem getViewModel() {
        return viewModel;
    }

    /**
     * Abstract, and the annotation allows null, so the subclass decides how an absent listener is
     * handled.
     */
    public abstract void setStateListener(@Nullable OnItemLongClickListener stateListener);

    @Nullable
    public OnItemLongClickListener getStateListener() {
        return stateListener;
    }

    /**
     * Abstract, and the annotation allows null, so the subclass decides how an absent listener is
     * handled.
     */
    public abstract void setItemListener(@Nullable OnItemClickListener itemListener);

    @Nullable
    public OnItemClickListener getItemListener() {
        return itemListener;
    }

    @NonNull
    public static ShapeImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; root must be non-null if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShapeImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ShapeImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShapeImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding the library maps to the shape image layout. The cast fails if that
        // layout maps to another binding class.
        return (ShapeImageBinding)ViewDataBinding.inflateInternal(inflater, ExtendedResourceIds.shapeImageLayout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ShapeImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ShapeImageBinding)ViewDataBinding.inflateInternal(inflater, ExtendedResourceIds.shapeImageLayout, null, false, component);
    }

    @Deprecated
    public static ShapeImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view against the shape image layout ID, so the view must come from
        // that layout.
        return (ShapeImageBinding)ViewDataBinding.bind(component, view, ExtendedResourceIds.shapeImageLayout);
    }
}
