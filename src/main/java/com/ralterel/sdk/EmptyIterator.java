package com.ralterel.sdk;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A single-instance iterator with no elements: hasNext always returns false and next always throws
 * NoSuchElementException.
 */
public enum EmptyIterator implements Iterator<Object> {
    INSTANCE;

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }

    @Override
    public void remove() {
        Preconditions2.checkState(false);
    }
}
