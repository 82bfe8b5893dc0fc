package com.ralterel.sdk;

/** Adds values to a Bundle. */
public interface BundleWriter {
    void addFlags(Object bundle);
}
