/*
 * Read-only list view over a ByteStringList: element reads, size and the byte-string accessors
 * pass through to the delegate, while addByteString throws UnsupportedOperationException. The add,
 * set and remove methods inherited from AbstractList are not overridden, so they throw as well.
 * Iteration goes through StringIterator and UnmodifiableStringListIterator, both built over this
 * view.
 */
package com.ralterel.sdk;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class UnmodifiableStringList extends AbstractList implements ByteStringList, RandomAccess {
    public final ByteStringList delegate;

    public UnmodifiableStringList(ByteStringList delegate) {
        this.delegate = delegate;
    }

    @Override // com.ralterel.sdk.ByteStringList
    public final void addByteString(SerializedKeyData value) {
        throw new UnsupportedOperationException();
    }

    @Override // com.ralterel.sdk.ByteStringList
    public final Object getByteString(int index) {
        return this.delegate.getByteString(index);
    }

    @Override // com.ralterel.sdk.ByteStringList
    public final List<?> getUnderlyingElements() {
        return this.delegate.getUnderlyingElements();
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object get(int index) {
        // The cast requires each delegate element to be a String; any other element type throws
        // ClassCastException here.
        return (String) this.delegate.get(index);
    }

    @Override // java.util.AbstractList, java.util.Collection, java.lang.Iterable
    public final Iterator<String> iterator() {
        return new StringIterator(this);
    }

    @Override // java.util.AbstractList, java.util.List
    public final ListIterator<String> listIterator(int index) {
        return new UnmodifiableStringListIterator(this, index);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        return this.delegate.size();
    }

    @Override // com.ralterel.sdk.ByteStringList
    public final ByteStringList asUnmodifiableView() {
        // Already read-only, so it returns itself instead of wrapping a second time.
        return this;
    }
}
