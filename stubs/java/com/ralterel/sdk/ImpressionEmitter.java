// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import java.util.Set;

/** Holds impression listeners with their executors and tells each of them. */
public class ImpressionEmitter {
    public final Set<TaskRunner<ImpressionListener>> listeners;

    public ImpressionEmitter(Set<TaskRunner<ImpressionListener>> listeners) {
        this.listeners = listeners;
    }

    public final void dispatch(Action action) {
        for (TaskRunner<ImpressionListener> runner : listeners) {
            final ImpressionListener listener = runner.target;
            runner.executor.execute(() -> action.apply(listener));
        }
    }

    /** What to do with each listener. */
    public interface Action {
        void apply(ImpressionListener listener);
    }
}
