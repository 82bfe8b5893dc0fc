package com.ralterel.sdk;

/** Makes and combines PendingResults (the ad SDK's futures helper). */
public final class ResultFactory {
    private ResultFactory() {
    }

    /** A result already holding the value. */
    public static <V> ImmediateResult<V> immediate(V value) {
        return new ImmediateResult<>(value, null);
    }

    public static <V> ImmediateResult<V> immediateResult(V value) {
        return immediate(value);
    }

    public static <V> ImmediateResult<V> of(V value) {
        return immediate(value);
    }

    public static <V> ImmediateResult<V> fromItem(V value) {
        return immediate(value);
    }

    public static <V> ImmediateResult<V> wrap(V value) {
        return immediate(value);
    }

    /** A result already failed with the error. */
    public static <V> ImmediateResult<V> failed(Throwable error) {
        return new ImmediateResult<>(null, error);
    }
}
