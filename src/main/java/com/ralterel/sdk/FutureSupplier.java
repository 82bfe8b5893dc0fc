package com.ralterel.sdk;

/** Supplies a FutureValue. */
public interface FutureSupplier<T> {
    FutureValue<T> supply();
}
