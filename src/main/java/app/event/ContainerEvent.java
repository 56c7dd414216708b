package app.event;

/** The event of type 4105, which ContainerEventHandler hands to EventCallback.onContainerEvent. */
public interface ContainerEvent extends Event {
}
