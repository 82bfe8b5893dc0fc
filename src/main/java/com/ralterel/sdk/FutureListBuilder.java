/*
 * Sizes two provider lists up front from the given counts and wraps both in a new FutureList each
 * time build is called.
 */
package com.ralterel.sdk;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.inject.Provider;

public final class FutureListBuilder<T> {
    public final List<Provider<T>> futures;
    public final List<Provider<Collection<T>>> futureCollections;

    public FutureListBuilder(int futureCount, int collectionCount, BuilderAccessToken token) {
        List<Provider<T>> list;
        List<Provider<Collection<T>>> list2;
        // A count of zero gets the shared immutable empty list instead of a new ArrayList, so
        // adding a provider to that list throws UnsupportedOperationException.
        if (futureCount == 0) {
            list = Collections.emptyList();
        } else {
            list = new ArrayList<>(futureCount);
        }
        this.futures = list;
        if (collectionCount == 0) {
            list2 = Collections.emptyList();
        } else {
            list2 = new ArrayList<>(collectionCount);
        }
        this.futureCollections = list2;
    }

    public final FutureList<T> build() {
        return new FutureList<>(this.futures, this.futureCollections, null);
    }
}
