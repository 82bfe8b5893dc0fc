// Stand-in for an obfuscated provider interface (javax.inject.Provider) of a bundled library (used by WrappedProviderFactory, RxSessionProvider).
package com.ralterel.sdk;

public interface a34<T> {
    T get();
}
