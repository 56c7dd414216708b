/*
 * Redeclares call without a throws clause, so callers need not catch Exception.
 */
package rx;

import java.util.concurrent.Callable;

public interface NoThrowCallable<T> extends Callable<T> {

  @Override
  T call();
}
