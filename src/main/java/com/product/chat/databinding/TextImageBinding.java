/*
 * Exposes the image view and four text views of its layout as public final fields. It declares no
 * bindable variables, so callers set content and listeners directly on the views. Like the other
 * data bindings here, it is abstract, and the library supplies the concrete subclass. The inflate
 * and bind overloads default the binding component.
 */
package com.product.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.product.chat.ResourceIds.ExtendedResourceIds;

public abstract class TextImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView btnAgain;

    @NonNull
    public final TextView btnForget;

    @NonNull
    public final TextView actionText;

    /**
     * The parameters do not follow the field order: a subclass passes contentText, btnAgain,
     * avatarImage, btnForget and actionText in that order.
     */
    protected TextImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView contentText, TextView btnAgain, ImageView avatarImage,
            TextView btnForget, TextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.btnAgain = btnAgain;
        this.avatarImage = avatarImage;
        this.btnForget = btnForget;
        this.actionText = actionText;
    }

    @NonNull
    public static TextImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root must be non-null if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TextImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is neither attached nor given container layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static TextImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TextImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the library mapping the text image layout to a subclass of this
        // class.
        return (TextImageBinding)ViewDataBinding.inflateInternal(inflater, ExtendedResourceIds.textImageLayout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TextImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (TextImageBinding)ViewDataBinding.inflateInternal(inflater, ExtendedResourceIds.textImageLayout, null, false, component);
    }

    @Deprecated
    public static TextImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds against the text image layout ID, so the view must come from that layout.
        return (TextImageBinding)ViewDataBinding.bind(component, view, ExtendedResourceIds.textImageLayout);
    }
}
