// Stand-in for an obfuscated provider interface (javax.inject.Provider) of a bundled library (used by ProviderFactory3).
package com.ralterel.sdk;

public interface m56<T> {
    T get();
}
