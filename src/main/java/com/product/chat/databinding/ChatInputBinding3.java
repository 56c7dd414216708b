/*
 * Holds typed references to the chat input layout's views: a LinearLayout root with a send button,
 * a text field, an image, an inner layout, a size-limited recycler view and four text views. Both
 * inflate overloads build the layout and pass its root to bind. bind looks up each child by ID
 * once and passes them to the private constructor. Callers then reach each view through the public
 * final fields without further lookups, and getRoot returns the root for use as a content view or
 * list item.
 */
package com.product.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chat.im.kit.widget.MaxSizeRecyclerView;
import com.product.chat.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatInputBinding3 implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which meets the ViewBinding contract with the
     * narrower LinearLayout type.
     */
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final Button sendButton;
    
    @NonNull
    public final EditText inputField;
    
    @NonNull
    public final ImageView imageView;
    
    @NonNull
    public final LinearLayout contentLayout;
    
    @NonNull
    public final MaxSizeRecyclerView recyclerView;
    
    @NonNull
    public final TextView textFirst;
    
    @NonNull
    public final TextView textSecond;
    
    @NonNull
    public final TextView textThird;
    
    @NonNull
    public final TextView textFourth;
    
    /**
     * Private so that instances come only from bind, which has already checked that every argument
     * was found in the view tree and is non-null.
     */
    private ChatInputBinding3(@NonNull LinearLayout rootView,
                             @NonNull Button sendButton,
                             @NonNull EditText inputField,
                             @NonNull ImageView imageView,
                             @NonNull LinearLayout contentLayout,
                             @NonNull MaxSizeRecyclerView recyclerView,
                             @NonNull TextView textFirst,
                             @NonNull TextView textSecond,
                             @NonNull TextView textThird,
                             @NonNull TextView textFourth) {
        this.rootView = rootView;
        this.sendButton = sendButton;
        this.inputField = inputField;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ChatInputBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ChatInputBinding3 inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        // Passes false for attaching so that the inflater returns the layout's own root rather
        // than the parent; when attaching is requested, the explicit addView below does it.
        View root = inflater.inflate(ResourceIds.ExtendedResourceIds.chatInputLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ChatInputBinding3 bind(@NonNull View rootView) {
        // Set before each lookup so that, after a break, it still holds the ID of the view that
        // was missing.
        int id;
        
        // Lookups run in order, and the first null result breaks out of this block and skips the
        // constructor. For example, if the send button is found but the input field is not, id
        // still equals the input field's ID when control reaches the error path.
        missingId: {
            id = ResourceIds.ViewIds.sendButton;
            Button sendButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (sendButton == null) break missingId;
            
            id = ResourceIds.ViewIds.inputField;
            EditText inputField = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (inputField == null) break missingId;
            
            id = ResourceIds.ViewIds.imageView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) break missingId;
            
            id = ResourceIds.ViewIds.contentLayout;
            LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) break missingId;
            
            id = ResourceIds.ViewIds.recyclerView;
            MaxSizeRecyclerView recyclerView = (MaxSizeRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) break missingId;
            
            id = ResourceIds.ViewIds.textFirst;
            TextView textFirst = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textFirst == null) break missingId;
            
            id = ResourceIds.ViewIds.textSecond;
            TextView textSecond = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textSecond == null) break missingId;
            
            id = ResourceIds.ViewIds.textThird;
            TextView textThird = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textThird == null) break missingId;
            
            id = ResourceIds.ViewIds.textFourth;
            TextView textFourth = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textFourth == null) break missingId;
            
            // The root is cast to LinearLayout, so binding a root of another type fails with a
            // ClassCastException rather than the missing-view error.
            return new ChatInputBinding3(
                (LinearLayout) rootView,
                sendButton,
                inputField,
                imageView,
                contentLayout,
                recyclerView,
                textFirst,
                textSecond,
                textThird,
                textFourth
            );
        }
        
        // Turns the numeric ID into its resource name so that the exception message says which
        // required view the layout lacked.
        String missingView = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingView));
    }
}
