package com.ralterel.sdk;

/** A Provider, under the name some generated factories use. */
public interface DependencySource<T> extends Provider<T> {
}
