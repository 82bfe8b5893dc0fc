package com.ralterel.sdk;

import java.util.concurrent.TimeUnit;

public final class TimedLoadTask implements Runnable {
    public final AdLoadCoordinator loader;
    public final AdContext request;
    public final AdResponse config;

    public TimedLoadTask(AdLoadCoordinator loader, AdContext request, AdResponse config) {
        this.loader = loader;
        this.request = request;
        this.config = config;
    }

    @Override
    public final void run() {
        AdLoadCoordinator adLoader = this.loader;
        AdContext adContext = this.request;
        AdResponse adResponse = this.config;

        PendingResult networkCall = adLoader.config.loadAd(adContext, adResponse);

        // Apply the response's timeout (in seconds) to the load call
        PendingResult timeboundCall = ResultFactory.withTimeout(
                networkCall,
                adResponse.timeout,
                TimeUnit.SECONDS,
                adLoader.scheduler);

        // Notify the load callback on the loader's executor when the timed call completes
        timeboundCall.addListener(new CallbackListener<>(timeboundCall,
                        new LoadCallback(adLoader)),
                adLoader.executor);
    }
}
