/*
 * Iterator that yields its one value, which may be null, exactly once.
 */
package com.ralterel.sdk;

import java.util.NoSuchElementException;

public final class SingleValueIterator extends ReadOnlyIterator {
    public boolean consumed;
    public final Object value;

    public SingleValueIterator(Object value) {
        this.value = value;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        // After the first call, hasNext is false and further calls throw NoSuchElementException.
        if (!this.consumed) {
            this.consumed = true;
            return this.value;
        }
        throw new NoSuchElementException();
    }
}
