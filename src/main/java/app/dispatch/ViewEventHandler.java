package app.dispatch;

import android.content.Context;

import app.callback.EventCallback;
import app.event.Event;
import app.event.ViewEvent;

/**
 * Handles {@link ViewEvent}s by invoking {@link EventCallback#onViewEvent(Context, ViewEvent)} for the associated {@link EventCallback}.
 */
public final class ViewEventHandler implements EventHandler {
    @Override
    public final void dispatch(Context context, Event event, EventCallback callback) {
        if (event == null) return;
        // Events of any other type are ignored, and the cast below depends on this check.
        if (event.getType() != 4098) return;

        ViewEvent viewEvent = (ViewEvent) event;
        // With a null callback the event is dropped silently.
        if (callback != null) callback.onViewEvent(context, viewEvent);
    }
}
