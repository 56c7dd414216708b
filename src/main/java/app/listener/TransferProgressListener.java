/*
 * One method reporting an id, progress, total and an isChunked flag; with a single abstract
 * method, a lambda fits.
 */
package app.listener;

public interface TransferProgressListener {
    public void onTransfer(long id, long progress, long total, boolean isChunked);
}
