package rx;

import io.reactivex.FlowableSubscriber;

public interface FilterableQueue<T> extends FlowableSubscriber<T> {

  /**
   * It adds a boolean test on a single value to the FlowableSubscriber contract.
   */
  boolean matches(T value);

}
