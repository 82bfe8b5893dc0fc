/*
 * Ignores the listener context and returns Collections.emptySet for both event and state
 * listeners; the set is immutable, so adding to it throws UnsupportedOperationException.
 */
package com.ralterel.sdk;

import java.util.Collections;
import java.util.Set;

/** Supplies no listeners. */
public final class EmptyTagSetProvider extends ListenerSetModule {
    public EmptyTagSetProvider(AdapterShower logicModule) {
        super(logicModule);
    }

    @Override
    public final Set<TaskRunner<AdEventListener>> getEventListeners(ListenerContext listenerContext) {
        return Collections.emptySet();
    }

    @Override
    public final Set<TaskRunner<AdStateListener>> getStateListeners(ListenerContext listenerContext) {
        return Collections.emptySet();
    }
}
