/*
 * Factory whose get returns a new empty HashMap on every call, so callers never share a map.
 */
package com.ralterel.sdk;

import java.util.HashMap;

public final class HashMapSupplier implements Factory {

    @Override
    public final Object get() {
        return new HashMap<>();
    }
}
