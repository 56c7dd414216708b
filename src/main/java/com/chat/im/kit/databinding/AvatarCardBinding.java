/*
 * Wraps the views of the avatar card layout in one object, with a typed field for each. Callers
 * either use one of the two inflate methods, which both end in bind, or pass an already inflated
 * root straight to bind. bind looks up eight child views by id and builds the binding only when
 * all of them are found; the first missing one aborts with an exception naming its id. The root
 * view itself is cast to FrameLayout and exposed through getRoot.
 */
package com.chat.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.chat.im.kit.ResourceIds.Ids;
import com.chat.im.kit.ResourceIds.ViewIds;
import com.flyco.roundview.RoundFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AvatarCardBinding implements ViewBinding {
    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootLayout;
    }

    /**
     * Private, so callers get instances only through bind, which has already checked every
     * argument for null. Arguments are stored by position, so the argument order used in bind must
     * match this parameter list.
     */
    private AvatarCardBinding(
            @NonNull FrameLayout container,
            @NonNull RoundFrameLayout lytGhost,
            @NonNull ShapeableImageView avatar,
            @NonNull TextView chatName,
            @NonNull ImageView emptyView,
            @NonNull ShapeableImageView overlayRegion,
            @NonNull FrameLayout scanning,
            @NonNull CardView rejected,
            @NonNull TextView avatarRegionTint) {
        this.rootLayout = container;
        this.container = lytGhost;
        this.avatar = avatar;
        this.nameText = chatName;
        this.badge = emptyView;
        this.thumbnail = overlayRegion;
        this.overlay = scanning;
        this.card = rejected;
        this.timeText = avatarRegionTint;
    }

    /**
     * Returned by getRoot; typed as FrameLayout because bind casts the root view to that type.
     */
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    public final RoundFrameLayout container;

    @NonNull
    public final ShapeableImageView avatar;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final ImageView badge;

    @NonNull
    public final ShapeableImageView thumbnail;

    @NonNull
    public final FrameLayout overlay;

    @NonNull
    public final CardView card;

    @NonNull
    public final TextView timeText;

    @NonNull
    public static AvatarCardBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static AvatarCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so that inflate returns the layout's own root rather
        // than parent; a non-null parent only supplies layout params here, and attaching happens
        // separately below.
        View root = inflater.inflate(Ids.avatar_card, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, because addView is called on
            // it.
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static AvatarCardBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, so a failed check leaves the first
        // missing view's id for the exception below. Example: container and avatar are found but
        // name_text is not, so the throw runs with id equal to ViewIds.name_text.
        int id = ViewIds.container;
        RoundFrameLayout container = (RoundFrameLayout)ViewBindings.findChildViewById(rootView, id);
        if (container != null) {
            id = ViewIds.avatar;
            ShapeableImageView avatar = (ShapeableImageView)ViewBindings.findChildViewById(rootView, id);
            if (avatar != null) {
                id = ViewIds.name_text;
                TextView nameText = (TextView)ViewBindings.findChildViewById(rootView, id);
                if (nameText != null) {
                    id = ViewIds.badge;
                    ImageView badge = (ImageView)ViewBindings.findChildViewById(rootView, id);
                    if (badge != null) {
                        id = ViewIds.thumbnail;
                        ShapeableImageView thumbnail = (ShapeableImageView)ViewBindings.findChildViewById(rootView, id);
                        if (thumbnail != null) {
                            id = ViewIds.overlay;
                            FrameLayout overlay = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
                            if (overlay != null) {
                                id = ViewIds.card;
                                CardView card = (CardView)ViewBindings.findChildViewById(rootView, id);
                                if (card != null) {
                                    id = ViewIds.time_text;
                                    TextView timeText = (TextView)ViewBindings.findChildViewById(rootView, id);
                                    if (timeText != null) {
                                        // Reached only after all eight lookups succeed. A
                                        // ClassCastException is thrown here if rootView is not a
                                        // FrameLayout.
                                        return new AvatarCardBinding((FrameLayout)rootView, container, avatar, nameText, badge, thumbnail, overlay, card, timeText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName turns the numeric id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
