package com.ralterel.sdk;

/** A Provider, under the name some generated factories use. */
public interface InstanceSource<T> extends Provider<T> {
}
