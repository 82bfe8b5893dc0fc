// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** Waits for a mediation load: loadResult completes on success, onLoadFailed on failure. */
public class MediationListener {
    public final CompletableResult<Object> loadResult = new CompletableResult<>();

    public void onLoadFailed(int errorCode) {
        loadResult.completeExceptionally(new IllegalStateException("Ad failed to load: " + errorCode));
    }
}
