// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** An ad request with its id, session, ad unit and clock. */
public class TrackedRequest {
    public final TimestampSource clock;
    public final AdSession session;
    public final String requestId;
    public final String adUnitId;

    public TrackedRequest(TimestampSource clock, AdSession session, String requestId, String adUnitId) {
        this.clock = clock;
        this.session = session;
        this.requestId = requestId;
        this.adUnitId = adUnitId;
    }
}
