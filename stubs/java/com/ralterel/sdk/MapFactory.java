// Stand-in for Dagger's MapFactory (a bundled library piece that is not served).
package com.ralterel.sdk;

/** Makes builders of maps of provided values. */
public final class MapFactory {
    private MapFactory() {
    }

    public static <K, V> MapFactoryBuilder<K, V> builder(int size) {
        return new MapFactoryBuilder<>(size);
    }
}
