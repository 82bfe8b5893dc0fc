/*
 * Groups three BoundedCache instances, each built with 256 as its constructor argument, and a
 * 32-element TypeSlot array whose entries all start null.
 */
package com.ralterel.sdk;

public class CachePool {

    public BoundedCache<CacheEntry> primaryCache;
    public BoundedCache<CacheEntry> secondaryCache;
    public BoundedCache<TypeSlot> typeCache;
    public TypeSlot[] slots;
    public CachePool() {
        primaryCache = new BoundedCache<>(256);
        secondaryCache = new BoundedCache<>(256);
        typeCache = new BoundedCache<>(256);
        slots = new TypeSlot[32];
    }
}
