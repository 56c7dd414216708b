package rx;

import io.reactivex.u16ee_2;

public interface SingleHolder<T> {

  /**
   * This is a single accessor returning u16ee_2 typed by T; it declares nothing else.
   */
  u16ee_2<T> single();

}
