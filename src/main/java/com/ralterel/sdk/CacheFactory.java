/*
 * Builds a new CacheManager on every get call from an AdRequestHolder, an Executor and a DiskStore
 * taken from their providers. Nothing is cached, so each call asks every provider again.
 */
package com.ralterel.sdk;

import java.util.concurrent.Executor;

public final class CacheFactory implements Factory {
    public final Provider<AdRequestHolder> adRequestHolderProvider;
    public final Provider<DiskStore> diskStoreProvider;
    public final Provider<Executor> executorProvider;

    /**
     * The executor provider comes before the disk store provider, the same order get passes them
     * to CacheManager.
     */
    public CacheFactory(Provider<AdRequestHolder> adRequestHolderProvider, Provider<Executor> executorProvider, Provider<DiskStore> diskStoreProvider) {
        this.adRequestHolderProvider = adRequestHolderProvider;
        this.executorProvider = executorProvider;
        this.diskStoreProvider = diskStoreProvider;
    }

    @Override
    public final Object get() {
        return new CacheManager(this.adRequestHolderProvider.get(), this.executorProvider.get(), this.diskStoreProvider.get());
    }
}
