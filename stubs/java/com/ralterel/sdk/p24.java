// Stand-in for an obfuscated provider interface (dagger Factory) of a bundled library (used by WrappedProviderFactory, RxSessionProvider).
package com.ralterel.sdk;

public interface p24 {
    Object get();
}
