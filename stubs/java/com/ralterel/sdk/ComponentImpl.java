// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import java.util.concurrent.Executor;

/**
 * The ad component that ComponentFactory builds from its parts, or that ComponentBuilder builds
 * from its modules; the stand-in gives no ad.
 */
public class ComponentImpl implements AdComponent {
    public final HttpClient client;
    public final CacheManager cache;
    public final Executor executor;
    public final SettingsStore settings;
    public final TimestampSource clock;

    public ComponentImpl(DataSource2 dependencies, AdSession session, SchedulerModule scheduler,
            AdEventModule events, AdConfigModule config, AdListenerModule listeners,
            AdLoaderModule loader, DataStore dataStore, ClockModule clock, AdRequestModule request,
            RequestFactory requests, DependencyHolder holder, AdContext loadConfig,
            SignalsProvider signals, TimingProvider timing, Object extra) {
        this(null, null, null, null, null);
    }

    public ComponentImpl(HttpClient client, CacheManager cache, Executor executor, SettingsStore settings, TimestampSource clock) {
        this.client = client;
        this.cache = cache;
        this.executor = executor;
        this.settings = settings;
        this.clock = clock;
    }

    @Override
    public Object getAd() {
        return null;
    }

    @Override
    public Object getAdListener() {
        return null;
    }

    @Override
    public EventSource getEventSource() {
        return (listener, executor) -> { };
    }
}
