package rx;

import io.reactivex.u161b_2;

public interface FilterableQueue<T> extends u161b_2<T> {

  /**
   * It adds a boolean test on a single value to the u161b_2 contract.
   */
  boolean matches(T value);

}
