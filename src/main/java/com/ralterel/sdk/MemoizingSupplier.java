/*
 * Wraps a delegate supplier so its value is computed at most once, on the first get, and returned
 * from the cache on every later call from any thread.
 */
package com.ralterel.sdk;

import java.util.Objects;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class MemoizingSupplier<T> implements Supplier2<T> {
    @NullableDecl
    public T value;

    public volatile Supplier2<T> delegate;

    public volatile boolean initialized;

    public MemoizingSupplier(Supplier2<T> delegate) {
        Objects.requireNonNull(delegate);
        this.delegate = delegate;
    }

    @Override
    public final T get() {
        // Double-checked locking: the unlocked read of the volatile flag lets later calls skip
        // synchronization. Because value is written before the flag, a thread that sees true also
        // sees the value. A null result is cached too, since the flag, not the value, marks
        // completion.
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    T t = this.delegate.get();
                    this.value = t;
                    this.initialized = true;
                    // Dropping the delegate releases it after use; toString treats a null delegate
                    // as the sign to report the cached value.
                    this.delegate = null;
                    return t;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        Object obj = this.delegate;
        if (obj == null) {
            String valueText = String.valueOf(this.value);
            obj = "<supplier that returned " + valueText + ">";
        }
        String text = String.valueOf(obj);
        return "Suppliers.memoize(" + text + ")";
    }
}
