// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** The request an ad was loaded for. */
public class AdRequestInfo extends AdRequestPart {
    public final Object request;

    public AdRequestInfo(Object request) {
        this.request = request;
    }
}
