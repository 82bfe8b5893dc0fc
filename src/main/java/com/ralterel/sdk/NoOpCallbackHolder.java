/*
 * Empty ku implementation with one shared INSTANCE, created in the static initializer.
 */
package com.ralterel.sdk;

public final class NoOpCallbackHolder implements ku {
    public static final NoOpCallbackHolder INSTANCE;

    static {
        NoOpCallbackHolder noOpCallbackHolder = new NoOpCallbackHolder();
        INSTANCE = noOpCallbackHolder;
    }
}
