package com.ralterel.sdk;

/** A Factory, under the name some generated factories use. */
public interface InstanceFactory<T> extends Factory<T> {
}
