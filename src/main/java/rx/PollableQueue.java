/*
 * Narrows poll so it throws no checked exception; it may return null.
 */
package rx;

import androidx.annotation.Nullable;

public interface PollableQueue<T> extends Queue<T> {

  @Override
  @Nullable
  T poll();
}
