/*
 * Abstract data binding for item_text_views that holds four TextViews: tvMsg, footerText,
 * btnCancel and btnConfirm. The static bind and inflate methods go through ViewDataBinding, which
 * creates the concrete subclass for this layout ID. The overloads without a component pass
 * DataBindingUtil's default component. The cast on each result depends on the view coming from
 * item_text_views.
 */
package com.product.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.product.chat.R;

public abstract class ItemTextViewsBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView tvMsg;

    @androidx.annotation.NonNull
    public final TextView footerText;

    @androidx.annotation.NonNull
    public final TextView btnCancel;

    @androidx.annotation.NonNull
    public final TextView btnConfirm;

    protected ItemTextViewsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMsg,
            TextView footerText, TextView btnCancel, TextView btnConfirm) {
        // _localFieldCount is the number of observable fields the subclass tracks, passed straight
        // to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMsg = tvMsg;
        this.footerText = footerText;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
    }

    public static ItemTextViewsBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTextViewsBinding bind(@androidx.annotation.NonNull View view,
            @androidx.annotation.Nullable Object component) {
        // The binding class is looked up from the layout ID, so the view must have been inflated
        // from item_text_views.
        return (ItemTextViewsBinding) ViewDataBinding.bind(component, view, R.layout.item_text_views);
    }

    @androidx.annotation.NonNull
    public static ItemTextViewsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemTextViewsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object component) {
        // Inflates with a null parent and no attachment, so the root's layout_ attributes from XML
        // are not applied.
        return (ItemTextViewsBinding) inflateInternal(inflater, R.layout.item_text_views, null, false, component);
    }

    @androidx.annotation.NonNull
    public static ItemTextViewsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemTextViewsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
            @androidx.annotation.Nullable Object component) {
        // When attachToRoot is true the view is added to root; either way, the binding is
        // returned.
        return (ItemTextViewsBinding) inflateInternal(inflater, R.layout.item_text_views, root, attachToRoot, component);
    }
}
