// Stand-in for Dagger's SetFactory (a bundled library piece that is not served).
package com.ralterel.sdk;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import javax.inject.Provider;

public final class FutureList<T> implements Provider<Set<T>> {
    public final List<Provider<T>> providers;
    public final List<Provider<Collection<T>>> collectionProviders;

    public FutureList(List<Provider<T>> providers, List<Provider<Collection<T>>> collectionProviders, BuilderAccessToken token) {
        this.providers = providers;
        this.collectionProviders = collectionProviders;
    }

    @Override
    public Set<T> get() {
        // Unlike Dagger's SetFactory, no provided value or collection element is checked for null.
        Set<T> set = new LinkedHashSet<>();
        for (Provider<T> provider : providers) {
            set.add(provider.get());
        }
        for (Provider<Collection<T>> provider : collectionProviders) {
            set.addAll(provider.get());
        }
        return Collections.unmodifiableSet(set);
    }
}
