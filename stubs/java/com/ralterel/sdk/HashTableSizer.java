// Stand-in for Guava's ImmutableSet.chooseTableSize (a bundled library piece that is not served).
package com.ralterel.sdk;

public final class HashTableSizer {
    /** Smallest power of two that keeps the table at most half full (at least 2 slots). */
    public static int tableSize(int count) {
        int size = Integer.highestOneBit(Math.max(count, 2) - 1) << 1;
        // Guava allows 0.7 load here, not 0.5.
        while (size < count * 2) {
            size <<= 1;
        }
        return size;
    }
}
