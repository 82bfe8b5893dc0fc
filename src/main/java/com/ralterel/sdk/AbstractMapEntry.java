/*
 * Base class for map entries that builds equals, hashCode and toString from the abstract getKey
 * and getValue, so a subclass only has to supply those two accessors.
 */
package com.ralterel.sdk;

import java.util.Map;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public abstract class AbstractMapEntry<K, V> implements Map.Entry<K, V> {
    @Override
    public boolean equals(@NullableDecl Object obj) {
        // Any Map.Entry with an equal key and value matches, whatever its class, so these entries
        // compare equal to entries from other map implementations.
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        return ObjectChecks.areEqual(getKey(), entry.getKey()) && ObjectChecks.areEqual(getValue(), entry.getValue());
    }

    @Override // java.util.Map.Entry
    public abstract K getKey();

    @Override // java.util.Map.Entry
    public abstract V getValue();

    @Override
    public int hashCode() {
        Object key = getKey();
        Object value = getValue();
        // The key hash XOR the value hash, with null counted as 0, as the Map.Entry contract
        // requires; a key hash of 6 and a value hash of 3 give 5.
        return (key == null ? 0 : key.hashCode()) ^ (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
