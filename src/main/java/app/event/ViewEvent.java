package app.event;

/** The event of type 4098, which ViewEventHandler hands to EventCallback.onViewEvent. */
public interface ViewEvent extends Event {
}
