// Stand-in for Guava's ReverseNaturalOrdering (a bundled library piece that is not served).
package com.ralterel.sdk;

import com.google.common.collect.Ordering;

public final class ReverseOrdering extends Ordering<Object> {
    public static final ReverseOrdering INSTANCE = new ReverseOrdering();

    @Override
    public int compare(Object left, Object right) {
        // Guava checks left for null first; this stub doesn't.
        return ((Comparable) right).compareTo(left);
    }

    @Override
    public String toString() {
        return "Ordering.natural().reverse()";
    }
}
