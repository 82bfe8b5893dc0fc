/*
 * Key-value store: put saves a Value under a String key, and get reads it back.
 */
package com.ralterel.sdk;

public interface ValueStore {
    void put(String key, Value value);

    Value get(String key);
}
