// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** Gives the ad SDK's network state. */
public final class NetworkProviderImpl implements Provider<NetworkSource> {
    public NetworkProviderImpl(SchedulerHolder scheduler) {
    }

    @Override
    public NetworkSource get() {
        return new NetworkSource();
    }
}
