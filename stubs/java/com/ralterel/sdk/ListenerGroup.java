// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import java.util.Set;

/** A set of listeners of type L, each told on its own executor. */
public class ListenerGroup<L> extends ListenerHolder<L> {
    public ListenerGroup(Set<TaskRunner<L>> listeners) {
        super(listeners);
    }

    /** Runs the action for each listener. */
    public final void D0(Action<L> action) {
        dispatch(listener -> action.apply((L) listener));
    }

    /** What to do with one listener. */
    public interface Action<L> {
        void apply(L listener);
    }
}
