/*
 * Single no-argument callback, registered through LoadMoreSetter.
 */
package listener;

public interface LoadMoreRequester {

  void onRequestLoadMore();
}
