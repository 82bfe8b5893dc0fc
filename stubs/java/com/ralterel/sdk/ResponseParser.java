// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** Parses the ad server's response for its request. */
public class ResponseParser {
    public final Object adRequest;

    public ResponseParser(Object adRequest) {
        this.adRequest = adRequest;
    }
}
