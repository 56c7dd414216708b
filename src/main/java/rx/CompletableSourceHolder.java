package rx;

import io.reactivex.u128c_2;

public interface CompletableSourceHolder {

  /**
   * This is a single accessor returning u128c_2. Unlike the other holders, it has no type
   * parameter.
   */
  u128c_2 source();

}
