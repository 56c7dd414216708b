/*
 * View binding for item_button_text, exposing its button and two text views over a LinearLayout
 * root. inflate creates the layout detached and attaches it to the parent only on request. It then
 * hands the root to bind, which resolves the three IDs in turn. bind throws a NullPointerException
 * naming the first ID that is absent.
 */
package com.product.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.product.chat.R;

public final class ItemButtonTextBinding implements ViewBinding {

    @androidx.annotation.NonNull
    private final LinearLayout rootView;
    @androidx.annotation.NonNull
    public final Button button;
    @androidx.annotation.NonNull
    public final TextView subtitleText;
    @androidx.annotation.NonNull
    public final TextView titleText;

    private ItemButtonTextBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull Button button,
                                  @androidx.annotation.NonNull TextView subtitleText,
                                  @androidx.annotation.NonNull TextView titleText) {
        this.rootView = rootView;
        this.button = button;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ItemButtonTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemButtonTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that root is the item view itself; if it were true, inflate
        // would return the parent and bind would search the wrong view.
        View root = inflater.inflate(R.layout.item_button_text, parent, false);
        if (attachToParent) {
            // A non-null parent is required when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemButtonTextBinding bind(@androidx.annotation.NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is updated before each lookup, so the break reports the ID that was not found.
        missingId: {
            id = R.id.button;
            Button button = (Button) ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.subtitle_text;
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; a layout with a different root type fails here.
            return new ItemButtonTextBinding((LinearLayout) rootView, button, subtitleText, titleText);
        }
        // Builds the message from the resource name, for example
        // com.product.chat:id/subtitle_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
