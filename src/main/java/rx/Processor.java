/*
 * Joins BufferQueue with a Reactive Streams Subscription in one type.
 */
package rx;

import org.reactivestreams.Subscription;

public interface Processor<T> extends BufferQueue<T>, Subscription {

}
