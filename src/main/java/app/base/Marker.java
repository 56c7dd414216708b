package app.base;

/**
 * Empty marker interface.
 */
public interface Marker {
}
