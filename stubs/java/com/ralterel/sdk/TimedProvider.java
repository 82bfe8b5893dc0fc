// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** Keeps a payload for the given time, measured by a timestamp source. */
public class TimedProvider<T> {
    public final T payload;
    public final long expiryMillis;
    public final TimestampSource clock;

    public TimedProvider(T payload, long expiryMillis, TimestampSource clock) {
        this.payload = payload;
        this.expiryMillis = expiryMillis;
        this.clock = clock;
    }
}
