/*
 * Adapts a view click into a callback that also carries a position fixed at construction: onClick
 * passes that position and the clicked view to the handler.
 */
package com.chat.im.base.generated.callback;

import android.view.View;

public final class PositionClickListener implements android.view.View.OnClickListener {
    final PositionClickHandler handler;
    final int position;

    public PositionClickListener(PositionClickHandler handler, int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public void onClick(android.view.View view) {
        handler.onPositionClick(position, view);
    }

    public interface PositionClickHandler {
        void onPositionClick(int position, android.view.View view);
    }
}
