package app.callback;

import android.content.Context;

import app.event.ContainerEvent;
import app.event.ImageEvent;
import app.event.ViewEvent;

/** Where the event handlers of app.dispatch hand each event of its type. */
public interface EventCallback {
    void onViewEvent(Context context, ViewEvent event);

    void onImageEvent(Context context, ImageEvent event);

    void onContainerEvent(Context context, ContainerEvent event);
}
