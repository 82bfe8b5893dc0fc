// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** Records how long a recovered load took (the stand-in records nothing). */
public final class RecoveryMetricsCallback implements ResultListener<Object> {
    public final MetricsHolder metrics;
    public final long start;
    public final String bidId;
    public final AdResponse adResponse;
    public final ConfigInfo configInfo;

    public RecoveryMetricsCallback(MetricsHolder metrics, long start, String bidId, AdResponse adResponse, ConfigInfo configInfo) {
        this.metrics = metrics;
        this.start = start;
        this.bidId = bidId;
        this.adResponse = adResponse;
        this.configInfo = configInfo;
    }

    @Override
    public final void onSuccess(Object result) {
    }
}
