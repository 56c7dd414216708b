package app.dispatch;

import android.content.Context;

import app.callback.EventCallback;
import app.event.ContainerEvent;
import app.event.Event;

/**
 * Handles {@link ContainerEvent}s by invoking {@link EventCallback#onContainerEvent(Context, ContainerEvent)} for the associated
 * {@link EventCallback}.
 */
public final class ContainerEventHandler implements EventHandler {
    @Override
    public final void dispatch(Context context, Event event, EventCallback callback) {
        if (event == null) return;
        // Events of any other type are ignored, and the cast below depends on this check.
        if (event.getType() != 4105) return;

        ContainerEvent containerEvent = (ContainerEvent) event;
        // With a null callback the event is dropped silently, with no error.
        if (callback != null) callback.onContainerEvent(context, containerEvent);
    }
}
