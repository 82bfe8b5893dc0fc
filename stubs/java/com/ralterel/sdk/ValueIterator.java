// Stand-in for Guava's Maps.valueIterator (a bundled library piece that is not served).
package com.ralterel.sdk;

import java.util.Iterator;
import java.util.Map;

public final class ValueIterator<K, V> implements Iterator<V> {
    public final Iterator<Map.Entry<K, V>> entries;

    public ValueIterator(Iterator<Map.Entry<K, V>> entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public V next() {
        return entries.next().getValue();
    }

    @Override
    public void remove() {
        entries.remove();
    }
}
