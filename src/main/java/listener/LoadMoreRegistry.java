/*
 * Registers one LoadMoreCallback; null is an accepted argument.
 */
package listener;

import androidx.annotation.Nullable;

public interface LoadMoreRegistry {

  void setLoadMoreListener(@Nullable LoadMoreCallback listener);
}
