package app.dispatch;

import android.content.Context;

import app.callback.EventCallback;
import app.event.Event;
import app.event.ImageEvent;

/**
 * Handles {@link ImageEvent}s by invoking {@link EventCallback#onImageEvent(Context, ImageEvent)} for the associated {@link EventCallback}.
 */
public final class ImageEventHandler implements EventHandler {
    @Override
    public final void dispatch(Context context, Event event, EventCallback callback) {
        if (event == null) return;
        // Events of any other type are ignored, and the cast below depends on this check.
        if (event.getType() != 4103) return;

        ImageEvent imageEvent = (ImageEvent) event;
        // With a null callback the event is dropped silently.
        if (callback != null) callback.onImageEvent(context, imageEvent);
    }
}
