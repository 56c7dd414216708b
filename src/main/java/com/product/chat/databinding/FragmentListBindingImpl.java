/*
 * Data binding implementation for a list fragment layout that has views but no variables or
 * binding expressions. The constructor asks mapBindings to collect ten views. The root goes to
 * index 0, and the static table places nine id-tagged views at indices 1 through 9. It then casts
 * them and passes them to FragmentListBinding's constructor. Its dirty flag has a single bit, set
 * by invalidateAll and cleared by executeBindings, and no view is updated.
 */
package com.product.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentListBindingImpl extends FragmentListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so a binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long dirtyFlags = -1L;

    static {
        // Maps each view id to its slot in the bindings array; for example, recycler_view goes to
        // index 5 and is later cast to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.product.chat.ResourceIds.ViewIds.first_text, 1);
        sViewsWithIds.put(com.product.chat.ResourceIds.ViewIds.fourth_text, 2);
        sViewsWithIds.put(com.product.chat.ResourceIds.ViewIds.info_text, 3);
        sViewsWithIds.put(com.product.chat.ResourceIds.ViewIds.detail_text, 4);
        sViewsWithIds.put(com.product.chat.ResourceIds.ViewIds.recycler_view, 5);
        sViewsWithIds.put(com.product.chat.ResourceIds.ViewIds.top_layout, 6);
        sViewsWithIds.put(com.product.chat.ResourceIds.ViewIds.label_text, 7);
        sViewsWithIds.put(com.product.chat.ResourceIds.ViewIds.bottom_layout, 8);
        sViewsWithIds.put(com.product.chat.ResourceIds.ViewIds.extra_text, 9);
    }



    public FragmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The count of 10 covers index 0 for the root plus the nine entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root,10, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The only dirty bit this binding uses; assignment rather than OR, because there are
            // no other flags to keep.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True between invalidateAll and the next executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {

        synchronized (this) {
            // With no expressions to evaluate, binding only clears the flag, so hasPendingBindings
            // then returns false.
            this.dirtyFlags = 0;
        }
    }

    private FragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observables are tracked, which agrees with onFieldChange
        // always returning false. The arguments follow the superclass parameter order, not index
        // order: index 6 (top_layout) comes first and index 8 (bottom_layout) comes second.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
        );
        this.footerLayout.setTag(null);
        // Stores this binding on the root view so the data binding runtime can find it from the
        // view later.
        setRootTag(root);
        // Sets the dirty bit and schedules the first binding pass.
        invalidateAll();
    }

}
