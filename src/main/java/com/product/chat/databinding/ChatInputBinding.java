/*
 * Exposes the views of the chat input layout as final fields and carries a nullable
 * UserProfileViewModel variable that a concrete subclass turns into view updates. The static
 * inflate overloads inflate the chatInput layout resource and build the binding in one step, while
 * the bind overloads attach a binding to a view tree that is already inflated. The overloads
 * without a component pass DataBindingUtil's default component on to the deprecated ones.
 */
package com.product.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.im.kit.viewmodel.UserProfileViewModel;
import com.google.android.material.imageview.ShapeableImageView;
import com.product.chat.ResourceIds;

public abstract class ChatInputBinding extends ViewDataBinding {

    @NonNull
    public final EditText inputEdit;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ShapeableImageView avatarImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView nameText;

    /**
     * Only a subclass writes this, through setViewModel; the getter reads it back without
     * triggering any binding work.
     */
    @Bindable
    protected UserProfileViewModel viewModel;

    /**
     * The first argument reaches ViewDataBinding as the binding component, and the int named
     * inputEdit as the count of observable fields to track; the EditText arrives separately as
     * inputEdit1. For example, ChatInputBindingImpl passes 2 for its nickname and portrait fields.
     */
    protected ChatInputBinding(Object localFieldCount, View root, int inputEdit,
                                EditText inputEdit1, ImageView iconImage,
                                ShapeableImageView avatarImage, TextView titleText,
                                TextView timeText, TextView nameText) {
        super(localFieldCount, root, inputEdit);
        this.inputEdit = inputEdit1;
        this.iconImage = iconImage;
        this.avatarImage = avatarImage;
        this.titleText = titleText;
        this.timeText = timeText;
        this.nameText = nameText;
    }

    @NonNull
    public static ChatInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is detached and gets no layout params
        // from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChatInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                           boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.ExtendedResourceIds.chatInput,
                null, false, component);
    }

    @Deprecated
    @NonNull
    public static ChatInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                           boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.ExtendedResourceIds.chatInput,
                root, attachToRoot, component);
    }

    public static ChatInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatInputBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding ViewDataBinding.bind yields for the chatInput layout, so the view
        // is expected to come from that layout.
        return (ChatInputBinding) ViewDataBinding.bind(component, view, ResourceIds.ExtendedResourceIds.chatInput);
    }

    @Nullable
    public UserProfileViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable UserProfileViewModel viewModel);
}
