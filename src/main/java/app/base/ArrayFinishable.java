/*
 * Empty subtype of Finishable, so any implementer also counts as a Finishable and a Marker.
 */
package app.base;

public interface ArrayFinishable extends Finishable {
}
