package rx;

import io.reactivex.u161d_2;

public interface MaybeSourceHolder<T> {

  /**
   * This is a single accessor returning u161d_2 typed by T; it declares nothing else.
   */
  u161d_2<T> source();

}
