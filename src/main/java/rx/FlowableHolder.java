package rx;

import io.reactivex.Flowable;

public interface FlowableHolder<T> {

  /**
   * This is a single accessor returning Flowable typed by T; it declares nothing else.
   */
  Flowable<T> flowable();
}
