/*
 * Single no-argument callback, registered through LoadMoreRegistry.
 */
package listener;

public interface LoadMoreCallback {

  void onLoadMore();
}
