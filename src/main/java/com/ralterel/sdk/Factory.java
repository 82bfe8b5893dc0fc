package com.ralterel.sdk;

/** A Provider that builds its value from other providers (the generated-factory contract). */
public interface Factory<T> extends Provider<T> {
}
