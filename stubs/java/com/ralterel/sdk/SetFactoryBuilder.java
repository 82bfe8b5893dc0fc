// Stand-in for Dagger's SetFactory.Builder (a bundled library piece that is not served).
package com.ralterel.sdk;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Collects providers of collections; the built provider gives the union of their values. */
public final class SetFactoryBuilder<T> {
    public final List<Provider<Collection<T>>> collectionProviders = new ArrayList<>();

    public Provider<Set<T>> build() {
        return () -> {
            Set<T> set = new LinkedHashSet<>();
            for (Provider<Collection<T>> provider : collectionProviders) {
                set.addAll(provider.get());
            }
            // Mutable, null-accepting set; Dagger's is unmodifiable and rejects null elements.
            return set;
        };
    }
}
