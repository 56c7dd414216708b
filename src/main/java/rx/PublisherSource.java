/*
 * Single accessor returning a Reactive Streams Publisher of T.
 */
package rx;

import org.reactivestreams.Publisher;

public interface PublisherSource<T> {

  Publisher<T> source();

}
