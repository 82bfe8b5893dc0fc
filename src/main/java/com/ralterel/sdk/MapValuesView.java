/*
 * Live view of a map's values in which every operation reads or changes the backing map, so
 * changes show up on both sides. Iteration wraps the map's entry-set iterator in ValueIterator.
 * The removal methods first try AbstractCollection's iterator-based versions, and if those throw
 * UnsupportedOperationException they fall back to finding matching keys and removing them from the
 * map.
 */
package com.ralterel.sdk;

import com.google.j2objc.annotations.Weak;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public class MapValuesView<K, V> extends AbstractCollection<V> {

    /**
     * A j2objc annotation that makes this reference weak in code translated by J2ObjC; the view
     * points at the map but does not own it.
     */
    @Weak
    public final Map<K, V> backingMap;

    public MapValuesView(Map<K, V> map) {
        this.backingMap = map;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public void clear() {
        this.backingMap.clear();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean contains(@NullableDecl Object obj) {
        return this.backingMap.containsValue(obj);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable
    public Iterator<V> iterator() {
        return new ValueIterator(this.backingMap.entrySet().iterator());
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean remove(Object obj) {
        try {
            return super.remove(obj);
        } catch (UnsupportedOperationException e) {
            // Removes only the first entry whose value matches, so removing 1 from {a=1, b=1}
            // leaves one entry. Returning right after the removal keeps the loop from stepping an
            // iterator over a map that was just changed.
            for (Map.Entry<K, V> entry : this.backingMap.entrySet()) {
                if (ObjectChecks.areEqual(obj, entry.getValue())) {
                    this.backingMap.remove(entry.getKey());
                    return true;
                }
            }
            return false;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean removeAll(Collection<?> collection) {
        try {
            // This null check sits inside the try, so a null argument throws NullPointerException
            // instead of reaching the fallback.
            Objects.requireNonNull(collection);
            return super.removeAll(collection);
        } catch (UnsupportedOperationException e) {
            // Keys are collected first and removed after the loop, so the map is not changed
            // during iteration; for {a=1, b=2, c=1} and the argument [1], keys a and c are
            // removed, leaving {b=2}.
            HashSet hashSetNewHashSet = new HashSet();
            for (Map.Entry<K, V> entry : this.backingMap.entrySet()) {
                if (collection.contains(entry.getValue())) {
                    hashSetNewHashSet.add(entry.getKey());
                }
            }
            return this.backingMap.keySet().removeAll(hashSetNewHashSet);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean retainAll(Collection<?> collection) {
        try {
            Objects.requireNonNull(collection);
            return super.retainAll(collection);
        } catch (UnsupportedOperationException e) {
            HashSet hashSetNewHashSet = new HashSet();
            for (Map.Entry<K, V> entry : this.backingMap.entrySet()) {
                if (collection.contains(entry.getValue())) {
                    hashSetNewHashSet.add(entry.getKey());
                }
            }
            // Keeps exactly the keys whose values appear in the collection; for {a=1, b=2} and the
            // argument [2], only b remains.
            return this.backingMap.keySet().retainAll(hashSetNewHashSet);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public int size() {
        return this.backingMap.size();
    }
}
