// Stand-in for Dagger's DoubleCheck (a bundled library piece that is not served).
package com.ralterel.sdk;

/** A provider that asks its delegate once and keeps the value. */
public final class DoubleCheck<T> implements Provider<T> {
    private Provider<T> delegate;
    private T value;

    public DoubleCheck(Provider<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public synchronized T get() {
        if (delegate != null) {
            value = delegate.get();
            delegate = null;
        }
        return value;
    }
}
