/*
 * Guava Ordering singleton that compares values with their own compareTo, rejects nulls, and
 * returns ReverseOrdering.INSTANCE as its reverse.
 */
package com.ralterel.sdk;

import com.google.common.collect.Ordering;

import java.io.Serializable;
import java.util.Objects;

public final class NaturalOrdering extends Ordering implements Serializable {
    public static final NaturalOrdering INSTANCE = new NaturalOrdering();

    @Override
    public Ordering reverse() {
        return ReverseOrdering.INSTANCE;
    }

    @Override
    public int compare(Object left, Object right) {
        Comparable c1 = (Comparable) left;
        Comparable c2 = (Comparable) right;
        // Each operand must be a non-null Comparable; a null throws NullPointerException here, and
        // a non-Comparable throws ClassCastException in the casts above.
        Objects.requireNonNull(c1);
        Objects.requireNonNull(c2);

        return c1.compareTo(c2);
    }

    @Override
    public String toString() {
        return "Ordering.natural()";
    }
}
