/*
 * Gives typed access to the chat settings layout: a LinearLayout root holding two plain views,
 * three LinearLayoutCompat rows, three SwitchMaterial toggles and three TextViews. Both inflate
 * overloads inflate Ids.chat_settings, optionally add the result to a parent, and then call bind.
 * bind resolves the eleven child ids in a fixed order and constructs the binding only when every
 * lookup succeeds. Otherwise it throws a NullPointerException that names the first id it could not
 * find.
 */
package com.chat.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.chat.im.kit.ResourceIds.Ids;
import com.chat.im.kit.ResourceIds.ViewIds;
import com.google.android.material.switchmaterial.SwitchMaterial;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatSettingsBinding implements ViewBinding {
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * Reachable only from bind, after every argument has been checked for null. Each parameter is
     * assigned by position, so the argument order in bind must match this signature exactly.
     */
    private ChatSettingsBinding(
            @NonNull LinearLayout linearLayout,
            @NonNull View view,
            @NonNull LinearLayoutCompat linearLayoutCompat,
            @NonNull LinearLayoutCompat linearLayoutCompat2,
            @NonNull View view2,
            @NonNull SwitchMaterial switchMaterial,
            @NonNull SwitchMaterial switchMaterial2,
            @NonNull SwitchMaterial switchMaterial3,
            @NonNull LinearLayoutCompat linearLayoutCompat3,
            @NonNull TextView textView,
            @NonNull TextView textView2,
            @NonNull TextView textView3) {
        this.rootLayout = linearLayout;
        this.divider = view;
        this.firstRow = linearLayoutCompat;
        this.secondRow = linearLayoutCompat2;
        this.separator = view2;
        this.switchNotify = switchMaterial;
        this.switchMute = switchMaterial2;
        this.switchPin = switchMaterial3;
        this.extraRow = linearLayoutCompat3;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.hintText = textView3;
    }

    /**
     * Exposed through getRoot; bind casts the root view to LinearLayout before it is stored here.
     */
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Declared as a plain View, and bind applies no cast to it, so any view type carrying the
     * divider id is accepted.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayoutCompat firstRow;

    @NonNull
    public final LinearLayoutCompat secondRow;

    @NonNull
    public final View separator;

    @NonNull
    public final SwitchMaterial switchNotify;

    @NonNull
    public final SwitchMaterial switchMute;

    @NonNull
    public final SwitchMaterial switchPin;

    @NonNull
    public final LinearLayoutCompat extraRow;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public static ChatSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with no attach gives a detached root that has no layout params from a
        // container.
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static ChatSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root rather than parent; a
        // non-null parent is used only to build layout params.
        View root = inflater.inflate(Ids.chat_settings, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, since addView is called on
            // it directly.
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ChatSettingsBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so when a check fails it still names the view that
        // was missing. Example: if switch_mute is absent, the first five lookups pass and the
        // exception reports ViewIds.switch_mute.
        int id = ViewIds.divider;
        View divider = ViewBindings.findChildViewById(rootView, id);
        if (divider != null) {
            id = ViewIds.first_row;
            LinearLayoutCompat firstRow = (LinearLayoutCompat)ViewBindings.findChildViewById(rootView, id);
            if (firstRow != null) {
                id = ViewIds.second_row;
                LinearLayoutCompat secondRow = (LinearLayoutCompat)ViewBindings.findChildViewById(rootView, id);
                if (secondRow != null) {
                    id = ViewIds.separator;
                    // Like divider, separator is stored as a plain View with no cast.
                    View separator = ViewBindings.findChildViewById(rootView, id);
                    if (separator != null) {
                        id = ViewIds.switch_notify;
                        SwitchMaterial switchNotify = (SwitchMaterial)ViewBindings.findChildViewById(rootView, id);
                        if (switchNotify != null) {
                            id = ViewIds.switch_mute;
                            SwitchMaterial switchMute = (SwitchMaterial)ViewBindings.findChildViewById(rootView, id);
                            if (switchMute != null) {
                                id = ViewIds.switch_pin;
                                SwitchMaterial switchPin = (SwitchMaterial)ViewBindings.findChildViewById(rootView, id);
                                if (switchPin != null) {
                                    id = ViewIds.extra_row;
                                    LinearLayoutCompat extraRow = (LinearLayoutCompat)ViewBindings.findChildViewById(rootView, id);
                                    if (extraRow != null) {
                                        id = ViewIds.title_text;
                                        TextView titleText = (TextView)ViewBindings.findChildViewById(rootView, id);
                                        if (titleText != null) {
                                            id = ViewIds.subtitle_text;
                                            TextView subtitleText = (TextView)ViewBindings.findChildViewById(rootView, id);
                                            if (subtitleText != null) {
                                                id = ViewIds.hint_text;
                                                TextView hintText = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                if (hintText != null) {
                                                    // Runs only when all eleven lookups succeed. It
                                                    // throws ClassCastException if rootView is not a
                                                    // LinearLayout.
                                                    return new ChatSettingsBinding((LinearLayout)rootView, divider, firstRow, secondRow, separator, switchNotify, switchMute, switchPin, extraRow, titleText, subtitleText, hintText);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // The message uses getResourceName, so it shows the resource name of the missing id rather
        // than its number.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
