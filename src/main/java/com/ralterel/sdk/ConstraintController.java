/*
 * Tracks which work specs depend on one constraint and reports to a WorkConstraintsTracker whether
 * those specs can run. updateWorkSpecIds keeps the IDs of specs that pass matchesConstraint,
 * registers this controller with its ConstraintTracker when any match and removes it when none do;
 * the tracker then pushes new values through onResult. Each new value and each new spec list goes
 * through notifyListener, which reports all kept IDs as not met when the value is null or
 * constrained, and otherwise only the IDs whose constraints are all met. Subclasses decide what
 * counts as constrained and which specs match.
 */
package com.ralterel.sdk;

import java.util.ArrayList;
import java.util.List;

public abstract class ConstraintController<T> implements Callback<T> {

    /**
     * IDs of the specs that matched on the latest updateWorkSpecIds call; cleared and rebuilt on
     * every call.
     */
    public final List<String> workSpecIds = new ArrayList<>();
    public ConstraintListener listener;
    public ConstraintTracker<T> tracker;
    /**
     * Latest value received through onResult; null until the first one arrives.
     */
    public T value;

    public ConstraintController(ConstraintTracker<T> tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onResult(T newValue) {
        value = newValue;
        notifyListener(listener, value);
    }

    public abstract boolean isConstrained(T value);

    public abstract boolean matchesConstraint(WorkSpec workSpec);

    public void updateWorkSpecIds(Iterable<WorkSpec> workSpecs) {
        workSpecIds.clear();
        for (WorkSpec workSpec : workSpecs) {
            if (matchesConstraint(workSpec))
                workSpecIds.add(workSpec.id);
        }
        // With no matching specs there is nothing to report, so this controller stops listening to
        // the tracker.
        if (workSpecIds.isEmpty()) {
            tracker.removeListener(this);
        } else {
            ConstraintTracker<T> tracker = this.tracker;
            synchronized (tracker.lock) {
                // The current state is delivered only when add reports a change to the listener
                // collection.
                if (tracker.listeners.add(this)) {
                    // the first listener starts tracking with a fresh initial state
                    if (tracker.listeners.size() == 1) {
                        tracker.currentState = tracker.getInitialState();
                        WorkLogger.get().debug(ConstraintTracker.TAG, String.format("%s: initial state = %s", tracker.getClass().getSimpleName(), tracker.currentState));
                        tracker.startTracking();
                    }
                    // Delivers the tracker's current state at once so value is set without waiting
                    // for the next change.
                    onResult(tracker.currentState);
                }
            }
        }
        // Reports again after the list change; right after a registration onResult has already
        // reported once, so the listener can be called twice.
        notifyListener(listener, value);
    }


    public final void notifyListener(ConstraintListener listener, T value) {
        if (workSpecIds.isEmpty() || listener == null) return;
        // A null value, which holds until the first result, is handled like a constrained one, so
        // no spec is reported as met before the tracker answers.
        if (value == null || isConstrained(value)) {
            List<String> ids = workSpecIds;
            // The listener is cast to WorkConstraintsTracker; its lock guards the read of
            // callback.
            WorkConstraintsTracker constraintsTracker = (WorkConstraintsTracker) listener;
            synchronized (constraintsTracker.lock) {
                WorkConstraintsCallback callback = constraintsTracker.callback;
                if (callback != null) {
                    callback.onAllConstraintsNotMet(ids);
                }
            }
        } else {
            List<String> ids = workSpecIds;
            WorkConstraintsTracker constraintsTracker = (WorkConstraintsTracker) listener;
            synchronized (constraintsTracker.lock) {
                // Each ID is checked against every tracked constraint; e.g. for IDs [a, b] where b
                // is still blocked by another constraint, only [a] is passed as met.
                ArrayList<String> metIds = new ArrayList<>();
                for (String id : ids) {
                    if (constraintsTracker.areAllConstraintsMet(id)) {
                        WorkLogger.get().debug(WorkConstraintsTracker.TAG, String.format("Constraints met for %s", id));
                        metIds.add(id);
                    }
                }
                WorkConstraintsCallback callback = constraintsTracker.callback;
                if (callback != null) {
                    callback.onAllConstraintsMet(metIds);
                }
            }
        }
    }

    public interface ConstraintListener {
    }
}
