package com.ralterel.sdk;

/** A Factory, under the name some generated factories use. */
public interface DependencyFactory<T> extends Factory<T> {
}
