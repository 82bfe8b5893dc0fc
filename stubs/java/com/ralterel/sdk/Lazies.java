// Stand-in for dagger.internal.DoubleCheck.lazy, which is not served (used by ScreenFactory).
package com.ralterel.sdk;

public final class Lazies {
    public static <T> Lazy<T> lazy(Provider<T> provider) {
        return new Lazy<T>() {
            public T value;

            @Override
            public synchronized T get() {
                // A null result is not cached here, so the provider runs again; Dagger's
                // DoubleCheck keeps it.
                if (value == null) {
                    value = provider.get();
                }
                return value;
            }
        };
    }
}
