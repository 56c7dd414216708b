/*
 * Turns the UserProfileViewModel variable into view updates: the nickname becomes inputEdit's
 * text, and the portrait is loaded into avatarImage through ImageBindingAdapters.loadAvatar.
 * setViewModel, invalidateAll and the field callbacks set bits in mDirtyFlags, and each
 * executeBindings pass consumes those bits and refreshes only the views whose bits are set. Both
 * ObservableFields stay observed, so updating either one schedules a rebind without setting the
 * model again.
 */
package com.product.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.chat.im.kit.utils.ImageBindingAdapters;
import com.chat.im.kit.viewmodel.UserProfileViewModel;
import com.google.android.material.imageview.ShapeableImageView;
import com.product.chat.BR;
import com.product.chat.ResourceIds;

public class ChatInputBindingImpl extends ChatInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.chatTitleText, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.chatTimeText, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.chatNameText, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.chatIconImage, 6);
    }

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Bit 1 is the nickname field, bit 2 the portrait field, bit 4 the viewModel variable and bit
     * 8 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ChatInputBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, sIncludes, sViewsWithIds));
    }

    private ChatInputBindingImpl(DataBindingComponent component, View root, Object[] objects) {
        // The 2 is the number of observable fields this binding can register, matching local ids 0
        // and 1 in onFieldChange.
        super(component, root, 2, (EditText) objects[2], (ImageView) objects[6], (ShapeableImageView) objects[1], (TextView) objects[3], (TextView) objects[4], (TextView) objects[5]);
        this.inputEdit.setTag(null);
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);
        this.avatarImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 8 alone already matches both masks 13 and 14 in
            // executeBindings, so every view is refreshed.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLabel((ObservableField<String>) observable, fieldId);
            case 1:
                return onChangeViewModelValue((ObservableField<String>) observable, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLabel(ObservableField<String> observableField, int fieldId) {
        // Only a whole-object change, as ObservableField.set sends, marks the nickname dirty; any
        // other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelValue(ObservableField<String> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change that arrives during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        UserProfileViewModel viewModel = this.viewModel;
        String portrait = null;
        String nickname = null;

        // Mask 13 is 1|4|8 for the nickname and 14 is 2|4|8 for the portrait. For example, a
        // nickname change gives flags 1, and 1&14 is 0, so the avatar is not reloaded;
        // setViewModel gives 4, which refreshes both.
        if ((dirtyFlags & 15L) != 0L) {
            if ((dirtyFlags & 13L) != 0L) {
                ObservableField<String> nicknameField = viewModel != null ? viewModel.getNickname() : null;
                // Re-points the listener at id 0 to the current model's field and drops the old
                // one; with a null model it unregisters, and nickname stays null.
                updateRegistration(0, nicknameField);
                if (nicknameField != null) nickname = nicknameField.get();
            }
            if ((dirtyFlags & 14L) != 0L) {
                ObservableField<String> portraitField = viewModel != null ? viewModel.getPortrait() : null;
                updateRegistration(1, portraitField);
                if (portraitField != null) portrait = portraitField.get();
            }
        }

        if ((dirtyFlags & 13L) != 0L) {
            TextViewBindingAdapter.setText(this.inputEdit, nickname);
        }
        if ((dirtyFlags & 14L) != 0L) {
            ImageBindingAdapters.loadAvatar(this.avatarImage, portrait);
        }
    }

    @Override
    public void setViewModel(@Nullable UserProfileViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean result = true;
        if (BR.viewModel == variableId) {
            setViewModel((UserProfileViewModel) value);
        } else {
            result = false;
        }
        return result;
    }
}
