package com.ralterel.sdk;

/** A Provider that creates its value on first use. */
public interface LazyProvider<T> extends Provider<T> {
}
