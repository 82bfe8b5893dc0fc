/*
 * Abstract accessor that clears, reads as a list or writes values on an object at a long key. Two
 * shared instances, fallback and unsafe, are built with a null marker that the constructor
 * ignores.
 */
package com.ralterel.sdk;

import java.util.List;

public abstract class FieldAccessor {
    public static final FieldAccessor fallbackAccessor = new FallbackFieldAccessor(null);
    public static final FieldAccessor unsafeAccessor = new UnsafeFieldAccessor(null);

    public FieldAccessor(AccessMarker marker) {
    }

    public abstract void clearField(Object obj, long j);

    public abstract <L> List<L> readList(Object obj, long j);

    public abstract <L> void writeObject(Object obj, Object obj2, long j);
}
