/*
 * Same onProgress(long, long) shape as ByteCountListener, but a distinct type, so neither stands
 * in for the other.
 */
package app.listener;

public interface ByteProgressListener {
    public void onProgress(long progress, long max);
}
