/*
 * Turns a failure into a fresh load of the same ad. It reloads with the captured loader and bounds
 * that load by the response's timeout on the recovery service's scheduler. When the response
 * carries a bid id, it also attaches a metrics callback run on the UI executor. The timed result
 * is what the caller receives.
 */
package com.ralterel.sdk;

import java.util.concurrent.TimeUnit;

public final class ErrorRecovery implements JsonTransformer {
    public final RecoveryService recoveryService;
    public final AdContext adContext;
    public final AdResponse adResponse;
    public final AdResultLoader adLoader;

    @Override // com.ralterel.sdk.JsonTransformer
    public final PendingResult apply(Object obj) {
        RecoveryService recoveryService = this.recoveryService;
        AdContext adContext = this.adContext;
        AdResponse adResponse = this.adResponse;
        AdResultLoader adLoader = this.adLoader;
        // The input must be a Throwable or this cast throws, and the retry below is the same
        // whichever failure occurred.
        Throwable th = (Throwable) obj;
        MetricsHolder metricsHolder = recoveryService.metricsHolder;
        ConfigInfo configInfo = adContext.serverResponse.configInfo;
        // timeoutMs is read as milliseconds, and callers receive this timed result, not the raw
        // load.
        PendingResult withTimeout = ResultFactory.withTimeout(adLoader.loadAd(adContext, adResponse), adResponse.timeoutMs, TimeUnit.MILLISECONDS, recoveryService.scheduler);
        // The start time is taken after the load was started and is handed to the metrics
        // callback.
        long now = metricsHolder.clock.now();
        String bidId = adResponse.bidId;
        // Without a bid id no metrics are recorded, but the retried result is still returned.
        if (bidId != null) {
            RecoveryMetricsCallback metricsCallback = new RecoveryMetricsCallback(metricsHolder, now, bidId, adResponse, configInfo);
            FutureExecutor executor = ExecutorHolder.uiExecutor;
            withTimeout.addListener(new CallbackListener<>(withTimeout, metricsCallback), executor);
        }
        return withTimeout;
    }

    public ErrorRecovery(RecoveryService recoveryService, AdContext adContext, AdResponse adResponse, AdResultLoader adLoader) {
        this.recoveryService = recoveryService;
        this.adContext = adContext;
        this.adResponse = adResponse;
        this.adLoader = adLoader;
    }
}
