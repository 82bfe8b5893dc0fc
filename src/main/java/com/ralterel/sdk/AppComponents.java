/*
 * Holds two time sources, a work scheduler and an event uploader, and submits a StartupTask to the
 * startup worker's executor as soon as it is constructed. initialize builds a single process-wide
 * RuntimeComponent, and getInstance reaches the runtime only through that component's
 * runtimeProvider, so initialize must run first.
 */
package com.ralterel.sdk;

import android.content.Context;

import java.util.Objects;

/**
 * Runtime holder, created through the component set up in {@link #initialize(Context)}.
 */
public class AppComponents implements EventRuntime {

    public final TimeSource primaryStore;
    public final TimeSource secondaryStore;
    public final WorkScheduler configStore;
    public final EventUploader cache;


    /**
     * volatile lets the unlocked null checks see a component written by another thread; the second
     * check inside the lock keeps two racing callers from building two components.
     */
    public static volatile RuntimeComponent instance;

    public AppComponents(
            TimeSource primaryStore,
            TimeSource oldPrefsManager,
            WorkScheduler configComponent,
            EventUploader roomDB,
            StartupWorker persistCloudCache
            ) {
        this.primaryStore = primaryStore;
        this.secondaryStore = oldPrefsManager;
        this.configStore = configComponent;
        this.cache = roomDB;
        persistCloudCache.executor.execute(new StartupTask(persistCloudCache));
    }

    public static AppComponents getInstance() {
        RuntimeComponent component = instance;
        if (component != null) {
            return ((RuntimeComponentImpl) component).runtimeProvider.get();
        }
        // Reached whenever getInstance runs before initialize.
        throw new IllegalStateException("Not initialized!");
    }

    public static void initialize(Context appContext) {
        // Once set, the component is never replaced, so later calls with another context have no
        // effect.
        if (instance == null)
            synchronized (AppComponents.class) {
                if (instance == null) {
                    instance = new RuntimeComponentImpl(Objects.requireNonNull(appContext), null);
                }
            }
    }

}
