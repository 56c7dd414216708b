/*
 * A fragment base that inflates the subclass's layout without attaching it to the container, then
 * calls a one-argument onViewCreated hook. That hook is an overload beside the framework's
 * two-argument method.
 */
package com.chat.im.kit.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.chat.im.kit.R;

/**
 * A fragment that inflates getLayoutId() and hands the view to onViewCreated(View).
 */
public abstract class BaseFragment extends Fragment {

    protected abstract int getLayoutId();

    protected void onViewCreated(View view) {
    }

    /** Hides the layout's empty placeholder (the view emptyLinearLayout), where it has one. */
    protected void hideEmptyPlaceholder() {
        // getView() is null before onCreateView or after the view is destroyed. In that case, and
        // for layouts without the placeholder, this does nothing.
        View empty = getView() == null ? null : getView().findViewById(R.id.emptyLinearLayout);
        if (empty != null) {
            empty.setVisibility(View.GONE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Passes the framework callback on to the subclass hook, after the base class has run.
        onViewCreated(view);
    }
}
