package com.product.chat.generated.callback;

/**
 * Forwards a view's click with a fixed callback id to a binding, so one handler serves every bound view.
 */
public final class ClickCallback implements android.view.View.OnClickListener {
    final Listener listener;
    final int sourceId;

    public ClickCallback(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        listener.onClick(sourceId, view);
    }

    public interface Listener {
        void onClick(int sourceId, android.view.View view);
    }
}
