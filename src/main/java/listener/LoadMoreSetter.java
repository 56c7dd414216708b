/*
 * Registers one LoadMoreRequester; null is an accepted argument.
 */
package listener;

import androidx.annotation.Nullable;

public interface LoadMoreSetter {

  void setLoadMoreRequester(@Nullable LoadMoreRequester listener);
}
