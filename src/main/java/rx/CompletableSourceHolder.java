package rx;

import io.reactivex.CompletableSource;

public interface CompletableSourceHolder {

  /**
   * This is a single accessor returning CompletableSource. Unlike the other holders, it has no type
   * parameter.
   */
  CompletableSource source();

}
