/*
 * Builds a new ManagedAdLoader on each get() call from four injected providers. Each provider's
 * get() is called once per build, in the order request config, signal source, scheduler, result
 * loader, so whether those parts are shared or fresh is decided by the providers, not here.
 */
package com.ralterel.sdk;

public final class AdLoaderFactory<AdT> implements Factory {
    public final Provider<RequestConfig> requestBuilder;
    public final Provider<SignalSource> signalsProvider;
    public final Provider<TaskScheduler> scheduler;
    public final Provider<AdResultLoader<AdT>> adLoaderProvider;

    public AdLoaderFactory(Provider<RequestConfig> requestBuilder,
                           Provider<SignalSource> signalsProvider,
                           Provider<TaskScheduler> scheduler,
                           Provider<AdResultLoader<AdT>> adLoaderProvider) {
        this.requestBuilder = requestBuilder;
        this.signalsProvider = signalsProvider;
        this.scheduler = scheduler;
        this.adLoaderProvider = adLoaderProvider;
    }

    @Override
    public final Object get() {
        return new ManagedAdLoader<>(
                this.requestBuilder.get(),
                this.signalsProvider.get(),
                this.scheduler.get(),
                this.adLoaderProvider.get());
    }
}
