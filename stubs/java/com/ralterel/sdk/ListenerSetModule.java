// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

/** Provides the sets of ad listeners, each with its executor. */
public class ListenerSetModule {
    public final AdapterShower logicModule;

    public ListenerSetModule(AdapterShower logicModule) {
        this.logicModule = logicModule;
    }

    public Set<TaskRunner<AdEventListener>> getEventListeners(ListenerContext listenerContext) {
        return Collections.emptySet();
    }

    public Set<TaskRunner<AdStateListener>> getStateListeners(ListenerContext listenerContext) {
        return Collections.emptySet();
    }

    /** One listener source, run on the given executor. */
    public static Set<TaskRunner<EventListenerSource>> provideListeners(EventListenerSource source, Executor executor) {
        return Collections.singleton(new TaskRunner<>(source, executor));
    }
}
