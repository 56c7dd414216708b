package com.chat.im.base.utilExt;

/**
 * Owns observers that StickyLiveData.observeWithManager adds outside a lifecycle, and removes
 * them together.
 */
public interface ObserverManager {

    boolean contains(StickyLiveData<?>.ManagedObserver observer);

    void addObserver(StickyLiveData<?>.ManagedObserver observer);

    void removeObserver(StickyLiveData<?>.ManagedObserver observer);
}
