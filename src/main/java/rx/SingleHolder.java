package rx;

import io.reactivex.Single;

public interface SingleHolder<T> {

  /**
   * This is a single accessor returning Single typed by T; it declares nothing else.
   */
  Single<T> single();

}
