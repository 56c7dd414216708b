/*
 * Binds a LinearLayout holding five TextViews, exposed as firstLabel through fifthLabel. Both
 * inflate overloads inflate Ids.labels, optionally attach the root to a parent, and call bind.
 * bind checks the five label ids in order from first to fifth and builds the binding only if all
 * five are present. Otherwise the exception names the first label id that was missing.
 */
package com.chat.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chat.im.kit.ResourceIds.Ids;
import com.chat.im.kit.ResourceIds.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LabelsBinding implements ViewBinding {
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * Parameters map by position to firstLabel through fifthLabel, matching the lookup order in
     * bind.
     */
    private LabelsBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5) {
        this.rootLayout = linearLayout;
        this.firstLabel = textView;
        this.secondLabel = textView2;
        this.thirdLabel = textView3;
        this.fourthLabel = textView4;
        this.fifthLabel = textView5;
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView firstLabel;

    @NonNull
    public final TextView secondLabel;

    @NonNull
    public final TextView thirdLabel;

    @NonNull
    public final TextView fourthLabel;

    @NonNull
    public final TextView fifthLabel;

    @NonNull
    public static LabelsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and with no parent, so the root receives no container layout params.
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static LabelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that the layout root, not parent, comes back; a non-null
        // parent only shapes the layout params.
        View root = inflater.inflate(Ids.labels, parent, false);
        if (attachToParent) {
            // A non-null parent is required when attachToParent is true.
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static LabelsBinding bind(@NonNull View rootView) {
        // id is updated before each of the five lookups and so names the one that failed. Example:
        // with labels one to three present and fourth_label missing, the exception reports
        // ViewIds.fourth_label, and fifth_label is never looked up.
        int id = ViewIds.first_label;
        TextView firstLabel = (TextView)ViewBindings.findChildViewById(rootView, id);
        if (firstLabel != null) {
            id = ViewIds.second_label;
            TextView secondLabel = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (secondLabel != null) {
                id = ViewIds.third_label;
                TextView thirdLabel = (TextView)ViewBindings.findChildViewById(rootView, id);
                if (thirdLabel != null) {
                    id = ViewIds.fourth_label;
                    TextView fourthLabel = (TextView)ViewBindings.findChildViewById(rootView, id);
                    if (fourthLabel != null) {
                        id = ViewIds.fifth_label;
                        TextView fifthLabel = (TextView)ViewBindings.findChildViewById(rootView, id);
                        if (fifthLabel != null) {
                            // Reached only when all five labels are found. rootView must be a
                            // LinearLayout or the cast throws.
                            return new LabelsBinding((LinearLayout)rootView, firstLabel, secondLabel, thirdLabel, fourthLabel, fifthLabel);
                        }
                    }
                }
            }
        }

        // getResourceName converts the failing numeric id into a readable resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
