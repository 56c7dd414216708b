/*
 * Data binding for the receive-file screen. It draws a ReceiveFileViewModel's icon, file name and
 * download state and forwards taps back to the model. setVariable stores the model and
 * invalidates. executeBindings then registers the model's four observable fields, so a later
 * change in any of them reaches onFieldChange. That sets the dirty flag and schedules another
 * pass, which redraws every view from the current values.
 */
package com.chat.im.kit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.chat.im.kit.R;
import com.chat.im.kit.conversation.file.receive.ReceiveFileViewModel;


/**
 * Binding for receive_file_layout: the more button the file menu pops up under (binding_1), back
 * (2), the file's icon (3), name (4), download progress or failure (5) and the open button (6),
 * following the view model's observable fields.
 */
public class ReceiveFileBinding extends ViewDataBinding {
    @NonNull
    public final View anchorView;
    private final View backView;
    private final ImageView iconView;
    private final TextView nameView;
    private final TextView progressView;
    private final View openView;

    private long mDirtyFlags = -1L;

    public ReceiveFileBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // 7 slots: the root at 0 and the six tagged views at 1 to 6, in the order they are read
        // below.
        this(component, root, mapBindings(component, root, 7, null, null));
    }

    private ReceiveFileBinding(DataBindingComponent component, View root, Object[] views) {
        // 4 local observable fields, matching updateRegistration ids 0 to 3 in executeBindings.
        super(component, root, 4);
        this.anchorView = (View) views[1];
        this.backView = (View) views[2];
        this.iconView = (ImageView) views[3];
        this.nameView = (TextView) views[4];
        this.progressView = (TextView) views[5];
        this.openView = (View) views[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Nullable
    public ReceiveFileViewModel viewModel;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.chat.im.kit.BR.viewModel == variableId) {
            viewModel = (ReceiveFileViewModel) variable;
            invalidateAll();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // A change in any of the four fields marks the whole binding dirty. Returning true
            // makes the base class request a rebind.
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the values are read, so a change that arrives during this
            // pass marks the binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        ReceiveFileViewModel vm = viewModel;
        if (vm == null) {
            // Without a model, the views keep what they last showed and no registration changes.
            return;
        }
        updateRegistration(0, vm.getLabelResId());
        updateRegistration(1, vm.getFileName());
        updateRegistration(2, vm.getDownloadState());
        updateRegistration(3, vm.getProgressText());
        // Listeners are set again on each pass, so they capture the model read for that pass.
        backView.setOnClickListener(v -> vm.backEvent.invoke());
        anchorView.setOnClickListener(v -> vm.moreEvent.invoke());
        openView.setOnClickListener(v -> vm.openFile(v.getContext()));
        iconView.setImageResource(vm.getLabelResId().get());
        nameView.setText(vm.getFileName().get());
        // 0 not downloaded, 1 downloading, 2 downloaded, 3 failed: a tap then downloads again.
        int state = vm.getDownloadState().get();
        // For example, state 3 shows the failure string and state 1 shows the model's progress
        // text. States 0 and 2 hide the view below, so its text is not seen.
        progressView.setText(state == 3 ? getRoot().getContext().getString(R.string.receive_failed) : vm.getProgressText().get());
        progressView.setVisibility(state == 1 || state == 3 ? View.VISIBLE : View.GONE);
        // Passing null in the other states removes a retry listener left over from an earlier
        // failure.
        progressView.setOnClickListener(state == 3 ? v -> vm.download(v.getContext()) : null);
        openView.setVisibility(state == 2 ? View.VISIBLE : View.GONE);
    }
}
