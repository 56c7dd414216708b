package app.event;

/** The event of type 4103, which ImageEventHandler hands to EventCallback.onImageEvent. */
public interface ImageEvent extends Event {
}
