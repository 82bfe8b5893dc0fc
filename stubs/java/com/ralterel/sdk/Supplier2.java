// Stand-in for Guava's base.Supplier (a bundled library piece that is not served).
package com.ralterel.sdk;

public interface Supplier2<T> {
    T get();
}
