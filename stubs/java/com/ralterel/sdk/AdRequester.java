// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** Requests ads with the app configuration, the session and its two helpers. */
public class AdRequester<A, B> {
    public final AppConfig config;
    public final Session session;
    public final A first;
    public final B second;

    public AdRequester(AppConfig config, Session session, A first, B second) {
        this.config = config;
        this.session = session;
        this.first = first;
        this.second = second;
    }
}
