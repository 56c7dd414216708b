/*
 * Minimal queue contract: offer one non-null value or a pair, poll a nullable value that may
 * throw, clear, and test for emptiness.
 */
package rx;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface Queue<T> {

  boolean offer(@NonNull T value);

  @Nullable
  T poll() throws Exception;

  void clear();

  boolean offerPair(@NonNull T v1, @NonNull T v2);

  boolean isEmpty();
}
