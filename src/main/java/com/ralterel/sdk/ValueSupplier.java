package com.ralterel.sdk;

/** Supplies a value. */
public interface ValueSupplier {
    Object get();
}
