package rx;

import io.reactivex.u1f77_2;

public interface FlowableSource<T> {

  /**
   * This is a single accessor returning u1f77_2 typed by T; it declares nothing else.
   */
  u1f77_2<T> source();
}
