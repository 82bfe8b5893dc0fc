/*
 * Adapts an iterator of map entries into an iterator of their values: hasNext and remove pass
 * straight to the source, and next unwraps each entry with getValue.
 */
package com.ralterel.sdk;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public abstract class EntryValueIterator<F, T> implements Iterator<T> {
    public final Iterator<? extends F> source;

    public EntryValueIterator(Iterator<? extends F> source) {
        // A null source fails here with NullPointerException rather than on the first hasNext.
        this.source = Objects.requireNonNull(source);
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.source.hasNext();
    }

    @Override // java.util.Iterator
    public final T next() {
        return (T) ((Map.Entry) this.source.next()).getValue();
    }

    @Override // java.util.Iterator
    public final void remove() {
        this.source.remove();
    }
}
