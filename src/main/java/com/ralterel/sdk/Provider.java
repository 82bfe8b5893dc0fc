/*
 * Declares one no-argument method that returns a T on each call.
 */
package com.ralterel.sdk;

/** Supplies an instance of T on each get() (the injection-provider contract). */
public interface Provider<T> {
    T get();
}
