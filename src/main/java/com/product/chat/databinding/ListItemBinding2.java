/*
 * Typed holder for a list item layout whose LinearLayout root holds an inner layout and five text
 * views. The inflate overloads build the tree and defer to bind, which finds each child once and
 * passes them to the private constructor. Callers such as list adapters can then reuse the public
 * fields instead of repeating lookups.
 */
package com.product.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.product.chat.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemBinding2 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final LinearLayout innerLayout;
    
    @NonNull
    public final TextView textFirst;
    
    @NonNull
    public final TextView textSecond;
    
    @NonNull
    public final TextView textThird;
    
    @NonNull
    public final TextView textFourth;
    
    @NonNull
    public final TextView textFifth;
    
    /**
     * Called only by bind, after every lookup has returned non-null.
     */
    private ListItemBinding2(@NonNull LinearLayout rootView,
                            @NonNull LinearLayout innerLayout,
                            @NonNull TextView textFirst,
                            @NonNull TextView textSecond,
                            @NonNull TextView textThird,
                            @NonNull TextView textFourth,
                            @NonNull TextView textFifth) {
        this.rootView = rootView;
        this.innerLayout = innerLayout;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ListItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ListItemBinding2 inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup parent,
                                         boolean attachToParent) {
        // Passes false for attaching so that the returned view is the item's own root. When a
        // parent is given, the root's layout parameters are still built for that parent's type.
        View root = inflater.inflate(ResourceIds.ExtendedResourceIds.listItemLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ListItemBinding2 bind(@NonNull View rootView) {
        // Tracks the ID of the lookup in progress so that the error path can report the first one
        // that came back null.
        int id;
        
        // Lookups stop at the first missing view. For example, if the inner layout and the first
        // two text views exist but the third does not, id is left at the third text view's ID and
        // the constructor is never reached.
        missingId: {
            id = ResourceIds.ViewIds.innerLayout;
            LinearLayout innerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (innerLayout == null) break missingId;
            
            id = ResourceIds.ViewIds.itemTextFirst;
            TextView textFirst = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textFirst == null) break missingId;
            
            id = ResourceIds.ViewIds.itemTextSecond;
            TextView textSecond = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textSecond == null) break missingId;
            
            id = ResourceIds.ViewIds.itemTextThird;
            TextView textThird = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textThird == null) break missingId;
            
            id = ResourceIds.ViewIds.itemTextFourth;
            TextView textFourth = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textFourth == null) break missingId;
            
            id = ResourceIds.ViewIds.textFifth;
            TextView textFifth = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textFifth == null) break missingId;
            
            // Casting the root to LinearLayout means a root of another type fails here with a
            // ClassCastException.
            return new ListItemBinding2(
                (LinearLayout) rootView,
                innerLayout,
                textFirst,
                textSecond,
                textThird,
                textFourth,
                textFifth
            );
        }
        
        // Resolves the ID to its resource name so that the message names the missing view.
        String missingView = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingView));
    }
}
