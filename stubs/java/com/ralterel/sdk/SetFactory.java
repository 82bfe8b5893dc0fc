// Stand-in for Dagger's SetFactory (com.ralterel.sdk.Provider form; FutureList is the javax.inject form) (a bundled library piece that is not served).
package com.ralterel.sdk;

/** Makes builders of sets of provided values. */
public final class SetFactory {
    private SetFactory() {
    }

    public static <T> SetFactoryBuilder<T> builder(int individualCount, int collectionCount) {
        return new SetFactoryBuilder<>();
    }
}
