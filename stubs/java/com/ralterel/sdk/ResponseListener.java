// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** Listens to a created ad for its loader context. */
public class ResponseListener {
    public final AdLoaderContext loaderContext;

    public ResponseListener(AdLoaderContext loaderContext) {
        this.loaderContext = loaderContext;
    }
}
