package rx;

import io.reactivex.u1133_2;

public interface ObservableSource<T> {

  /**
   * This is a single accessor returning u1133_2 typed by T; it declares nothing else.
   */
  u1133_2<T> source();
}
