/*
 * Contributes a one-element set holding the injected listener wrapped in a TaskRunner on the
 * default ad executor. Each get() call wraps a newly obtained listener and returns a new set.
 */
package com.ralterel.sdk;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

public final class SingletonSetProvider implements Factory {
    public final AdModule module;
    public final Provider<AdEventListener> provider;

    public SingletonSetProvider(AdModule module, Provider<AdEventListener> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        AdEventListener listener = this.provider.get();
        // Collections.singleton yields an immutable set, so consumers cannot add to this
        // contribution.
        Set singleton = Collections.singleton(new TaskRunner<>(listener, AdExecutors.defaultExecutor));
        Objects.requireNonNull(singleton, "Cannot return null from a non-@Nullable @Provides method");
        return singleton;
    }
}
