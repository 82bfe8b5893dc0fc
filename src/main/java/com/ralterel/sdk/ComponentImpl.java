package com.ralterel.sdk;

import java.util.concurrent.Executor;

/** The ad component that ComponentFactory builds from its parts. */
public class ComponentImpl {
    public final HttpClient client;
    public final CacheManager cache;
    public final Executor executor;
    public final SettingsStore settings;
    public final TimestampSource clock;

    public ComponentImpl(HttpClient client, CacheManager cache, Executor executor, SettingsStore settings, TimestampSource clock) {
        this.client = client;
        this.cache = cache;
        this.executor = executor;
        this.settings = settings;
        this.clock = clock;
    }
}
