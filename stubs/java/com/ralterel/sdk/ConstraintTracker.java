// Stand-in for WorkManager's ConstraintTracker as ConstraintController uses it.
package com.ralterel.sdk;

import java.util.LinkedHashSet;


public class ConstraintTracker<T> {
    public static final String TAG = WorkLogger.tagWithPrefix("ConstraintTracker");
    public final Object lock = new Object();
    public final LinkedHashSet<Callback<T>> listeners = new LinkedHashSet<>();
    public T currentState;

    /**
     * Abstract in WorkManager's ConstraintTracker; here it gives null, and the start and stop
     * hooks do nothing.
     */
    public T getInitialState() {
        return null;
    }

    public void startTracking() {
    }

    public void stopTracking() {
    }

    public void removeListener(Callback<T> listener) {
        synchronized (lock) {
            if (listeners.remove(listener) && listeners.isEmpty()) {
                stopTracking();
            }
        }
    }
}
