package rx;

import io.reactivex.u11dd_2;

public interface ObservableHolder<T> {

  /**
   * This is a single accessor returning u11dd_2 typed by T; it declares nothing else.
   */
  u11dd_2<T> observable();
}
