/*
 * Empty ImageCallback subtype, parallel to BitmapCallback, adding no methods.
 */
package app.base;

public interface ThumbnailCallback extends ImageCallback {

}
