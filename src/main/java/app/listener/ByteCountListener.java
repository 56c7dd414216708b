/*
 * One abstract method, so a lambda can implement it; it receives progress and max as longs.
 */
package app.listener;

public interface ByteCountListener {
    public void onProgress(long progress, long max);
}
