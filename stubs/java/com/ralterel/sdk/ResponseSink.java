// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** Takes the SDK configuration built for a response. */
public interface ResponseSink {
    void dispatch(Object config);
}
