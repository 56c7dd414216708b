/*
 * Empty ImageCallback subtype; its implementers are also ImageCallback, Callback and Marker types.
 */
package app.base;

public interface BitmapCallback extends ImageCallback {
}
