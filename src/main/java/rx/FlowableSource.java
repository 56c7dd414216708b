package rx;

import org.reactivestreams.Publisher;

public interface FlowableSource<T> {

  /**
   * This is a single accessor returning Publisher typed by T; it declares nothing else.
   */
  Publisher<T> source();
}
