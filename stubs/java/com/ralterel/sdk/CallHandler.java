// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** Handles a deferred call with its arguments. */
public interface CallHandler {
    void handleCall(String message, String[] args);
}
