package com.chat.im.kit.widget;

/**
 * A fragment showing one list: its layout (getLayoutId()) holds the RecyclerView that the subclass
 * fills in onViewCreated(View).
 */
public abstract class BaseListFragment extends BaseFragment {
}
