// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** Told how a timed ad load ended (the stand-in only logs a failure). */
public final class LoadCallback implements ResultListener<Object> {
    public final AdLoadCoordinator coordinator;

    public LoadCallback(AdLoadCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public final void onSuccess(Object result) {
    }

    @Override
    public final void onFailure(Throwable error) {
        AdLog.error("Ad load failed", error);
    }
}
