// Stand-in for Dagger's MapFactory.Builder (a bundled library piece that is not served).
package com.ralterel.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

/** Collects a provider per key; the built provider gives a map of their values. */
public final class MapFactoryBuilder<K, V> {
    private final Map<K, Provider<V>> providers;

    public MapFactoryBuilder(int size) {
        providers = new LinkedHashMap<>(size);
    }

    public void put(K key, Provider<V> provider) {
        providers.put(key, provider);
    }

    public Provider<Map<K, V>> build() {
        return () -> {
            Map<K, V> map = new LinkedHashMap<>();
            for (Map.Entry<K, Provider<V>> entry : providers.entrySet()) {
                map.put(entry.getKey(), entry.getValue().get());
            }
            // Dagger's MapFactory hands back an unmodifiable map; this stub gives a mutable one.
            return map;
        };
    }
}
