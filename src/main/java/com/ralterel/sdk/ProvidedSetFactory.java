/*
 * Factory that builds the listener set on each get, asking both providers for fresh values and
 * passing them to ListenerSetModule.provideListeners.
 */
package com.ralterel.sdk;

import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ProvidedSetFactory implements Factory {
    public final Provider<Executor> executorProvider;
    public final Provider<EventListenerSource> primaryProvider;

    public ProvidedSetFactory(ListenerSetModule module, Provider<EventListenerSource> provider, Provider<Executor> executorProvider) {
        this.primaryProvider = provider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        Set set = ListenerSetModule.provideListeners(this.primaryProvider.get(), this.executorProvider.get());
        // A null set fails here with a NullPointerException carrying this message instead of
        // reaching the caller.
        Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
        return set;
    }
}
