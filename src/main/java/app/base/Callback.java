/*
 * Empty Marker subtype that ImageCallback, and through it the image callback types, extend.
 */
package app.base;

public interface Callback extends Marker {
}
