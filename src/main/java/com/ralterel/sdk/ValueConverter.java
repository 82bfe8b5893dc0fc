package com.ralterel.sdk;

/** Converts one value to another. */
public interface ValueConverter {
    Object convert(Object value);
}
