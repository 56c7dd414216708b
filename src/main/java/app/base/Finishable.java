/*
 * Empty Marker subtype, extended by ArrayFinishable; it declares no methods of its own.
 */
package app.base;

public interface Finishable extends Marker {
}
