package com.chat.im.base.utilExt;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Keeps the observers registered on a StickyLiveData through observeWithManager, for an owner that
 * has no lifecycle.
 */
public class ObserverManager {
    private final Set<StickyLiveData<?>.ManagedObserver> observers = new LinkedHashSet<>();

    public boolean contains(StickyLiveData<?>.ManagedObserver observer) {
        return observers.contains(observer);
    }

    public void addObserver(StickyLiveData<?>.ManagedObserver observer) {
        observers.add(observer);
    }

    public void removeObserver(StickyLiveData<?>.ManagedObserver observer) {
        observers.remove(observer);
    }
}
