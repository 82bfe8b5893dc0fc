package com.ralterel.sdk;

import java.util.Iterator;

/**
 * Iterates an UnmodifiableStringList's delegate in order. It passes hasNext and next through to
 * the delegate's iterator and refuses removal, so the list cannot be changed through it.
 */
public final class StringIterator implements Iterator {

    public StringIterator(UnmodifiableStringList unmodifiableDoubleList) {
        this.owner = unmodifiableDoubleList;
        this.iterator = unmodifiableDoubleList.delegate.iterator();
    }

    public final UnmodifiableStringList owner;

    public Iterator<String> iterator;

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        Object obj = this.iterator.next();
        return (String) obj;
    }

    @Override
    public final void remove() {
        // Always throws UnsupportedOperationException, whatever the iterator's position.
        throw new UnsupportedOperationException();
    }
}
