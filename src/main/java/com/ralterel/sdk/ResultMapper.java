package com.ralterel.sdk;

/** Maps one value (or a failure) to another. */
public interface ResultMapper {
    Object apply(Object obj);
}
