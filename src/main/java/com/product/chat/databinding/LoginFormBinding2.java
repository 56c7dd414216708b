/*
 * Typed view holder for the login form layout. It exposes phone, password and code inputs, a
 * countdown control, an agreement checkbox, a submit button and several text views, plus a
 * bindable LoginViewModel. The class is abstract: the data binding library maps the login form
 * layout to a concrete subclass, which implements setViewModel. The static factories return that
 * subclass cast to this type. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads that take one explicitly.
 */
package com.product.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.product.chat.ResourceIds.ExtendedResourceIds;
import com.product.chat.im.widget.CountDownTextView;
import com.product.chat.login.LoginViewModel;

// 表单绑定，支持代码倒计时控件。

public abstract class LoginFormBinding2 extends ViewDataBinding {
    /**
     * The constructor does not set it, so it stays null until subclass code assigns it.
     */
    @Bindable
    protected LoginViewModel viewModel;

    @NonNull
    public final ShapeableImageView avatarImage;

    @NonNull
    public final CardView cardContainer;

    @NonNull
    public final ConstraintLayout formLayout;

    @NonNull
    public final TextInputEditText etPassword;

    @NonNull
    public final TextInputEditText phoneInput;

    @NonNull
    public final EditText codeInput;

    @NonNull
    public final CheckBox agreementCheck;

    @NonNull
    public final CountDownTextView codeCountdown;

    @NonNull
    public final LinearLayout buttonRow;

    @NonNull
    public final Button submitButton;

    /**
     * Seven text views share one declaration, and the constructor assigns each one separately.
     */
    @NonNull
    public final TextView titleText, subtitleText, hintText, linkText, tipText, tvPrivacyPolicy,
            errorText;

    @NonNull
    public final View divider;

    /**
     * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
     * fields. The view arguments come in a different order from the field declarations, so a
     * subclass must follow this parameter list, not the field order.
     */
    protected LoginFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            CountDownTextView codeCountdown, CardView cardContainer, CheckBox agreementCheck,
            ConstraintLayout formLayout, EditText codeInput, TextInputEditText phoneInput,
            TextInputEditText etPassword, View divider, ShapeableImageView avatarImage,
            Button submitButton, LinearLayout buttonRow, TextView titleText,
            TextView subtitleText, TextView hintText, TextView linkText, TextView tipText,
            TextView tvPrivacyPolicy, TextView errorText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeCountdown = codeCountdown;
        this.cardContainer = cardContainer;
        this.agreementCheck = agreementCheck;
        this.formLayout = formLayout;
        this.codeInput = codeInput;
        this.phoneInput = phoneInput;
        this.etPassword = etPassword;
        this.divider = divider;
        this.avatarImage = avatarImage;
        this.submitButton = submitButton;
        this.buttonRow = buttonRow;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.linkText = linkText;
        this.tipText = tipText;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.errorText = errorText;
    }

    /**
     * Abstract, so the subclass defines what happens on a new view model or on null.
     */
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        // Returns the field as stored, with no copy or default, so callers must handle null before
        // a view model is assigned.
        return viewModel;
    }

    @NonNull
    public static LoginFormBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the library's default component, which is null unless the app registered one
        // through DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginFormBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached and gets no layout params from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoginFormBinding2 bind(@NonNull View view) {
        // Binds a view that was already inflated elsewhere, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginFormBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding the library maps to this
        // layout ID. The cast fails if that ID maps to a different binding class.
        return (LoginFormBinding2)ViewDataBinding.inflateInternal(inflater, ExtendedResourceIds.loginFormLayout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LoginFormBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument overload with no parent and no attaching.
        return (LoginFormBinding2)ViewDataBinding.inflateInternal(inflater, ExtendedResourceIds.loginFormLayout, null, false, component);
    }

    @Deprecated
    public static LoginFormBinding2 bind(@NonNull View view, @Nullable Object component) {
        // The layout ID is given explicitly rather than read from the view, so the view must have
        // been inflated from the login form layout for its children to be found.
        return (LoginFormBinding2)ViewDataBinding.bind(component, view, ExtendedResourceIds.loginFormLayout);
    }
}
