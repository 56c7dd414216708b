package app.dispatch;

import android.content.Context;

import app.callback.EventCallback;
import app.event.Event;

/**
 * Dispatches {@link Event}s onto an {@link EventCallback} for handling of these events.
 */
public interface EventHandler {
    /**
     * Dispatches {@link Event}s onto an EventCallback for handling of these events.
     *
     * @param context       The context passed on to the callback.
     * @param event         The event to dispatch.
     * @param eventCallback The callback where the event should be handled.
     */
    void dispatch(Context context, Event event, EventCallback eventCallback);
}
