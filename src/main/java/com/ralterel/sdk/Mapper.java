package com.ralterel.sdk;

/** Maps one value to another. */
public interface Mapper {
    Object apply(Object input) throws Exception;
}
