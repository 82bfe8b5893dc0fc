// Stand-in for Guava's ImmutableMap (only the members ImmutableHashMap overrides) (a bundled library piece that is not served).
package com.ralterel.sdk;

public abstract class ImmutableMap<K, V> {
    public abstract V get(Object key);

    public abstract int size();
}
