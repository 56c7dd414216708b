/*
 * Combines the mode-aware BufferQueue with Disposable in one type.
 */
package rx;

import io.reactivex.disposables.Disposable;

public interface DisposableQueue<T> extends BufferQueue<T>, Disposable {

}
