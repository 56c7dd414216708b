/*
 * Holds a value and delivers it to registered observers on the main thread, reimplementing
 * LiveData's observer bookkeeping so the caller can choose how long a value stays available to
 * observers added later. Writes go through setValueInternal, which bumps version, stores data,
 * dispatches through dispatchValue and considerNotify, then applies the level rules in
 * resetVersionIfSet and resetPendingData, which may reset data to UNSET_VALUE. Every observe and
 * remove call made off the main thread is reposted to it, and setValue from a background thread
 * blocks until the main thread has applied it. Observers are wrapped by kind: always active,
 * lifecycle bound, or managed, and each wrapper tracks its own last seen version and adjusts
 * activeCount.
 */
package com.chat.im.base.utilExt;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.arch.core.internal.SafeIterableMap;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.Iterator;
import java.util.Map;

/**
 * LiveData just like MutableLiveData, and supports sticky dispatch mode.
 * When the active level is greater than zero, a dispatched value is kept for that many
 * observers added later.
 */
public class StickyLiveData<T> extends LiveData<T> {
    /**
     * Shared by all instances; every deferred registration, removal, postValue and clearValue goes
     * through this main looper handler, so they run in posting order.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Guards only the pendingData handoff between postValue callers and postValueTask.
     */
    final Object dataLock = new Object();
    /**
     * Keyed by the caller's observer, so putIfAbsent detects a second registration of the same
     * observer; SafeIterableMap lets dispatch and removeObservers tolerate removals during
     * iteration.
     */
    private SafeIterableMap<Observer<? super T>, ObserverWrapper> observers = new SafeIterableMap<>();
    /**
     * Sentinel that tells "no value" apart from a stored null; getValue maps it back to null.
     */
    static final Object UNSET_VALUE = new Object();
    /**
     * Volatile so getValue on any thread sees the latest main thread write or reset.
     */
    private volatile Object data = UNSET_VALUE;
    /**
     * A value other than UNSET_VALUE means a postValueTask is already queued; later posts only
     * overwrite it.
     */
    volatile Object pendingData = UNSET_VALUE;
    /**
     * Count of wrappers whose active flag is true, changed only in activeStateChanged.
     */
    int activeCount = 0;

    @Override
    public void postValue(T value) {
        boolean postTask;
        synchronized (dataLock) {
            // Only the first post since the last task run schedules a task; posting 1 then 2
            // before the main thread runs delivers only 2.
            postTask = pendingData == UNSET_VALUE;
            pendingData = value;
        }
        if (!postTask) {
            return;
        }
        postToMain(postValueTask);
    }

    private static void postToMain(Runnable task) {
        mainHandler.post(task);
    }

    private static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    /**
     * A call that arrives while a dispatch is running only flags the loop to restart, so a value
     * set from inside onChanged is delivered by the outer loop instead of by a nested one. A
     * non-null initiator limits the pass to that one newly active wrapper.
     */
    void dispatchValue(@Nullable ObserverWrapper initiator) {
        if (dispatchingValue) {
            dispatchInvalidated = true;
            return;
        }
        dispatchingValue = true;
        do {
            dispatchInvalidated = false;
            if (initiator != null) {
                considerNotify(initiator);
                initiator = null;
            } else {
                for (Iterator<Map.Entry<Observer<? super T>, ObserverWrapper>> iterator =
                     observers.iteratorWithAdditions(); iterator.hasNext(); ) {
                    considerNotify(iterator.next().getValue());
                    // A newer value arrived mid-pass, so the pass restarts from the first
                    // observer.
                    if (dispatchInvalidated) {
                        break;
                    }
                }
            }
        } while (dispatchInvalidated);
        dispatchingValue = false;
    }

    private void considerNotify(ObserverWrapper observer) {
        if (!observer.active) {
            return;
        }
        // Check latest state b4 dispatch. Maybe it changed state but we didn't get the event yet.
        //
        // we still first check observer.active to keep it as the entrance for events. So even if
        // the observer moved to an active state, if we've not received that event, we better not
        // notify for a more predictable notification order.
        if (!observer.shouldBeActive()) {
            observer.activeStateChanged(false);
            return;
        }
        // version starts at DEFAULT_VERSION (-1), as does each wrapper's lastVersion, so nothing
        // is delivered before the first set moves version to 0.
        if (observer.lastVersion >= version || data == UNSET_VALUE) {
            // already beyond data version, or still no data at all
            return;
        }
        observer.lastVersion = version;
        observer.observer.onChanged((T) data);
        // Runs after every single delivery, so the sticky bookkeeping is applied per observer
        // reached.
        resetVersionIfSet();
    }

    @Override
    public boolean hasObservers() {
        return observers.size() > 0;
    }

    @Override
    public boolean hasActiveObservers() {
        return activeCount > 0;
    }

    /**
     * Levels: START_VERSION (0) drops the value once the set that stored it has dispatched;
     * NOT_SET (-1, equal to DEFAULT_VERSION) matches none of the level branches, so the latest
     * value stays as in plain LiveData; ANY_VERSION (-2) and positive counts are the sticky modes
     * handled in resetVersionIfSet.
     */
    public static final int START_VERSION = 0, DEFAULT_VERSION = START_VERSION - 1;
    private int activeLevel, dispatchCount;  // if > 0, the value is kept for this many observers added later
    private boolean alwaysAllowActive;  // lifecycle observers stay active until their owner is destroyed
    private int version = DEFAULT_VERSION;

    private boolean dispatchingValue, dispatchInvalidated;

    /**
     * Defaults to NOT_SET with alwaysAllowActive true, so the latest value is kept and lifecycle
     * observers receive it in any state short of DESTROYED.
     */
    public StickyLiveData() {
        this(NOT_SET);
    }

    public StickyLiveData(int initActiveLevel, boolean alwaysAllowActive) {
        activeLevel = initActiveLevel;
        this.alwaysAllowActive = alwaysAllowActive;
    }

    /**
     * Unlike the two argument constructor, this one always enables alwaysAllowActive.
     */
    public StickyLiveData(int initActiveLevel) {
        alwaysAllowActive = true;
        activeLevel = initActiveLevel;
    }

    int getVersion() {
        return version;
    }

    /**
     * Positive level, e.g. 2: a set makes dispatchCount 2 and each new observer decrements it
     * before activation, so the first late observer sees 1 and data is kept, the second sees 0,
     * receives the value and data is cleared, and a third gets nothing. Observers present at set
     * time don't decrement. ANY_VERSION: a delivery inside a set's own dispatch only ends
     * stickyPending, while a delivery to a later observer clears data.
     */
    private void resetVersionIfSet() {
        if (activeLevel > 0) {
            if (dispatchCount < 1) {
                data = UNSET_VALUE;
            }
        } else if (activeLevel == ANY_VERSION && stickyPending) {
            if (dispatching) {
                stickyPending = false;
            } else {
                data = UNSET_VALUE;
            }
        }
    }

    static final int NOT_SET = -1;
    public static final int ANY_VERSION = DEFAULT_VERSION - 1;
    private boolean stickyPending = false, dispatching = false;
    /**
     * Called after an outermost set has dispatched. For ANY_VERSION, stickyPending is still true
     * only when no observer received the value during that dispatch, so the value is kept for the
     * next delivery; otherwise it is cleared now.
     */
    private void resetPendingData() {
        if (activeLevel == START_VERSION) {
            data = UNSET_VALUE;
        } else if (activeLevel == ANY_VERSION) {
            if (!stickyPending) {
                data = UNSET_VALUE;
            }
        }
    }

    /**
     * Reads and resets pendingData under the lock before dispatching, so a postValue arriving
     * during dispatch schedules a fresh task.
     */
    final private Runnable postValueTask = new Runnable() {
        @Override
        public void run() {
            Object newValue;
            synchronized (dataLock) {
                newValue = pendingData;
                pendingData = UNSET_VALUE;
            }
            dispatchSetValue(StickyLiveData.this, newValue);
        }
    };

    // invoke only from postValueTask
    static void dispatchSetValue(StickyLiveData source, Object newValue) {
        source.setValueInternal(newValue);
    }

    @MainThread
    private void setValueInternal(T value) {
        version += 1;
        data = value;
        // nested is true when this set comes from inside an observer callback; wasDispatching is
        // restored afterwards so an inner set does not end the outer set's dispatching window.
        boolean nested = dispatchingValue, wasDispatching = dispatching;
        dispatching = true;
        try {
            if (activeLevel > 0) {
                // Rearms the late observer count on every set, also undoing negative values left
                // by observers added while nothing was stored.
                dispatchCount = activeLevel;
            } else if (activeLevel == ANY_VERSION) {
                stickyPending = true;
            }
            dispatchValue(null);
        } finally {
            dispatching = wasDispatching;  // 确保能够正常设置dispatching
        }
        // Only the outermost set applies the post-dispatch reset, after its restarted loop has
        // delivered the newest value.
        if (!nested) {
            resetPendingData();
        }
    }

    private void clearData() {
        data = UNSET_VALUE;
    }

    private void decrementDispatchCount() {
        if (activeLevel > 0) {
            dispatchCount -= 1;
        }
    }

    /**
     * Hooks that activeStateChanged calls when activeCount leaves or reaches zero; both are empty
     * in this class.
     */
    @Override
    protected void onActive() {}

    @Override
    protected void onInactive() {}

    /**
     * Posted even when already on the main thread, so the value stays readable until the work
     * queued ahead of it has run.
     */
    public void clearValue() {
        postToMain(this::clearData);
    }

    @Override
    public void observeForever(@NonNull Observer<? super T> observer) {
        // Off the main thread, registration happens asynchronously and this call returns before
        // the observer is added.
        if (!StickyLiveData.isMainThread()) {
            postToMain(() -> observeForeverOnMain(observer));
            return;
        }
        ObserverWrapper wrapper = new AlwaysActiveObserver(observer);
        ObserverWrapper existing = observers.putIfAbsent(observer, wrapper);
        // Re-adding an observer already registered forever does nothing; one registered another
        // way is rejected.
        if (existing != null && (existing instanceof LifecycleBoundObserver
                || existing instanceof ManagedObserver)) {
            throw new IllegalArgumentException("Cannot add the same observer"
                    + " with different lifecycles");
        }
        if (existing != null) {
            return;
        }
        // Counted before activation so the delivery triggered just below already sees the reduced
        // sticky count.
        decrementDispatchCount();
        wrapper.activeStateChanged(true);
    }

    private void observeForeverOnMain(Observer<? super T> observer) {
        observeForever(observer);
    }

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        if (!StickyLiveData.isMainThread()) {
            postToMain(() -> observeLifecycleOnMain(owner, observer));
            return;
        }
        // An observer of a destroyed owner would never be activated or removed by lifecycle
        // events, so it is not registered.
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;  // ignore
        }
        LifecycleBoundObserver wrapper = new LifecycleBoundObserver(owner, observer);
        ObserverWrapper existing = observers.putIfAbsent(observer, wrapper);
        if (existing != null && !existing.isAttachedTo(owner)) {
            throw new IllegalArgumentException("Cannot add the same observer"
                    + " with different lifecycles");
        }
        if (existing != null) {
            return;
        }
        decrementDispatchCount();
        // The wrapper may stay inactive here; later lifecycle callbacks activate it and that
        // triggers the delivery.
        wrapper.activeStateChanged(wrapper.shouldBeActive());
        owner.getLifecycle().addObserver(wrapper);
    }

    public void observeWithManager(@NonNull ObserverManager manager,
                                   @NonNull Observer<? super T> observer) {
        if (!StickyLiveData.isMainThread()) {
            postToMain(() -> observeManagedOnMain(manager, observer));
            return;
        }
        ManagedObserver wrapper = new ManagedObserver(manager, observer);
        ObserverWrapper existing = observers.putIfAbsent(observer, wrapper);
        // Accepted again only when the existing entry is a ManagedObserver that this same manager
        // contains.
        if (existing != null && (!(existing instanceof ManagedObserver)
                || !manager.contains((ManagedObserver) existing))) {
            throw new IllegalArgumentException("Cannot add the same observer"
                    + " with different manager");
        }
        if (existing != null) {
            return;
        }
        decrementDispatchCount();
        wrapper.activeStateChanged(true);
        manager.addObserver(wrapper);
    }

    private void observeLifecycleOnMain(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    private void observeManagedOnMain(ObserverManager manager, Observer<? super T> observer) {
        observeWithManager(manager, observer);
    }

    @Override
    public void removeObserver(@NonNull final Observer<? super T> observer) {
        if (!StickyLiveData.isMainThread()) {
            postToMain(() -> removeObserverOnMain(observer));
            return;
        }
        ObserverWrapper removed = observers.remove(observer);
        if (removed == null) {
            return;
        }
        // detach unhooks the wrapper from its lifecycle or manager before deactivation lowers
        // activeCount.
        removed.detach();
        removed.activeStateChanged(false);
    }

    private void removeObserverOnMain(Observer<? super T> observer) {
        removeObserver(observer);
    }

    @Override
    public void removeObservers(@NonNull final LifecycleOwner owner) {
        if (!StickyLiveData.isMainThread()) {
            postToMain(() -> removeObserversOnMain(owner));
            return;
        }
        // SafeIterableMap permits the removals made inside this loop.
        for (Map.Entry<Observer<? super T>, ObserverWrapper> entry : observers) {
            if (entry.getValue().isAttachedTo(owner)) {
                removeObserver(entry.getKey());
            }
        }
    }

    private void removeObserversOnMain(LifecycleOwner owner) {
        removeObservers(owner);
    }

    @Override
    public void setValue(T value) {
        StickyLiveData.postValueInternal(this, value);
    }

    @Override
    @Nullable
    public T getValue() {
        // Reads the volatile field once so the check and the cast see the same value.
        Object data = this.data;
        if (data != UNSET_VALUE) {
            return (T) data;
        }
        return null;
    }

    /**
     * On the main thread the value is applied synchronously. Otherwise the caller posts a task and
     * waits on the source's monitor until the task marks done, so a background setValue returns
     * only after observers ran; wait releases the monitor so the main thread task can enter it.
     */
    private static <T> void postValueInternal(StickyLiveData<T> source, T value) {
        if (source == null) return;
        if (isMainThread()) {
            source.setValueInternal(value);
        } else {
            final boolean[] done = {false};
            Runnable task = () -> {
                synchronized (source) {
                    try {
                        StickyLiveData.postSetValue(source, value);
                    } finally {
                        done[0] = true;
                        source.notifyAll();
                    }
                }
            };
            synchronized (source) {
                postToMain(task);
                try {
                    while (!done[0]) {
                        source.wait();
                    }
                } catch (InterruptedException e) {
                    // On interruption the caller stops waiting and restores the interrupt flag;
                    // the posted task still runs later.
                    e.printStackTrace();
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    private static void postSetValue(StickyLiveData source, Object value) {
        // Entered while the posted task already holds this monitor, which Java monitors allow.
        synchronized (source) {
            try {
                source.setValueInternal(value);
            } finally {
                source.notify();
            }
        }
    }

    private static void assertMainThread(String methodName) {
        if (!isMainThread()) {
            throw new IllegalStateException("Cannot invoke " + methodName + " on a background"
                    + " thread");
        }
    }

    class LifecycleBoundObserver extends ObserverWrapper implements LifecycleEventObserver {
        @NonNull final LifecycleOwner owner;

        LifecycleBoundObserver(@NonNull LifecycleOwner owner, Observer<? super T> observer) {
            super(observer);
            this.owner = owner;
        }

        @Override
        boolean shouldBeActive() {
            // With alwaysAllowActive, any state short of DESTROYED, such as CREATED after onStop,
            // still counts as active.
            boolean shouldActive = owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
            if (isAlwaysAllowActive(StickyLiveData.this) && owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                shouldActive = true;
            }
            return shouldActive;
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            // Destruction removes the wrapper, and removeObserver also unregisters it from the
            // lifecycle through detach.
            if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                removeObserver(observer);
                return;
            }
            activeStateChanged(shouldBeActive());
        }

        @Override
        boolean isAttachedTo(LifecycleOwner owner) {
            return this.owner == owner;
        }

        @Override
        void detach() {
            owner.getLifecycle().removeObserver(this);
        }
    }

    static boolean isAlwaysAllowActive(StickyLiveData liveData) {
        return liveData.alwaysAllowActive;
    }

    private abstract class ObserverWrapper {
        final Observer<? super T> observer;
        boolean active;
        /**
         * Starts at the initial version, so a new wrapper receives whatever value is currently
         * stored once it becomes active.
         */
        int lastVersion = DEFAULT_VERSION;

        ObserverWrapper(Observer<? super T> observer) {
            this.observer = observer;
        }

        abstract boolean shouldBeActive();

        boolean isAttachedTo(LifecycleOwner owner) {
            return false;
        }

        void detach() {
        }

        /**
         * Repeats are ignored so activeCount moves only on real transitions; becoming active
         * triggers a delivery to this wrapper alone, which is how late observers get a stored
         * value.
         */
        void activeStateChanged(boolean newActive) {
            if (newActive == active) {
                return;
            }
            active = newActive;
            boolean wasInactive = StickyLiveData.this.activeCount == 0;
            StickyLiveData.this.activeCount += active ? 1 : -1;
            if (wasInactive && active) {
                onActive();
            }
            if (StickyLiveData.this.activeCount == 0 && !active) {
                onInactive();
            }
            if (active) {
                dispatchValue(this);
            }
        }
    }

    private class AlwaysActiveObserver extends ObserverWrapper {
        AlwaysActiveObserver(Observer<? super T> observer) {
            super(observer);
        }

        @Override
        boolean shouldBeActive() {
            return true;
        }
    }

    /**
     * Public type, so outside code can call onDestroy, which unregisters through removeObserver
     * and so also removes the wrapper from its manager through detach.
     */
    public class ManagedObserver extends ObserverWrapper {
        private ObserverManager manager;

        ManagedObserver(ObserverManager manager, Observer<? super T> observer) {
            super(observer);
            this.manager = manager;
        }

        @Override
        boolean shouldBeActive() {
            return true;
        }

        @Override
        void detach() {
            manager.removeObserver(this);
        }

        public void onDestroy() {
            removeObserver(this.observer);
        }
    }
}
