package app.event;

/** An event for an EventHandler: its type picks the handler (ViewEvent 4098, ImageEvent 4103, ContainerEvent 4105). */
public interface Event {
    int getType();
}
