/*
 * Empty Callback subtype that both BitmapCallback and ThumbnailCallback extend.
 */
package app.base;

public interface ImageCallback extends Callback {

}
