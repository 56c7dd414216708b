package rx;

import io.reactivex.MaybeSource;

public interface MaybeSourceHolder<T> {

  /**
   * This is a single accessor returning MaybeSource typed by T; it declares nothing else.
   */
  MaybeSource<T> source();

}
