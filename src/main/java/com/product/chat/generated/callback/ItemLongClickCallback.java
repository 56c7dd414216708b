package com.product.chat.generated.callback;

/**
 * Forwards a view's long click with a fixed callback id to a binding, which says whether it was consumed.
 */
public final class ItemLongClickCallback implements android.view.View.OnLongClickListener {
    final Listener listener;
    final int sourceId;

    public ItemLongClickCallback(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public boolean onLongClick(android.view.View view) {
        return listener.onLongClick(sourceId, view);
    }

    public interface Listener {
        boolean onLongClick(int sourceId, android.view.View view);
    }
}
