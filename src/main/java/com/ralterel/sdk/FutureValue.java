package com.ralterel.sdk;

/** A value that becomes available later (a listenable future). */
public interface FutureValue<V> extends PendingResult<V> {
}
