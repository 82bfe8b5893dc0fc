// Stand-in for protobuf-lite's UnmodifiableLazyStringList list iterator (a bundled library piece that is not served).
package com.ralterel.sdk;

import java.util.ListIterator;

public final class UnmodifiableStringListIterator implements ListIterator<String> {
    public final ListIterator<String> iterator;

    public UnmodifiableStringListIterator(UnmodifiableStringList owner, int index) {
        this.iterator = owner.delegate.listIterator(index);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public String next() {
        return iterator.next();
    }

    @Override
    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public String previous() {
        return iterator.previous();
    }

    @Override
    public int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return iterator.previousIndex();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(String s) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(String s) {
        throw new UnsupportedOperationException();
    }
}
