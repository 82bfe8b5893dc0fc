// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** Told of a result (ListenerNotifier hands it a Result). */
public interface OnResultListener {
    void onResult(Object result);
}
