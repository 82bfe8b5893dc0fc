/*
 * Factory that builds a new ScheduledSignalSource on each get() call. It reads the repository,
 * context, clock, zzayt configuration, result queue and scheduled executor from their providers at
 * that moment. The thread pool comes from SchedulerFactory.provide() rather than from a provider.
 * Because every dependency is resolved lazily, a provider that cannot supply its value fails at
 * get(), not at construction.
 */
package com.ralterel.sdk;

import android.content.Context;

import com.google.android.gms.internal.ads.zzayt;

import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory4 implements Factory {
    public final Provider<AppComponent> repositoryProvider;
    public final Provider<Context> contextProvider;
    public final Provider<ClockSource> clockProvider;
    public final Provider<zzayt> adConfigProvider;
    public final Provider<ResultQueue<JsonItem>> resultProvider;

    public final Provider<ScheduledExecutorService> scheduledExecutorProvider;

    public  ServiceFactory4(Provider<AppComponent> repositoryProvider, Provider<Context> contextProvider, Provider<ClockSource> clockProvider,
                                  Provider<zzayt> adConfigProvider, Provider<ResultQueue<JsonItem>> resultProvider,
                            Provider<ListeningExecutorService> executorProvider, Provider<ScheduledExecutorService> scheduledExecutorProvider){
        this.repositoryProvider = repositoryProvider;
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
        this.adConfigProvider = adConfigProvider;
        this.resultProvider = resultProvider;
        this.scheduledExecutorProvider = scheduledExecutorProvider;
    }

    @Override
    public final Object get() {
        AppComponent repository = repositoryProvider.get();
        Context context = contextProvider.get();
        ClockSource clock = clockProvider.get();
        zzayt adConfig = adConfigProvider.get();
        ResultQueue<JsonItem> result = resultProvider.get();
        // This static call is made on every get(), so each source receives whatever
        // SchedulerFactory.provide() returns at that time.
        ListeningExecutorService threadPool = SchedulerFactory.provide();
        ScheduledExecutorService schedular = scheduledExecutorProvider.get();
        // Nothing is cached, so two get() calls give two separate sources, each with freshly
        // obtained dependencies.
        return new ScheduledSignalSource(repository, context, clock, adConfig, result, threadPool, schedular);
    }
}
