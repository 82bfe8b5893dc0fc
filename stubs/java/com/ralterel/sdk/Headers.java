// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import java.util.Map;

/** The headers part of an ad request. */
public class Headers {
    public final Map<String, String> headers;

    public Headers(HeaderBuilder builder, ListeningExecutorService executor, Map<String, String> headers) {
        this.headers = headers;
    }
}
