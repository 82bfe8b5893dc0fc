// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** An ad loader with the request, signals and scheduler it loads with. */
public class ManagedAdLoader<AdT> {
    public final RequestConfig requestConfig;
    public final SignalSource signals;
    public final TaskScheduler scheduler;
    public final AdResultLoader<AdT> loader;

    public ManagedAdLoader(RequestConfig requestConfig, SignalSource signals, TaskScheduler scheduler, AdResultLoader<AdT> loader) {
        this.requestConfig = requestConfig;
        this.signals = signals;
        this.scheduler = scheduler;
        this.loader = loader;
    }
}
