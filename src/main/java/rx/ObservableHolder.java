package rx;

import io.reactivex.Observable;

public interface ObservableHolder<T> {

  /**
   * This is a single accessor returning Observable typed by T; it declares nothing else.
   */
  Observable<T> observable();
}
