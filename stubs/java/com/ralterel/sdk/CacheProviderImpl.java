// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** Gives the ad SDK's response cache. */
public final class CacheProviderImpl implements Provider<CacheSource> {
    public CacheProviderImpl(CacheHolder module, SchedulerHolder scheduler, Provider<String> packageNameProvider) {
    }

    @Override
    public CacheSource get() {
        return new CacheSource();
    }
}
