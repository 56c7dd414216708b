package rx;

import io.reactivex.u1d21_2;

public interface FlowableHolder<T> {

  /**
   * This is a single accessor returning u1d21_2 typed by T; it declares nothing else.
   */
  u1d21_2<T> flowable();
}
