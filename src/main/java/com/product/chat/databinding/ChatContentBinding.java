/*
 * Binds a profile-style layout to ProfileFormBinding. It resolves 29 views from the inflated
 * hierarchy and hands them to the superclass constructor. The static table maps each view ID to a
 * slot in the array that mapBindings fills. The private constructor then casts each slot to the
 * type the superclass expects. No variable values or observed fields are ever stored, so the
 * binding tracks one dirty flag: invalidateAll sets it and schedules a rebind, executeBindings
 * clears it, and nothing is written to the views.
 */
package com.product.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.chat.im.kit.widget.OptionItemView;
import com.google.android.material.imageview.ShapeableImageView;
import com.product.chat.R;

public class ChatContentBinding extends ProfileFormBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout has no included layouts.
        sIncludes = null;
        // Each ID maps to its index in the bindings array. Slot 0 is absent from this table and is
        // read back below as the FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.relative_layout, 2);
        sViewsWithIds.put(R.id.view_3, 3);
        sViewsWithIds.put(R.id.view_4, 4);
        sViewsWithIds.put(R.id.image_5, 5);
        sViewsWithIds.put(R.id.linear_layout_6, 6);
        sViewsWithIds.put(R.id.shapeable_image_7, 7);
        sViewsWithIds.put(R.id.image_8, 8);
        sViewsWithIds.put(R.id.text_9, 9);
        sViewsWithIds.put(R.id.text_10, 10);
        sViewsWithIds.put(R.id.text_11, 11);
        sViewsWithIds.put(R.id.option_item_12, 12);
        sViewsWithIds.put(R.id.option_item_13, 13);
        sViewsWithIds.put(R.id.option_item_14, 14);
        sViewsWithIds.put(R.id.option_item_15, 15);
        sViewsWithIds.put(R.id.option_item_16, 16);
        sViewsWithIds.put(R.id.linear_layout_17, 17);
        sViewsWithIds.put(R.id.option_item_18, 18);
        sViewsWithIds.put(R.id.linear_layout_19, 19);
        sViewsWithIds.put(R.id.option_item_20, 20);
        sViewsWithIds.put(R.id.option_item_21, 21);
        sViewsWithIds.put(R.id.option_item_22, 22);
        sViewsWithIds.put(R.id.constraint_layout, 23);
        sViewsWithIds.put(R.id.linear_layout_24, 24);
        sViewsWithIds.put(R.id.shapeable_image_25, 25);
        sViewsWithIds.put(R.id.text_26, 26);
        sViewsWithIds.put(R.id.app_compat_image_27, 27);
        sViewsWithIds.put(R.id.app_compat_image_28, 28);
    }
    /**
     * -1 marks everything dirty until the constructor's invalidateAll narrows the flags to bit 0.
     */
    private long mDirtyFlags = -1L;

    public ChatContentBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 29 is the array size, one more than the highest index in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes,
                sViewsWithIds));
    }

    private ChatContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched. The casts are
        // positional: they must follow the superclass parameter order, not index order. A mismatch
        // throws ClassCastException or swaps two views of the same type.
        super(bindingComponent, root, 0
                , (OptionItemView) bindings[22]
                , (OptionItemView) bindings[12]
                , (RelativeLayout) bindings[2]
                , (ShapeableImageView) bindings[25]
                , (ImageView) bindings[5]
                , (ImageView) bindings[8]
                , (AppCompatImageView) bindings[28]
                , (AppCompatImageView) bindings[27]
                , (LinearLayout) bindings[17]
                , (OptionItemView) bindings[18]
                , (LinearLayout) bindings[6]
                , (OptionItemView) bindings[13]
                , (ShapeableImageView) bindings[7]
                , (OptionItemView) bindings[16]
                , (FrameLayout) bindings[0]
                , (ScrollView) bindings[1]
                , (OptionItemView) bindings[21]
                , (OptionItemView) bindings[15]
                , (View) bindings[3]
                , (LinearLayout) bindings[19]
                , (OptionItemView) bindings[20]
                , (ConstraintLayout) bindings[23]
                , (View) bindings[4]
                , (TextView) bindings[11]
                , (TextView) bindings[26]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (OptionItemView) bindings[14]
                , (LinearLayout) bindings[24]
        );
        // The root's tag is cleared once mapBindings has read it. setRootTag then ties this
        // binding to the root view.
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only dirty bit in use.
            mDirtyFlags = 1L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for any id, so every variable appears accepted even though none is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so only the flag is reset and the views keep
            // what the layout gave them.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int pLocalFieldId, Object pObject, int pFieldId) {
        // With no observed fields, a change never triggers a rebind.
        return false;
    }
}
