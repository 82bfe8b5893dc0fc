// Stand-in for Guava's Hashing.smear and CollectPreconditions checks, as ImmutableHashMap calls them (a bundled library piece that is not served).
package com.ralterel.sdk;

public final class WebViewUtils {
    public static int smearHash(int hashCode) {
        return (int) (0x1b873593 * Integer.rotateLeft((int) (hashCode * 0xcc9e2d51L), 15));
    }

    public static void requireNonNullPair(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    public static void checkEntryCount(int count, int capacity) {
        if (count < 0 || count > capacity) {
            throw new IndexOutOfBoundsException("count " + count + " outside 0.." + capacity);
        }
    }
}
