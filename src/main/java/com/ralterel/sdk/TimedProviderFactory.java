/*
 * Factory whose get pulls a fresh payload and timestamp source from its two providers and wraps
 * them in a new TimedProvider with the expiry from DeviceInfoCacheFlags.deviceInfoCachingExpiry.
 */
package com.ralterel.sdk;

public final class TimedProviderFactory implements Factory {
    public final Provider<Payload> primaryProvider;
    public final Provider<TimestampSource> secondaryProvider;

    public TimedProviderFactory(Provider<Payload> primaryProvider, Provider<TimestampSource> secondaryProvider) {
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
    }

    @Override // com.ralterel.sdk.Factory
    public final Object get() {
        Object payload = this.primaryProvider.get();
        TimestampSource timestampSource = this.secondaryProvider.get();
        // The flag is read on each call and passed as a long, so a new flag value affects only
        // TimedProviders built afterwards.
        return new TimedProvider<>((Payload) payload, DeviceInfoCacheFlags.deviceInfoCachingExpiry.get().longValue(), timestampSource);
    }
}
