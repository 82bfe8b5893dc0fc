package com.ralterel.sdk;

/** A Provider, under the name some generated factories use. */
public interface InstanceProvider<T> extends Provider<T> {
}
