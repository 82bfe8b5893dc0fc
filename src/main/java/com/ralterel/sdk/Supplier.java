package com.ralterel.sdk;

/** Supplies a value (often a PendingResult of T). */
public interface Supplier<T> {
    Object get();
}
